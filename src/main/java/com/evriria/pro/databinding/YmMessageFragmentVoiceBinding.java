/*
 * Exposes four views of one layout as final fields set once by the constructor: a cancel
 * ImageView, a MediaRecorderImageView and two TextViews. Static factories create or attach the
 * binding. Every inflate overload ends in inflateInternal and every bind overload in
 * ViewDataBinding.bind, each with the same layout id.
 */
package com.evriria.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evriria.pro.media.MediaRecorderImageView;

public abstract class YmMessageFragmentVoiceBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivCancel;

    @NonNull
    public final MediaRecorderImageView ivVoiceBtn;

    @NonNull
    public final TextView tvState;

    @NonNull
    public final TextView tvTip;

    /**
     * Subclasses pass views they have already found in the inflated hierarchy; _localFieldCount
     * tells the base class how many observed fields to track.
     */
    public YmMessageFragmentVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivCancel, MediaRecorderImageView ivVoiceBtn, TextView tvState, TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCancel = ivCancel;
        this.ivVoiceBtn = ivVoiceBtn;
        this.tvState = tvState;
        this.tvTip = tvTip;
    }

    /**
     * Passes DataBindingUtil's default component, which is null when none has been set.
     */
    @NonNull
    public static YmMessageFragmentVoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YmMessageFragmentVoiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and no attachment, the root gets no layout parameters from a
        // container.
        return ViewDataBinding.<YmMessageFragmentVoiceBinding>inflateInternal(inflater, 2131493435, null, false, component);
    }

    @NonNull
    public static YmMessageFragmentVoiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same default-component delegation, keeping the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YmMessageFragmentVoiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YmMessageFragmentVoiceBinding>inflateInternal(inflater, 2131493435, root, attachToRoot, component);
    }

    public static YmMessageFragmentVoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YmMessageFragmentVoiceBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when the view came from this layout id.
        return (YmMessageFragmentVoiceBinding)bind(component, view, 2131493435);
    }
}
