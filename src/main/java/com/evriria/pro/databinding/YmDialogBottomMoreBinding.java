/*
 * Declares the binding type for the bottom "more" dialog layout: it exposes the tvBlack view and
 * bindable handler and view-model fields, and leaves the setters abstract for the subclass that
 * performs the binding. Every static bind and inflate overload ends in ViewDataBinding's bind or
 * inflateInternal with the same layout resource id. The shorter overloads fill in
 * DataBindingUtil's default component.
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

import com.evriria.pro.message.fragment.YMMessageChatMoreDialogFragment;
import com.evriria.pro.message.viewModel.YMMessageChatMoreViewModel;

public abstract class YmDialogBottomMoreBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvBlack;
    /**
     * Public so the binding subclass can read it during binding and click handling; the getters
     * return it as last set, without triggering a rebind.
     */
    @Bindable
    public YMMessageChatMoreDialogFragment mHandler;
    @Bindable
    public YMMessageChatMoreViewModel mVm;

    public YmDialogBottomMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvBlack
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBlack = tvBlack;
    }

    public abstract void setHandler(@Nullable YMMessageChatMoreDialogFragment handler);

    @Nullable
    public YMMessageChatMoreDialogFragment getHandler() {
        return mHandler;
    }

    public abstract void setVm(@Nullable YMMessageChatMoreViewModel vm);

    @Nullable public YMMessageChatMoreViewModel getVm() {
        return mVm;
    }

    @Deprecated
    public static YmDialogBottomMoreBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when the view was inflated from this same layout, whose id every
        // factory here shares.
        return (YmDialogBottomMoreBinding)bind(bindingComponent, view, 2131493377);
    }

    public static YmDialogBottomMoreBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component, as every overload without a bindingComponent
        // argument does.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static YmDialogBottomMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root is used only for layout parameters and the caller adds the
        // view itself.
        return (YmDialogBottomMoreBinding)inflateInternal(inflater, 2131493377, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static YmDialogBottomMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YmDialogBottomMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false leaves the inflated view detached, so the caller
        // must add it to a hierarchy.
        return (YmDialogBottomMoreBinding)inflateInternal(inflater, 2131493377, null, false, bindingComponent);
    }

    @NonNull
    public static YmDialogBottomMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
