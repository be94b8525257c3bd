/*
 * Declares the typed binding for the YMVideoCalledActivity layout. It holds the views other code
 * uses, the two bindable variables (a YMVideoCalledActivity handler and a YMFmVideoCalledVM view
 * model) and static bind and inflate entry points. Each entry point ends in ViewDataBinding.bind
 * or inflateInternal with one fixed layout id. YmVideoCalledActivityBindingImpl fills the view
 * fields through the constructor and implements the abstract setters.
 */
package com.evriria.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.evriria.pro.videochat.activity.YMVideoCalledActivity;
import com.evriria.pro.videochat.viewmodel.YMFmVideoCalledVM;

public abstract class YmVideoCalledActivityBinding extends ViewDataBinding {

    // variables
    @Bindable
    public YMVideoCalledActivity mHandler;
    /**
     * Both variables are written by the subclass setters, which also flag a rebind; assigning the
     * public fields directly would skip that flagging.
     */
    @Bindable
    public YMFmVideoCalledVM mVm;
    // views
    @NonNull
    public final ConstraintLayout clArea;
    @NonNull
    public final ImageView iv;
    @NonNull
    public final ImageFilterView ivCountry;
    @NonNull
    public final ImageView ivHangUp2;
    @NonNull
    public final ImageView ivPinkUp;
    @NonNull
    public final ShapeableImageView ivUserHeader;
    @NonNull
    public final LinearLayout llAibFreeTip;
    @NonNull
    public final TextView tvCalledName;

    /**
     * localFieldCount is the number of LiveData slots the subclass observes (4 in
     * YmVideoCalledActivityBindingImpl); the views arrive already located from the subclass's
     * bindings array.
     */
    public YmVideoCalledActivityBinding(Object bindingComponent, View root, int localFieldCount
            , ConstraintLayout clArea
            , ImageView iv
            , ImageFilterView ivCountry
            , ImageView ivHangUp2
            , ImageView ivPinkUp
            , ShapeableImageView ivUserHeader
            , LinearLayout llAibFreeTip
            , TextView tvCalledName
            ) {
        super(bindingComponent, root, localFieldCount);
        this.clArea = clArea;
        this.iv = iv;
        this.ivCountry = ivCountry;
        this.ivHangUp2 = ivHangUp2;
        this.ivPinkUp = ivPinkUp;
        this.ivUserHeader = ivUserHeader;
        this.llAibFreeTip = llAibFreeTip;
        this.tvCalledName = tvCalledName;
    }

    /**
     * Binds an already inflated view using DataBindingUtil's default component.
     */
    public static YmVideoCalledActivityBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YmVideoCalledActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public YMVideoCalledActivity getHandler() {
        return mHandler;
    }

    @Nullable
    public YMFmVideoCalledVM getVm() {
        return mVm;
    }

    @Deprecated
    public static YmVideoCalledActivityBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The same layout id constant is used in every bind and inflate path, so all of them
        // produce a binding for one layout.
        return (YmVideoCalledActivityBinding) ViewDataBinding.bind(bindingComponent, root, 2131493496);
    }

    @Deprecated
    @NonNull
    public static YmVideoCalledActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot follows LayoutInflater: when true the inflated view is added to the given
        // parent.
        return (YmVideoCalledActivityBinding) ViewDataBinding.inflateInternal(inflater, 2131493496, root, attachToRoot,
                bindingComponent);
    }

    @NonNull
    public static YmVideoCalledActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YmVideoCalledActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // This overload inflates with no parent and without attaching.
        return (YmVideoCalledActivityBinding) ViewDataBinding.inflateInternal(inflater, 2131493496, null, false,
                bindingComponent);
    }

    /**
     * Implemented by YmVideoCalledActivityBindingImpl, which stores the value and marks the
     * handler-driven views dirty.
     */
    public abstract void setHandler(@Nullable YMVideoCalledActivity handler);

    public abstract void setVm(@Nullable YMFmVideoCalledVM vm);
}
