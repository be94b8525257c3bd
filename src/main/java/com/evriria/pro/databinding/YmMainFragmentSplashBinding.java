/*
 * Gives the splash layout a typed binding. The static inflate and bind methods create or attach an
 * instance through the data binding library. The version field holds the inflated text view, and
 * mVm holds the view model that a concrete subclass such as YmMainFragmentSplashBindingImpl stores
 * in setVm.
 */
package com.evriria.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evriria.pro.splash.YMSplashViewModel;

/**
 * Base binding for ym_main_fragment_splash: the version text the splash screen fills in.
 */
public abstract class YmMainFragmentSplashBinding extends ViewDataBinding {
    @NonNull
    public final TextView version;
    @Bindable
    public YMSplashViewModel mVm;

    /**
     * Only a concrete subclass calls this, after it has located the views. _localFieldCount is the
     * number of observable fields that subclass watches, and the splash implementation passes 0.
     */
    public YmMainFragmentSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView version) {
        super(_bindingComponent, _root, _localFieldCount);
        this.version = version;
    }

    /**
     * Implementations store the view model, mark it dirty and schedule a rebind.
     */
    public abstract void setVm(@Nullable YMSplashViewModel vm);

    /**
     * Returns whatever setVm last stored, which is null until setVm is first called.
     */
    @Nullable
    public YMSplashViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static YmMainFragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YmMainFragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YmMainFragmentSplashBinding>inflateInternal(inflater, com.evriria.pro.R.layout.ym_main_fragment_splash, root, attachToRoot, component);
    }

    @NonNull
    public static YmMainFragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YmMainFragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the inflated root is not attached to anything and gets no layout params
        // from a parent, so the caller must add it to a hierarchy itself.
        return ViewDataBinding.<YmMainFragmentSplashBinding>inflateInternal(inflater, com.evriria.pro.R.layout.ym_main_fragment_splash, null, false, component);
    }

    public static YmMainFragmentSplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YmMainFragmentSplashBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of ym_main_fragment_splash.
        return (YmMainFragmentSplashBinding)bind(component, view, com.evriria.pro.R.layout.ym_main_fragment_splash);
    }
}
