/*
 * Declares the nine views of an order details row and its two bindable variables, item and vm,
 * leaving the setters abstract for the subclass that binds them. The static inflate and bind
 * methods supply the library's default component and delegate to the deprecated overloads. Those
 * overloads all hand the same constant to the library, so inflating and binding resolve to this
 * type.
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

import com.evriria.pro.data.YMOrderDetailsBean;
import com.evriria.pro.recharge.viewModel.YMOrderDetailsListViewModel;

public abstract class YmOrderDetailsItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView dateTv;
    @NonNull
    public final TextView diamondNumTv;
    @NonNull
    public final TextView infoTv;
    @NonNull
    public final ImageView ivIconDiamonds;
    @NonNull
    public final View lineV;
    @NonNull
    public final TextView moneyNumTv;
    @NonNull
    public final TextView orderNumTv;
    @NonNull
    public final TextView payTypeTv;
    @NonNull
    public final TextView statusTv;
    /**
     * The getters below return the last values stored by the subclass setters, and null before any
     * set.
     */
    @Bindable
    public YMOrderDetailsBean mItem;
    @Bindable
    public YMOrderDetailsListViewModel mVm;

    /**
     * Receives the views already located and cast by the subclass, in parameter order;
     * _localFieldCount passes straight to the base class.
     */
    public YmOrderDetailsItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView dateTv, TextView diamondNumTv, TextView infoTv, ImageView ivIconDiamonds,
        View lineV, TextView moneyNumTv, TextView orderNumTv, TextView payTypeTv,
        TextView statusTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateTv = dateTv;
        this.diamondNumTv = diamondNumTv;
        this.infoTv = infoTv;
        this.ivIconDiamonds = ivIconDiamonds;
        this.lineV = lineV;
        this.moneyNumTv = moneyNumTv;
        this.orderNumTv = orderNumTv;
        this.payTypeTv = payTypeTv;
        this.statusTv = statusTv;
    }

    public abstract void setItem(@Nullable YMOrderDetailsBean Item);

    @Nullable
    public YMOrderDetailsBean getItem() {
        return mItem;
    }

    public abstract void setVm(@Nullable YMOrderDetailsListViewModel Vm);

    @Nullable
    public YMOrderDetailsListViewModel getVm() {
        return mVm;
    }

    /**
     * attachToRoot decides whether the inflated row is added to root; root may be null, which
     * gives a detached view.
     */
    @NonNull
    public static YmOrderDetailsItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static YmOrderDetailsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static YmOrderDetailsItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static YmOrderDetailsItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YmOrderDetailsItemLayoutBinding>inflateInternal(inflater, 2131493463, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static YmOrderDetailsItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<YmOrderDetailsItemLayoutBinding>inflateInternal(inflater, 2131493463, null, false, component);
    }
    /**
     * The cast relies on the view's layout matching the constant used by the inflate overloads.
     */
    @Deprecated
    public static YmOrderDetailsItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (YmOrderDetailsItemLayoutBinding)bind(component, view, 2131493463);
    }
}
