/*
 * Declares the typed binding for the photo list layout: it exposes the RecyclerView and holds the
 * vm variable. Its static inflate and bind methods all pass the ym_photo_list_fragment layout id
 * to the base class. The overloads without a component argument add the default component from
 * DataBindingUtil and then delegate to the deprecated overloads that take one. setVm is left to
 * the subclass; getVm returns whatever the subclass last stored.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evriria.pro.home.viewmodel.YMPhotoViewModel;

/**
 * Base binding for ym_photo_list_fragment: the pager list of photos.
 */
public abstract class YmPhotoListFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycler;
    @Bindable
    public YMPhotoViewModel mVm;

    public YmPhotoListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        // The view comes from the subclass's mapped bindings and is fixed for the life of the
        // binding.
        this.recycler = recycler;
    }

    /**
     * Implementations store the view model, mark it dirty and schedule a rebind.
     */
    public abstract void setVm(@Nullable YMPhotoViewModel vm);

    @Nullable
    public YMPhotoViewModel getVm() {
        // Returns null until setVm has been called with a view model.
        return mVm;
    }

    @NonNull
    public static YmPhotoListFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and passes on the parent and attach choice unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YmPhotoListFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The generic type argument sets the return type; the layout id picks which layout is
        // inflated.
        return ViewDataBinding.<YmPhotoListFragmentBinding>inflateInternal(inflater, com.evriria.pro.R.layout.ym_photo_list_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static YmPhotoListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YmPhotoListFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the layout is inflated unattached.
        return ViewDataBinding.<YmPhotoListFragmentBinding>inflateInternal(inflater, com.evriria.pro.R.layout.ym_photo_list_fragment, null, false, component);
    }

    public static YmPhotoListFragmentBinding bind(@NonNull View view) {
        // Binds an already inflated view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YmPhotoListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of ym_photo_list_fragment.
        return (YmPhotoListFragmentBinding)bind(component, view, com.evriria.pro.R.layout.ym_photo_list_fragment);
    }
}
