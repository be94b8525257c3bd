/*
 * Declares the typed binding for the rate dialog layout: it exposes the rating bar and holds two
 * bindable variables, the view model and the dialog that handles button taps. Its static inflate
 * and bind methods all pass the ym_rate_app_dialog layout id to the base class. The overloads
 * without a component argument add the default component from DataBindingUtil. Both setters are
 * left to the subclass.
 */
package com.evriria.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evriria.pro.rate.YMRateAppDialog;
import com.evriria.pro.rate.YMRateAppVM;

/**
 * Base binding for ym_rate_app_dialog: the star bar the user rates with.
 */
public abstract class YmRateAppDialogBinding extends ViewDataBinding {
    @NonNull
    public final RatingBar rate;
    @Bindable
    public YMRateAppVM mVm;
    /**
     * Read at tap time by the subclass; while it is null, button taps do nothing.
     */
    @Bindable
    public YMRateAppDialog mHandler;

    public YmRateAppDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RatingBar rate) {
        super(_bindingComponent, _root, _localFieldCount);
        // The view comes from the subclass's mapped bindings and is fixed for the life of the
        // binding.
        this.rate = rate;
    }

    /**
     * Implementations store the view model, mark it dirty and schedule a rebind.
     */
    public abstract void setVm(@Nullable YMRateAppVM vm);

    @Nullable
    public YMRateAppVM getVm() {
        // Returns null until setVm has been called with a view model.
        return mVm;
    }

    /** The dialog whose close and confirm the two buttons call. */
    public abstract void setHandler(@Nullable YMRateAppDialog handler);

    @NonNull
    public static YmRateAppDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and passes on the parent and attach choice unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YmRateAppDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The generic type argument sets the return type; the layout id picks which layout is
        // inflated.
        return ViewDataBinding.<YmRateAppDialogBinding>inflateInternal(inflater, com.evriria.pro.R.layout.ym_rate_app_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static YmRateAppDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YmRateAppDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the layout is inflated unattached.
        return ViewDataBinding.<YmRateAppDialogBinding>inflateInternal(inflater, com.evriria.pro.R.layout.ym_rate_app_dialog, null, false, component);
    }

    public static YmRateAppDialogBinding bind(@NonNull View view) {
        // Binds an already inflated view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YmRateAppDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of ym_rate_app_dialog.
        return (YmRateAppDialogBinding)bind(component, view, com.evriria.pro.R.layout.ym_rate_app_dialog);
    }
}
