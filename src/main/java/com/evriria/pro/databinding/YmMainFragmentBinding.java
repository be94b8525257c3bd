/*
 * Declares the bottom navigation, the tab container and the vm slot for the ym_main_fragment
 * binding, plus static inflate and bind entry points. Each overload without a component passes
 * DataBindingUtil's default component and delegates to the form that takes one. That form inflates
 * or binds through the library and casts the result to this type.
 */
package com.evriria.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evriria.pro.main.viewmodel.YMMainViewModel;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Base binding for ym_main_fragment: the bottom navigation and the container that hosts the tab
 * fragments.
 */
public abstract class YmMainFragmentBinding extends ViewDataBinding {
    @NonNull
    public final BottomNavigationView bottomNavigation;
    @NonNull
    public final FrameLayout mainFragmentContainer;
    /**
     * Returned by getVm; setVm in the subclass writes it.
     */
    @Bindable
    public YMMainViewModel mVm;

    public YmMainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BottomNavigationView bottomNavigation,
        FrameLayout mainFragmentContainer) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigation = bottomNavigation;
        this.mainFragmentContainer = mainFragmentContainer;
    }

    /**
     * Implementations store the view model, mark it dirty and schedule a rebind.
     */
    public abstract void setVm(@Nullable YMMainViewModel vm);

    @Nullable
    public YMMainViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static YmMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YmMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates ym_main_fragment into root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<YmMainFragmentBinding>inflateInternal(inflater, com.evriria.pro.R.layout.ym_main_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static YmMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YmMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the inflated layout is never attached.
        return ViewDataBinding.<YmMainFragmentBinding>inflateInternal(inflater, com.evriria.pro.R.layout.ym_main_fragment, null, false, component);
    }

    public static YmMainFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YmMainFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of ym_main_fragment.
        return (YmMainFragmentBinding)bind(component, view, com.evriria.pro.R.layout.ym_main_fragment);
    }
}
