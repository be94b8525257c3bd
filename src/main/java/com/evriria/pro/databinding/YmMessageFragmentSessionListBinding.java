/*
 * Declares the binding for layout ym_message_fragment_session_list. It holds public final
 * references to nine views, including the ShapeableImageView ivHead, plus the bindable
 * YMMessageSessionViewModel in mVm. Static inflate and bind methods build a binding either by
 * inflating that layout through ViewDataBinding.inflateInternal or by attaching to a view already
 * inflated from it. The forms without a component use DataBindingUtil.getDefaultComponent. Storing
 * a new model is left to the abstract setVm, and getVm returns whatever mVm holds.
 */
package com.evriria.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The class is abstract, so instances come from the static factories, which pick the concrete
 * class registered for the layout.
 */
public abstract class YmMessageFragmentSessionListBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final com.youth.banner.Banner banner;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cl;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTitle;
    @NonNull
    public final com.youth.banner.indicator.RectangleIndicator indicators;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivHead;
    @NonNull
    public final android.widget.FrameLayout llUserHead;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;
    @NonNull
    public final android.widget.TextView tvEmpty;
  @Bindable
  public com.evriria.pro.message.viewModel.YMMessageSessionViewModel mVm;

  public YmMessageFragmentSessionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.appbar.AppBarLayout appBarLayout, com.youth.banner.Banner banner,
        androidx.constraintlayout.widget.ConstraintLayout cl,
        androidx.constraintlayout.widget.ConstraintLayout clTitle,
        com.youth.banner.indicator.RectangleIndicator indicators,
        com.google.android.material.imageview.ShapeableImageView ivHead,
        android.widget.FrameLayout llUserHead, androidx.recyclerview.widget.RecyclerView recyclerview,
        android.widget.TextView tvEmpty) {
    // The base constructor takes the binding component, the root view and the count of observable
    // slots before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.cl = cl;
    this.clTitle = clTitle;
    this.indicators = indicators;
    this.ivHead = ivHead;
    this.llUserHead = llUserHead;
    this.recyclerview = recyclerview;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setVm(@Nullable com.evriria.pro.message.viewModel.YMMessageSessionViewModel Vm);

    @Nullable
    public com.evriria.pro.message.viewModel.YMMessageSessionViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static YmMessageFragmentSessionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which callers can replace globally through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static YmMessageFragmentSessionListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static YmMessageFragmentSessionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<YmMessageFragmentSessionListBinding>inflateInternal(inflater, com.evriria.pro.R.layout.ym_message_fragment_session_list, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static YmMessageFragmentSessionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated layout is added to root as well as being returned
        // wrapped in the binding.
        return ViewDataBinding.<YmMessageFragmentSessionListBinding>inflateInternal(inflater, com.evriria.pro.R.layout.ym_message_fragment_session_list, root, attachToRoot, bindingComponent);
    }
    public static YmMessageFragmentSessionListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static YmMessageFragmentSessionListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the base bind result for this layout id to this type.
        return (YmMessageFragmentSessionListBinding)bind(bindingComponent, view, com.evriria.pro.R.layout.ym_message_fragment_session_list);
    }
}
