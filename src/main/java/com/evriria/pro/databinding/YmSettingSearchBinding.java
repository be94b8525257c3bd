/*
 * Declares the binding for a layout holding two ImageViews, an EditText and a TextView, plus one
 * bindable YMSettingSearchVM slot. The inflate and bind overloads without a component fetch
 * DataBindingUtil's default component and delegate to the forms that take one. Those forms pass
 * one shared integer constant to the library's inflateInternal or bind. A concrete subclass
 * supplies the views and implements setVm.
 */
package com.evriria.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evriria.pro.mine.viewmodel.YMSettingSearchVM;

public abstract class YmSettingSearchBinding extends ViewDataBinding {

    @NonNull
    public final ImageView deteleTx;

    @NonNull
    public final EditText inputEd;

    @NonNull
    public final ImageView label;

    @NonNull
    public final TextView submitBt;

    /**
     * Holds the view model last passed to setVm; getVm returns it unchanged and it is null until
     * one is set.
     */
    @Bindable
    public YMSettingSearchVM mVm;

    /**
     * The four views arrive from the subclass and are final, so the binding stays tied to them for
     * its whole life.
     */
    public YmSettingSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView deteleTx,
        EditText inputEd, ImageView label, TextView submitBt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deteleTx = deteleTx;
        this.inputEd = inputEd;
        this.label = label;
        this.submitBt = submitBt;
    }

    /**
     * Left to the subclass, which stores the view model and schedules a refresh of the views bound
     * to it.
     */
    public abstract void setVm(@Nullable YMSettingSearchVM vm);

    @Nullable
    public YMSettingSearchVM getVm() {
        return mVm;
    }

    @NonNull
    public static YmSettingSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YmSettingSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YmSettingSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Every inflate and bind overload here uses this same constant, so all of them must be
        // changed together.
        return ViewDataBinding.<YmSettingSearchBinding>inflateInternal(inflater, 2131493490, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static YmSettingSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<YmSettingSearchBinding>inflateInternal(inflater, 2131493490, null, false, component);
    }

    /**
     * bind carries no non-null promise; it returns the library's bind result cast to this type.
     */
    public static YmSettingSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YmSettingSearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (YmSettingSearchBinding)bind(component, view, 2131493490);
    }
}
