/*
 * Declares the binding for a screen made of a ConstraintLayout, a RecyclerView, a
 * SmartRefreshLayout, an ImageView and two TextViews, plus one bindable YMSettingBlackListVM slot.
 * The static inflate and bind overloads are how an instance is obtained. The short forms fetch
 * DataBindingUtil's default component and delegate to the component-taking forms, which pass one
 * shared integer constant to the library's inflateInternal or bind. A concrete subclass supplies
 * the views to the constructor and implements setVm.
 */
package com.evriria.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.evriria.pro.mine.viewmodel.YMSettingBlackListVM;

public abstract class YmSettingBlackListBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clTitle;

    @NonNull
    public final RecyclerView rvSmartRefresh;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final ImageView titleBackIv;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final TextView tvEmpty;

    /**
     * Holds the view model last passed to setVm; getVm returns it unchanged, so it reads null
     * until a view model has been set.
     */
    @Bindable
    public YMSettingBlackListVM mVm;

    /**
     * Stores the views handed over by the subclass; the fields are final, so a binding stays tied
     * to the views it was built with.
     */
    public YmSettingBlackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clTitle, RecyclerView rvSmartRefresh, SmartRefreshLayout smartRefreshLayout,
        ImageView titleBackIv, TextView titleTv, TextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTitle = clTitle;
        this.rvSmartRefresh = rvSmartRefresh;
        this.smartRefreshLayout = smartRefreshLayout;
        this.titleBackIv = titleBackIv;
        this.titleTv = titleTv;
        this.tvEmpty = tvEmpty;
    }

    /**
     * Left to the subclass, which records the view model and schedules the views to be refreshed
     * from it.
     */
    public abstract void setVm(@Nullable YMSettingBlackListVM vm);

    @Nullable
    public YMSettingBlackListVM getVm() {
        return mVm;
    }

    @NonNull
    public static YmSettingBlackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YmSettingBlackListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YmSettingBlackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Every inflate and bind overload in this class passes this same constant, so it must be
        // changed in all of them together.
        return ViewDataBinding.<YmSettingBlackListBinding>inflateInternal(inflater, 2131493489, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static YmSettingBlackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<YmSettingBlackListBinding>inflateInternal(inflater, 2131493489, null, false, component);
    }

    /**
     * Unlike inflate, bind carries no non-null promise; its result is whatever the library's bind
     * returns, cast to this type.
     */
    public static YmSettingBlackListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YmSettingBlackListBinding bind(@NonNull View view, @Nullable Object component) {
        return (YmSettingBlackListBinding)bind(component, view, 2131493489);
    }
}
