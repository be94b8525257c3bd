/*
 * Declares the view fields and bindable variables for the dialog layout, leaving the setters
 * abstract for the subclass that does the binding. The public inflate and bind factories supply
 * the library's default component and forward to the deprecated overloads. Those overloads all
 * pass the same constant to the library, so every path yields this binding type.
 */
package com.evriria.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evriria.pro.mine.dialog.YMLuckTypeVM;
import com.evriria.pro.mine.dialog.YMNoneDialog;

public abstract class YmNoneDialogBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clLuck;
    @NonNull
    public final TextView content;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tvConfirm;
    /**
     * Stored by the subclass's setHandler, which also schedules a rebind. The getter only reads it
     * back and returns null before any set.
     */
    @Bindable
    public YMNoneDialog mHandler;
    @Bindable
    public YMLuckTypeVM mVm;

    /**
     * The views arrive already located and cast by the subclass; _localFieldCount is handed
     * straight to the base class.
     */
    public YmNoneDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clLuck, TextView content, TextView title, TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clLuck = clLuck;
        this.content = content;
        this.title = title;
        this.tvConfirm = tvConfirm;
    }

    public abstract void setHandler(@Nullable YMNoneDialog Handler);

    @Nullable
    public YMNoneDialog getHandler() {
        return mHandler;
    }

    public abstract void setVm(@Nullable YMLuckTypeVM Vm);

    @Nullable
    public YMLuckTypeVM getVm() {
        return mVm;
    }

    @NonNull
    public static YmNoneDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static YmNoneDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static YmNoneDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static YmNoneDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YmNoneDialogBinding>inflateInternal(inflater, 2131493462, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static YmNoneDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<YmNoneDialogBinding>inflateInternal(inflater, 2131493462, null, false, component);
    }
    @Deprecated
    public static YmNoneDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view belonging to the layout matched by the same constant the
        // inflate overloads use.
        return (YmNoneDialogBinding)bind(component, view, 2131493462);
    }
}
