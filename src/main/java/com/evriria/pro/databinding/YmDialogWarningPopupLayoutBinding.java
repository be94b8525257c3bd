/*
 * Gives callers a typed handle on ym_dialog_warning_popup_layout. Callers get an instance from
 * inflate or bind, then pass a view model through setVm; the implementation stores it in mVm,
 * where getVm reads it back. Every factory ends in the data binding runtime with this layout id.
 * The overloads without a component pass DataBindingUtil's default component on to the deprecated
 * ones that take it.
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

import com.evriria.pro.main.viewmodel.YMWarningPopUpViewModel;

/**
 * Base binding for ym_dialog_warning_popup_layout. The layout shows fixed texts only; the vm
 * variable is held for the base dialog that sets it.
 */
public abstract class YmDialogWarningPopupLayoutBinding extends ViewDataBinding {
    /**
     * Stays null until setVm runs, so getVm returns null before the first set.
     */
    @Bindable
    public YMWarningPopUpViewModel mVm;

    /**
     * The last argument is the number of observed local fields. The implementation passes 0
     * because it observes nothing.
     */
    public YmDialogWarningPopupLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the view model, mark it dirty and schedule a rebind.
     */
    public abstract void setVm(@Nullable YMWarningPopUpViewModel vm);

    @Nullable
    public YMWarningPopUpViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static YmDialogWarningPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YmDialogWarningPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout params; with true the root view
        // is also added to it.
        return ViewDataBinding.<YmDialogWarningPopupLayoutBinding>inflateInternal(inflater, com.evriria.pro.R.layout.ym_dialog_warning_popup_layout, root, attachToRoot, component);
    }

    @NonNull
    public static YmDialogWarningPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YmDialogWarningPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent means the layout params declared on the root in the layout file are
        // dropped.
        return ViewDataBinding.<YmDialogWarningPopupLayoutBinding>inflateInternal(inflater, com.evriria.pro.R.layout.ym_dialog_warning_popup_layout, null, false, component);
    }

    public static YmDialogWarningPopupLayoutBinding bind(@NonNull View view) {
        // Falls back to the default component, which is null unless one was set through
        // DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YmDialogWarningPopupLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of ym_dialog_warning_popup_layout.
        return (YmDialogWarningPopupLayoutBinding)bind(component, view, com.evriria.pro.R.layout.ym_dialog_warning_popup_layout);
    }
}
