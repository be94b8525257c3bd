/*
 * Gives fragments a typed handle on ym_diamonds_details_viewpager_fragment together with a view
 * model slot. Instances come from inflate or bind, which hand this layout id to the data binding
 * runtime. The overloads without a component supply DataBindingUtil's default component. After
 * creation, callers pass the view model through setVm and read it back with getVm.
 */
package com.evriria.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evriria.pro.recharge.viewModel.YMDiamondsDetailsViewModel;

/**
 * Base binding for ym_diamonds_details_viewpager_fragment. Its fragments find the tab layout and
 * the pager by id, so the binding exposes only the root.
 */
public abstract class YmDiamondsDetailsViewpagerFragmentBinding extends ViewDataBinding {
    /**
     * Null until setVm runs, so getVm returns null before then.
     */
    @Bindable
    public YMDiamondsDetailsViewModel mVm;

    /**
     * The subclass passes 0 observed local fields, so no LiveData or observable change ever
     * triggers a rebind of this layout.
     */
    public YmDiamondsDetailsViewpagerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the view model, mark it dirty and schedule a rebind.
     */
    public abstract void setVm(@Nullable YMDiamondsDetailsViewModel vm);

    @Nullable
    public YMDiamondsDetailsViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static YmDiamondsDetailsViewpagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YmDiamondsDetailsViewpagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout params; with true the root view
        // is also added to it.
        return ViewDataBinding.<YmDiamondsDetailsViewpagerFragmentBinding>inflateInternal(inflater, com.evriria.pro.R.layout.ym_diamonds_details_viewpager_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static YmDiamondsDetailsViewpagerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YmDiamondsDetailsViewpagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent means the layout params declared on the root in the layout file are
        // dropped.
        return ViewDataBinding.<YmDiamondsDetailsViewpagerFragmentBinding>inflateInternal(inflater, com.evriria.pro.R.layout.ym_diamonds_details_viewpager_fragment, null, false, component);
    }

    public static YmDiamondsDetailsViewpagerFragmentBinding bind(@NonNull View view) {
        // Falls back to the default component, which is null unless one was set through
        // DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YmDiamondsDetailsViewpagerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of ym_diamonds_details_viewpager_fragment.
        return (YmDiamondsDetailsViewpagerFragmentBinding)bind(component, view, com.evriria.pro.R.layout.ym_diamonds_details_viewpager_fragment);
    }
}
