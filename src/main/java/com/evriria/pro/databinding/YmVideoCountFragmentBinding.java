/*
 * Abstract data-binding class for the ym_video_count_fragment layout. It holds one final field per
 * named view, a bindable view model and fragment handler, and static factories. The inflate
 * overloads end in ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind,
 * both with this layout, while a subclass supplies setVm, setHandler and the binding logic.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent().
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
import com.evriria.pro.videochat.fragment.YMVideoCountFm;
import com.evriria.pro.videochat.viewmodel.YMFmVideoCountVM;

public abstract class YmVideoCountFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clArea;

  @NonNull
  public final ConstraintLayout clCountCallDiamond;

  @NonNull
  public final ConstraintLayout clTime;

  @NonNull
  public final FrameLayout flCallData;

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
  public final LinearLayout llReport;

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

  @NonNull
  public final LinearLayout tvName;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final View viewCenterLine;

  /**
   * Read back by getVm and getHandler; both stay null until a value is stored.
   */
  @Bindable
  public YMFmVideoCountVM mVm;

  @Bindable
  public YMVideoCountFm mHandler;

  /**
   * Stores the views found for this layout, in the order the subclass passes them.
   * _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  public YmVideoCountFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clArea, ConstraintLayout clCountCallDiamond, ConstraintLayout clTime,
      FrameLayout flCallData, Guideline guideline, Guideline guideline2,
      ShapeableImageView ivAvatar, ImageView ivCallDiamond, ImageFilterView ivCountry,
      ImageView ivGiftDiamond, LinearLayout llCallTime, LinearLayout llReport, TextView tvCallTime,
      TextView tvCallTimeTip, TextView tvConfirm, TextView tvCountCallDiamond,
      TextView tvCountGiftTime, LinearLayout tvName, TextView tvReport, View viewCenterLine) {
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
    this.llReport = llReport;
    this.tvCallTime = tvCallTime;
    this.tvCallTimeTip = tvCallTimeTip;
    this.tvConfirm = tvConfirm;
    this.tvCountCallDiamond = tvCountCallDiamond;
    this.tvCountGiftTime = tvCountGiftTime;
    this.tvName = tvName;
    this.tvReport = tvReport;
    this.viewCenterLine = viewCenterLine;
  }

  /**
   * Both setters are abstract, so storing the value and scheduling any view update is up to the
   * subclass.
   */
  public abstract void setVm(@Nullable YMFmVideoCountVM vm);

  public abstract void setHandler(@Nullable YMVideoCountFm handler);

  @Nullable
  public YMFmVideoCountVM getVm() {
    return mVm;
  }

  @Nullable
  public YMVideoCountFm getHandler() {
    return mHandler;
  }

  /**
   * Inflates ym_video_count_fragment with no parent and attachToRoot false, using the default
   * component.
   */
  @NonNull
  public static YmVideoCountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a parent, the layout params come from root, and attachToRoot decides whether the inflated
   * view is also added to it.
   */
  @NonNull
  public static YmVideoCountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads that take an explicit component are the ones that actually inflate;
   * the others forward to them with the default component.
   */
  @NonNull
  @Deprecated
  public static YmVideoCountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YmVideoCountFragmentBinding>inflateInternal(inflater, R.layout.ym_video_count_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static YmVideoCountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YmVideoCountFragmentBinding>inflateInternal(inflater, R.layout.ym_video_count_fragment, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout rather than inflating a new one, again with the
   * default component.
   */
  public static YmVideoCountFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YmVideoCountFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (YmVideoCountFragmentBinding)bind(component, view, R.layout.ym_video_count_fragment);
  }
}
