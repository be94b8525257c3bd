/*
 * Declares the binding for a layout holding a ConstraintLayout and two TextViews, plus one
 * bindable YMToLevelDialog slot. The inflate and bind overloads without a component fetch
 * DataBindingUtil's default component and delegate to the forms that take one. Those forms pass
 * one shared integer constant to the library's inflateInternal or bind. A concrete subclass
 * supplies the views and implements setHandler.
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

import com.evriria.pro.home.fragment.YMToLevelDialog;

public abstract class YmToLevelDialogBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clLuck;

    @NonNull
    public final TextView content;

    @NonNull
    public final TextView tvConfirm;

    /**
     * Holds the object last passed to setHandler; getHandler returns it unchanged and it is null
     * until one is set.
     */
    @Bindable
    public YMToLevelDialog mHandler;

    /**
     * The three views come from the subclass and are final, so the binding stays tied to them.
     */
    public YmToLevelDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clLuck, TextView content, TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clLuck = clLuck;
        this.content = content;
        this.tvConfirm = tvConfirm;
    }

    /**
     * Left to the subclass, which stores the handler and schedules a rebind so the confirm click
     * is wired to it.
     */
    public abstract void setHandler(@Nullable YMToLevelDialog handler);

    @Nullable
    public YMToLevelDialog getHandler() {
        return mHandler;
    }

    @NonNull
    public static YmToLevelDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YmToLevelDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YmToLevelDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Every inflate and bind overload here uses this same constant, so all of them must be
        // changed together.
        return ViewDataBinding.<YmToLevelDialogBinding>inflateInternal(inflater, 2131493492, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static YmToLevelDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<YmToLevelDialogBinding>inflateInternal(inflater, 2131493492, null, false, component);
    }

    /**
     * bind carries no non-null promise; it returns the library's bind result cast to this type.
     */
    public static YmToLevelDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YmToLevelDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (YmToLevelDialogBinding)bind(component, view, 2131493492);
    }
}
