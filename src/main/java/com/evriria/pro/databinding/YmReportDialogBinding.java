/*
 * Holds typed references to the views of R.layout.ym_report_dialog: a text input, six radio
 * buttons with their radio group, and a confirm text view. It also holds two bindable variables, a
 * YMReportDialog handler and a YMFmReportVM view model. Both setters are abstract; the subclass
 * implements them and writes mHandler and mVm, and the getters return those fields, giving null
 * until they are set. The factory methods either inflate that layout through
 * ViewDataBinding.inflateInternal or bind an existing view. They fall back to
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.evriria.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.evriria.pro.R;
import com.evriria.pro.dialog.YMReportDialog;
import com.evriria.pro.feed.YMFmReportVM;

public abstract class YmReportDialogBinding extends ViewDataBinding {

    @NonNull
    public final TextInputEditText etSign;

    @NonNull
    public final RadioButton rb1;

    @NonNull
    public final RadioButton rb2;

    @NonNull
    public final RadioButton rb3;

    @NonNull
    public final RadioButton rb4;

    @NonNull
    public final RadioButton rb5;

    @NonNull
    public final RadioButton rb6;

    @NonNull
    public final RadioGroup rg;

    @NonNull
    public final TextView tvConfirm;

    /**
     * Null until setHandler runs; getHandler returns it as stored.
     */
    @Bindable
    public YMReportDialog mHandler;

    @Bindable
    public YMFmReportVM mVm;

    /**
     * Each view reference is stored exactly as passed. Callers must keep this parameter order,
     * since the six radio buttons share one type and a mix-up would still compile.
     */
    public YmReportDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextInputEditText etSign, RadioButton rb1, RadioButton rb2, RadioButton rb3
        , RadioButton rb4, RadioButton rb5, RadioButton rb6, RadioGroup rg, TextView tvConfirm
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSign = etSign;
        this.rb1 = rb1;
        this.rb2 = rb2;
        this.rb3 = rb3;
        this.rb4 = rb4;
        this.rb5 = rb5;
        this.rb6 = rb6;
        this.rg = rg;
        this.tvConfirm = tvConfirm;
    }

    public abstract void setHandler(@Nullable YMReportDialog handler);

    @Nullable
    public YMReportDialog getHandler() {
        return mHandler;
    }

    public abstract void setVm(@Nullable YMFmReportVM vm);

    @Nullable
    public YMFmReportVM getVm() {
        return mVm;
    }

    @NonNull
    public static YmReportDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YmReportDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YmReportDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YmReportDialogBinding>inflateInternal(inflater, R.layout.ym_report_dialog, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static YmReportDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attach, so the caller must place the returned root view itself.
        return ViewDataBinding.<YmReportDialogBinding>inflateInternal(inflater, R.layout.ym_report_dialog, null, false, component);
    }

    public static YmReportDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YmReportDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view inflated from this same layout; the base bind result is cast to
        // this type.
        return (YmReportDialogBinding)bind(component, view, R.layout.ym_report_dialog);
    }
}
