/*
 * Gives the countdown fragment typed access to the views of ym_down_time_fm, plus two bound
 * variables: a YMDownTimeFm handler and a YMFmDownTimeVM view model. A subclass passes the mapped
 * views to the constructor, which stores each in a final field, and it implements setHandler and
 * setVm. getHandler and getVm just return the stored fields. Instances come from inflate or bind,
 * which end in the data binding runtime with this layout id.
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

import com.evriria.pro.videochat.fragment.YMDownTimeFm;
import com.evriria.pro.videochat.viewmodel.YMFmDownTimeVM;
import com.evriria.pro.widget.YMCircularProgressView;

/**
 * Base binding for ym_down_time_fm, the low-balance countdown dialog: the progress ring, the
 * balance and content texts and the skip and continue views.
 */
public abstract class YmDownTimeFmBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout cl;
    @NonNull
    public final YMCircularProgressView laPv;
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvContinue;
    @NonNull
    public final TextView tvSkip;
    @NonNull
    public final TextView tvTip;
    /**
     * mHandler and mVm are both null until their setters run; the getters return whatever was
     * stored last.
     */
    @Bindable
    public YMDownTimeFm mHandler;
    @Bindable
    public YMFmDownTimeVM mVm;

    /**
     * The seven views arrive in the same order as the fields. Swapping two TextView arguments
     * would still compile but would put the wrong view in a field.
     */
    public YmDownTimeFmBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout cl,
        YMCircularProgressView laPv,
        TextView tvBalance,
        TextView tvContent,
        TextView tvContinue,
        TextView tvSkip,
        TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cl = cl;
        this.laPv = laPv;
        this.tvBalance = tvBalance;
        this.tvContent = tvContent;
        this.tvContinue = tvContinue;
        this.tvSkip = tvSkip;
        this.tvTip = tvTip;
    }

    /**
     * Abstract, so how the handler reaches the views is left to the implementation.
     */
    public abstract void setHandler(@Nullable YMDownTimeFm handler);

    @Nullable
    public YMDownTimeFm getHandler() {
        return mHandler;
    }

    /**
     * Implementations store the view model, mark it dirty and schedule a rebind.
     */
    public abstract void setVm(@Nullable YMFmDownTimeVM vm);

    @Nullable
    public YMFmDownTimeVM getVm() {
        return mVm;
    }

    @NonNull
    public static YmDownTimeFmBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YmDownTimeFmBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout params; with true the root view
        // is also added to it.
        return ViewDataBinding.<YmDownTimeFmBinding>inflateInternal(inflater, com.evriria.pro.R.layout.ym_down_time_fm, root, attachToRoot, component);
    }

    @NonNull
    public static YmDownTimeFmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YmDownTimeFmBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent means the layout params declared on the root in the layout file are
        // dropped.
        return ViewDataBinding.<YmDownTimeFmBinding>inflateInternal(inflater, com.evriria.pro.R.layout.ym_down_time_fm, null, false, component);
    }

    public static YmDownTimeFmBinding bind(@NonNull View view) {
        // Falls back to the default component, which is null unless one was set through
        // DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YmDownTimeFmBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of ym_down_time_fm.
        return (YmDownTimeFmBinding)bind(component, view, com.evriria.pro.R.layout.ym_down_time_fm);
    }
}
