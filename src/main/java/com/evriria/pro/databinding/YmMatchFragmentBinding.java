/*
 * Gives the match layout a typed binding. The static inflate and bind overloads pass the
 * ym_match_fragment layout id to the data binding library. sc exposes the top bar view, and mVm
 * holds the match view model that YmMatchFragmentBindingImpl stores through setVm. This class only
 * carries the fields; the library and the subclass do the inflating and the view lookup.
 */
package com.evriria.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evriria.pro.match.YMFmMatchVM;

/**
 * Base binding for ym_match_fragment: the top bar that gets the status bar padding.
 */
public abstract class YmMatchFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout sc;
    @Bindable
    public YMFmMatchVM mVm;

    /**
     * The subclass passes the view it found in slot 1 as sc, and 0 observed fields.
     */
    public YmMatchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout sc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sc = sc;
    }

    /**
     * Implementations store the view model, mark it dirty and schedule a rebind.
     */
    public abstract void setVm(@Nullable YMFmMatchVM vm);

    /**
     * Null until setVm runs.
     */
    @Nullable
    public YMFmMatchVM getVm() {
        return mVm;
    }

    @NonNull
    public static YmMatchFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YmMatchFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params, and root may be null.
        return ViewDataBinding.<YmMatchFragmentBinding>inflateInternal(inflater, com.evriria.pro.R.layout.ym_match_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static YmMatchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YmMatchFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Behaves like the four-argument inflate called with a null parent and attachToRoot false.
        return ViewDataBinding.<YmMatchFragmentBinding>inflateInternal(inflater, com.evriria.pro.R.layout.ym_match_fragment, null, false, component);
    }

    public static YmMatchFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YmMatchFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of ym_match_fragment.
        return (YmMatchFragmentBinding)bind(component, view, com.evriria.pro.R.layout.ym_match_fragment);
    }
}
