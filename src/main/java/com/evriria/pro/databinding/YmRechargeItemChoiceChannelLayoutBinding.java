/*
 * Holds typed references to one list row's views, an image view and two text views, plus two
 * bindable variables, an item and a view model, for the layout
 * R.layout.ym_recharge_item_choice_channel_layout. The setters are abstract; the concrete subclass
 * implements them and writes mItem and mVm, and the getters here only read those fields back.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with that one layout. Overloads
 * that take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.evriria.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evriria.pro.R;
import com.evriria.pro.data.YMPaymentChannel;
import com.evriria.pro.recharge.viewModel.YMRechargeChoiceChannelViewModel;

public abstract class YmRechargeItemChoiceChannelLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivPaymentIcon;

    @NonNull
    public final TextView tvPaymentChannelName;

    @NonNull
    public final TextView tvPrice;

    /**
     * Null until setItem runs; getItem returns whatever the subclass setter last stored, including
     * null.
     */
    @Bindable
    public YMPaymentChannel mItem;

    @Bindable
    public YMRechargeChoiceChannelViewModel mVm;

    /**
     * The view arguments arrive already located in the inflated tree and are kept final, so an
     * instance stays tied to one view hierarchy; _localFieldCount is handed to the base class
     * unchanged.
     */
    public YmRechargeItemChoiceChannelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivPaymentIcon, TextView tvPaymentChannelName, TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPaymentIcon = ivPaymentIcon;
        this.tvPaymentChannelName = tvPaymentChannelName;
        this.tvPrice = tvPrice;
    }

    public abstract void setItem(@Nullable YMPaymentChannel item);

    @Nullable
    public YMPaymentChannel getItem() {
        return mItem;
    }

    public abstract void setVm(@Nullable YMRechargeChoiceChannelViewModel vm);

    @Nullable
    public YMRechargeChoiceChannelViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static YmRechargeItemChoiceChannelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YmRechargeItemChoiceChannelLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YmRechargeItemChoiceChannelLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YmRechargeItemChoiceChannelLayoutBinding>inflateInternal(inflater, R.layout.ym_recharge_item_choice_channel_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static YmRechargeItemChoiceChannelLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, since root is null and attachToRoot is false, so the caller
        // must add the returned root view itself.
        return ViewDataBinding.<YmRechargeItemChoiceChannelLayoutBinding>inflateInternal(inflater, R.layout.ym_recharge_item_choice_channel_layout, null, false, component);
    }

    public static YmRechargeItemChoiceChannelLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YmRechargeItemChoiceChannelLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must come from this same layout; the base bind result is cast to this type.
        return (YmRechargeItemChoiceChannelLayoutBinding)bind(component, view, R.layout.ym_recharge_item_choice_channel_layout);
    }
}
