/*
 * Gives the match dialog layout a typed binding with two image views, ivBg and ivLivePortraitFail,
 * and a bindable mVm that a concrete subclass stores through setVm. The inflate and bind overloads
 * use the ym_match_suc_dialog_fragment layout id. The short overloads fill in the default
 * component and forward to the longer ones, so every creation path ends in inflateInternal or
 * ViewDataBinding.bind.
 */
package com.evriria.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evriria.pro.match.YMFmMatchVM;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Base binding for ym_match_suc_dialog_fragment: the background and the portrait of the online
 * anchor shown when no match was found.
 */
public abstract class YmMatchSucDialogFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final ShapeableImageView ivLivePortraitFail;
    @Bindable
    public YMFmMatchVM mVm;

    /**
     * The subclass has already located the views; this constructor only stores them, and because
     * both fields are final they are never reassigned.
     */
    public YmMatchSucDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBg,
        ShapeableImageView ivLivePortraitFail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
        this.ivLivePortraitFail = ivLivePortraitFail;
    }

    /**
     * Implementations store the view model, mark it dirty and schedule a rebind.
     */
    public abstract void setVm(@Nullable YMFmMatchVM vm);

    /**
     * Returns the last view model given to setVm, or null before setVm is called.
     */
    @Nullable
    public YMFmMatchVM getVm() {
        return mVm;
    }

    @NonNull
    public static YmMatchSucDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YmMatchSucDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YmMatchSucDialogFragmentBinding>inflateInternal(inflater, com.evriria.pro.R.layout.ym_match_suc_dialog_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static YmMatchSucDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YmMatchSucDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the root view comes back without a
        // parent.
        return ViewDataBinding.<YmMatchSucDialogFragmentBinding>inflateInternal(inflater, com.evriria.pro.R.layout.ym_match_suc_dialog_fragment, null, false, component);
    }

    public static YmMatchSucDialogFragmentBinding bind(@NonNull View view) {
        // Same as the two-argument bind called with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YmMatchSucDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of ym_match_suc_dialog_fragment.
        return (YmMatchSucDialogFragmentBinding)bind(component, view, com.evriria.pro.R.layout.ym_match_suc_dialog_fragment);
    }
}
