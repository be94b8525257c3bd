/*
 * Declares the binding type for the ym_login_check_dialog layout. It holds the five views mapped
 * from that layout, the bindable handler and vm variables, and static inflate and bind methods
 * that produce an instance for that layout id. Setting the variables is left abstract for the
 * concrete binding, while the getters just return the stored fields.
 */
package com.evriria.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evriria.pro.R;
import com.evriria.pro.login.dialog.YMLogoutTipVM;

public abstract class YmLoginCheckDialogBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clRate;

    @NonNull
    public final TextView title;

    @NonNull
    public final CheckBox tvCb;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvContent;

    /**
     * Written by the subclass's setHandler and read back by getHandler.
     */
    @Bindable
    public com.evriria.pro.login.dialog.YMLoginCheckDialog mHandler;

    @Bindable
    public YMLogoutTipVM mVm;

    /**
     * The subclass calls this with views already found in the layout. _localFieldCount is the
     * number of observable slots the base class tracks.
     */
    public YmLoginCheckDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clRate
        , TextView title
        , CheckBox tvCb
        , TextView tvConfirm
        , TextView tvContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRate = clRate;
        this.title = title;
        this.tvCb = tvCb;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
    }

    public abstract void setHandler(@Nullable com.evriria.pro.login.dialog.YMLoginCheckDialog Handler);
    @Nullable
    public com.evriria.pro.login.dialog.YMLoginCheckDialog getHandler() {
        return mHandler;
    }

    public abstract void setVm(@Nullable YMLogoutTipVM Vm);
    @Nullable
    public YMLogoutTipVM getVm() {
        return mVm;
    }

    @NonNull
    public static YmLoginCheckDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component argument use DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static YmLoginCheckDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static YmLoginCheckDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (YmLoginCheckDialogBinding)inflateInternal(inflater, R.layout.ym_login_check_dialog, null, false, component);
    }
    @Deprecated
    @NonNull
    public static YmLoginCheckDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (YmLoginCheckDialogBinding)inflateInternal(inflater, R.layout.ym_login_check_dialog, root, attachToRoot, component);
    }
    /**
     * Wraps a view already inflated from ym_login_check_dialog. The cast assumes the view's layout
     * matches that id.
     */
    public static YmLoginCheckDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static YmLoginCheckDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (YmLoginCheckDialogBinding)bind(component, view, R.layout.ym_login_check_dialog);
    }
}
