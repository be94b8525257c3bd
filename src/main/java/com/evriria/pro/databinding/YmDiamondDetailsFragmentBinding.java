/*
 * Gives fragments a typed handle on ym_diamond_details_fragment, holding the included title bar's
 * own binding and the TabLayout next to the view model. Instances come from inflate or bind, which
 * end in the data binding runtime with this layout id. The subclass constructor fills both view
 * fields once. Callers then set the view model through setVm and read it back with getVm.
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
import com.google.android.material.tabs.TabLayout;

/**
 * Base binding for ym_diamond_details_fragment: the included title bar and the tab layout that
 * switches between the expense and order pages.
 */
public abstract class YmDiamondDetailsFragmentBinding extends ViewDataBinding {
    /**
     * This is a child binding, not a view. The implementation registers it as a contained binding,
     * so its pending bindings, invalidation and lifecycle owner follow this one.
     */
    @NonNull
    public final YmMineCommonTitleBinding layoutTitle;
    @NonNull
    public final TabLayout tableLayout;
    /**
     * Stays null until setVm runs.
     */
    @Bindable
    public YMDiamondsDetailsViewModel mVm;

    /**
     * Both views are final and set only here, so they stay the same for the life of the binding.
     */
    public YmDiamondDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        YmMineCommonTitleBinding layoutTitle,
        TabLayout tableLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTitle = layoutTitle;
        this.tableLayout = tableLayout;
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
    public static YmDiamondDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YmDiamondDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout params; with true the root view
        // is also added to it.
        return ViewDataBinding.<YmDiamondDetailsFragmentBinding>inflateInternal(inflater, com.evriria.pro.R.layout.ym_diamond_details_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static YmDiamondDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YmDiamondDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent means the layout params declared on the root in the layout file are
        // dropped.
        return ViewDataBinding.<YmDiamondDetailsFragmentBinding>inflateInternal(inflater, com.evriria.pro.R.layout.ym_diamond_details_fragment, null, false, component);
    }

    public static YmDiamondDetailsFragmentBinding bind(@NonNull View view) {
        // Falls back to the default component, which is null unless one was set through
        // DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YmDiamondDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of ym_diamond_details_fragment.
        return (YmDiamondDetailsFragmentBinding)bind(component, view, com.evriria.pro.R.layout.ym_diamond_details_fragment);
    }
}
