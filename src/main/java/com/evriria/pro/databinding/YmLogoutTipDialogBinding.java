/*
 * Declares the views and the vm slot for the binding of ym_logout_tip_dialog, plus static inflate
 * and bind entry points that return the concrete binding built by the data binding library. Each
 * overload without a component passes DataBindingUtil's default component and delegates to the
 * form that takes one.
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

import com.evriria.pro.login.dialog.YMLogoutTipVM;

/**
 * Base binding for ym_logout_tip_dialog: the message text, bound to vm.content, and the confirm
 * view.
 */
public abstract class YmLogoutTipDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvContent;
    /**
     * Returned by getVm; setVm in the subclass writes it and schedules a rebind.
     */
    @Bindable
    public YMLogoutTipVM mVm;

    public YmLogoutTipDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvConfirm,
        TextView tvContent) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
    }

    /**
     * Implementations store the view model, mark it dirty and schedule a rebind.
     */
    public abstract void setVm(@Nullable YMLogoutTipVM vm);

    @Nullable
    public YMLogoutTipVM getVm() {
        return mVm;
    }

    @NonNull
    public static YmLogoutTipDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YmLogoutTipDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout, attaching it to root only when attachToRoot is
        // true, and returns its binding as this type.
        return ViewDataBinding.<YmLogoutTipDialogBinding>inflateInternal(inflater, com.evriria.pro.R.layout.ym_logout_tip_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static YmLogoutTipDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YmLogoutTipDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the inflated layout is never attached.
        return ViewDataBinding.<YmLogoutTipDialogBinding>inflateInternal(inflater, com.evriria.pro.R.layout.ym_logout_tip_dialog, null, false, component);
    }

    public static YmLogoutTipDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YmLogoutTipDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of ym_logout_tip_dialog.
        return (YmLogoutTipDialogBinding)bind(component, view, com.evriria.pro.R.layout.ym_logout_tip_dialog);
    }
}
