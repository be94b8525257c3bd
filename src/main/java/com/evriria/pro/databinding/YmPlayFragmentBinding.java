/*
 * Declares the typed binding for the play layout: it exposes the player view and holds the vm
 * variable. Its static inflate and bind methods all pass the ym_play_fragment layout id to the
 * base class. The overloads without a component argument add the default component from
 * DataBindingUtil and then delegate to the overloads that take one. setVm is left to the subclass;
 * getVm returns the last stored value.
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

import com.evriria.pro.home.viewmodel.YMPlayViewModel;
import com.evriria.pro.widget.YMPlayView;

/**
 * Base binding for ym_play_fragment: the video player view.
 */
public abstract class YmPlayFragmentBinding extends ViewDataBinding {
    @NonNull
    public final YMPlayView playerView;
    @Bindable
    public YMPlayViewModel mVm;

    public YmPlayFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        YMPlayView playerView) {
        super(_bindingComponent, _root, _localFieldCount);
        // The view comes from the subclass's mapped bindings and is fixed for the life of the
        // binding.
        this.playerView = playerView;
    }

    /**
     * Implementations store the view model, mark it dirty and schedule a rebind.
     */
    public abstract void setVm(@Nullable YMPlayViewModel vm);

    @Nullable
    public YMPlayViewModel getVm() {
        // Returns null until setVm has been called with a view model.
        return mVm;
    }

    @NonNull
    public static YmPlayFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and passes on the parent and attach choice unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YmPlayFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The generic type argument sets the return type; the layout id picks which layout is
        // inflated.
        return ViewDataBinding.<YmPlayFragmentBinding>inflateInternal(inflater, com.evriria.pro.R.layout.ym_play_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static YmPlayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YmPlayFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the layout is inflated unattached.
        return ViewDataBinding.<YmPlayFragmentBinding>inflateInternal(inflater, com.evriria.pro.R.layout.ym_play_fragment, null, false, component);
    }

    public static YmPlayFragmentBinding bind(@NonNull View view) {
        // Binds an already inflated view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YmPlayFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of ym_play_fragment.
        return (YmPlayFragmentBinding)bind(component, view, com.evriria.pro.R.layout.ym_play_fragment);
    }
}
