/*
 * Declares the binding type for the call-tip dialog layout: it exposes the content, no and yes
 * text views plus bindable handler and view-model fields, and leaves the setters abstract for the
 * subclass that performs the binding. Every static bind and inflate overload ends in
 * ViewDataBinding's bind or inflateInternal with one shared layout resource id. The overloads
 * without a component use DataBindingUtil's default.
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

import com.evriria.pro.videochat.fragment.YMCallTipDialog;
import com.evriria.pro.videochat.viewmodel.YMDialogCallTipVM;

public abstract class YmDialogCallTipBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvNo;
    @NonNull
    public final TextView tvYes;
    /**
     * Public so the binding subclass can read it in executeBindings; the getters return the stored
     * value without causing a rebind.
     */
    @Bindable
    public YMCallTipDialog mHandler;
    @Bindable
    public YMDialogCallTipVM mVm;

    public YmDialogCallTipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvContent, TextView tvNo, TextView tvYes
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvNo = tvNo;
        this.tvYes = tvYes;
    }

    public abstract void setHandler(@Nullable YMCallTipDialog handler);

    @Nullable
    public YMCallTipDialog getHandler() {
        return mHandler;
    }

    public abstract void setVm(@Nullable YMDialogCallTipVM vm);

    @Nullable public YMDialogCallTipVM getVm() {
        return mVm;
    }

    @Deprecated
    public static YmDialogCallTipBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from this same layout, the id used by every
        // factory in this class.
        return (YmDialogCallTipBinding)bind(bindingComponent, view, 2131493378);
    }

    public static YmDialogCallTipBinding bind(@NonNull View view) {
        // Supplies DataBindingUtil's default component, as each overload without that argument
        // does.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static YmDialogCallTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, root only provides layout parameters and the caller must add
        // the returned view.
        return (YmDialogCallTipBinding)inflateInternal(inflater, 2131493378, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static YmDialogCallTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YmDialogCallTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and attachToRoot false return a detached view that the caller must place
        // itself.
        return (YmDialogCallTipBinding)inflateInternal(inflater, 2131493378, null, false, bindingComponent);
    }

    @NonNull
    public static YmDialogCallTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
