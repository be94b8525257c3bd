/*
 * Gives typed access to the views of the ym_video_count_activity layout and two bindable
 * variables, an activity handler and a view model. Instances come only from the static inflate and
 * bind methods, which pass this layout id to ViewDataBinding. The constructor fixes every view
 * reference, and the handler and view model are stored through abstract setters and read back by
 * plain getters.
 */
package com.evriria.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.evriria.pro.R;
import com.evriria.pro.videochat.activity.YMVideoCountActivity;
import com.evriria.pro.videochat.viewmodel.YMFmVideoCountVM;

/**
 * Concrete subclasses must implement setHandler and setVm before this binding can exist.
 */
public abstract class YmVideoCountActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clArea;

  @NonNull
  public final ConstraintLayout clCountCallDiamond;

  @NonNull
  public final ConstraintLayout clTime;

  @NonNull
  public final FrameLayout flCallData;

  /**
   * Guideline views only serve as positioning references inside the ConstraintLayout and draw
   * nothing themselves.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivCallDiamond;

  @NonNull
  public final ImageFilterView ivCountry;

  @NonNull
  public final ImageView ivGiftDiamond;

  @NonNull
  public final LinearLayout llCallTime;

  @NonNull
  public final TextView tvCallTime;

  @NonNull
  public final TextView tvCallTimeTip;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCountCallDiamond;

  @NonNull
  public final TextView tvCountGiftTime;

  /**
   * Typed as a LinearLayout, so only container methods apply here; any text must be set on its
   * child views.
   */
  @NonNull
  public final LinearLayout tvName;

  /**
   * Written through setHandler; the getter returns it unchanged and it is null by Java default
   * until set.
   */
  @Bindable
  public YMVideoCountActivity mHandler;

  @Bindable
  public YMFmVideoCountVM mVm;

  /**
   * Views are passed in field order, so a layout change must update this parameter list and its
   * caller together.
   */
  public YmVideoCountActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clArea, ConstraintLayout clCountCallDiamond, ConstraintLayout clTime,
      FrameLayout flCallData, Guideline guideline, Guideline guideline2,
      ShapeableImageView ivAvatar, ImageView ivCallDiamond, ImageFilterView ivCountry,
      ImageView ivGiftDiamond, LinearLayout llCallTime, TextView tvCallTime, TextView tvCallTimeTip,
      TextView tvConfirm, TextView tvCountCallDiamond, TextView tvCountGiftTime,
      LinearLayout tvName) {
    // Must run first; it records the component, root and observed field count before the views are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clArea = clArea;
    this.clCountCallDiamond = clCountCallDiamond;
    this.clTime = clTime;
    this.flCallData = flCallData;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.ivAvatar = ivAvatar;
    this.ivCallDiamond = ivCallDiamond;
    this.ivCountry = ivCountry;
    this.ivGiftDiamond = ivGiftDiamond;
    this.llCallTime = llCallTime;
    this.tvCallTime = tvCallTime;
    this.tvCallTimeTip = tvCallTimeTip;
    this.tvConfirm = tvConfirm;
    this.tvCountCallDiamond = tvCountCallDiamond;
    this.tvCountGiftTime = tvCountGiftTime;
    this.tvName = tvName;
  }

  /**
   * Implemented by the subclass; getHandler reads mHandler without calling this.
   */
  public abstract void setHandler(@Nullable YMVideoCountActivity handler);

  @Nullable
  public YMVideoCountActivity getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable YMFmVideoCountVM vm);

  @Nullable
  public YMFmVideoCountVM getVm() {
    return mVm;
  }

  @NonNull
  public static YmVideoCountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Relies on the global default component; attachToRoot true adds the view to root, false uses
    // root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YmVideoCountActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YmVideoCountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.ym_video_count_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static YmVideoCountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the inflated view is returned unattached, so the caller must
    // place it in a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.ym_video_count_activity, null, false, component);
  }

  public static YmVideoCountActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YmVideoCountActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the inherited bind result to this type for a view that should be this layout's root.
    return (YmVideoCountActivityBinding)bind(component, view, R.layout.ym_video_count_activity);
  }
}
