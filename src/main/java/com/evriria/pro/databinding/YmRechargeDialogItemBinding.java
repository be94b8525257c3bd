/*
 * Gives typed access to the views of one recharge dialog list item and holds two bound variables,
 * the YMCommodities item and the YMRechargeDialogViewModel. The subclass implements setItem and
 * setVm to mark those variables dirty. inflate builds the view from
 * R.layout.ym_recharge_dialog_item, and bind wraps an existing view of that layout. The short
 * overloads pass DataBindingUtil.getDefaultComponent() on.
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
import com.evriria.pro.data.YMCommodities;
import com.evriria.pro.recharge.viewModel.YMRechargeDialogViewModel;

public abstract class YmRechargeDialogItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvItemDiscountBg;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvValue;
    @NonNull
    public final View viewBg;
    /**
     * Supplies the icon, value, price and discount the subclass shows; read back by getItem.
     */
    @Bindable
    public YMCommodities mItem;
    /**
     * Used by the subclass's click handler. Assigning either field directly bypasses the dirty
     * flags that the setters set.
     */
    @Bindable
    public YMRechargeDialogViewModel mVm;

    /**
     * The five views are stored exactly as passed.
     */
    public YmRechargeDialogItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivIcon, TextView tvItemDiscountBg, TextView tvPrice, TextView tvValue, View viewBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvItemDiscountBg = tvItemDiscountBg;
        this.tvPrice = tvPrice;
        this.tvValue = tvValue;
        this.viewBg = viewBg;
    }

    public abstract void setItem(@Nullable YMCommodities item);

    @Nullable
    public YMCommodities getItem() {
        return mItem;
    }

    public abstract void setVm(@Nullable YMRechargeDialogViewModel vm);

    @Nullable
    public YMRechargeDialogViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static YmRechargeDialogItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YmRechargeDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YmRechargeDialogItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root or root only supplies
        // layout parameters.
        return ViewDataBinding.<YmRechargeDialogItemBinding>inflateInternal(inflater, R.layout.ym_recharge_dialog_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static YmRechargeDialogItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root gets no parent layout parameters.
        return ViewDataBinding.<YmRechargeDialogItemBinding>inflateInternal(inflater, R.layout.ym_recharge_dialog_item, null, false, component);
    }

    public static YmRechargeDialogItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YmRechargeDialogItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast, so the view must come from this layout.
        return (YmRechargeDialogItemBinding)bind(component, view, R.layout.ym_recharge_dialog_item);
    }
}
