/*
 * Typed handle for the ym_video_call_activity layout: six view references, a handler variable that
 * holds the calling activity, and a view-model variable. The static inflate and bind factories
 * resolve the layout through ViewDataBinding and return the concrete subclass, which supplies
 * setHandler and setVm. Each getter returns the last value passed to its setter, and null before
 * any call.
 */
package com.evriria.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.evriria.pro.R;
import com.evriria.pro.videochat.activity.YMVideoCallActivity;
import com.evriria.pro.videochat.viewmodel.YMFmVideoCallVM;

public abstract class YmVideoCallActivityBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageFilterView ivCountry;

  @NonNull
  public final ImageView ivHungUp;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvWait;

  @NonNull
  public final TextView tvWarningTip;

  /**
   * Written by the subclass's setHandler, which also requests a rebind; assigning the field
   * directly skips that request.
   */
  @Bindable
  public YMVideoCallActivity mHandler;

  @Bindable
  public YMFmVideoCallVM mVm;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass will watch. The
   * subclass has already located the six views in the inflated layout before passing them in.
   */
  public YmVideoCallActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivAvatar, ImageFilterView ivCountry, ImageView ivHungUp, TextView tvName,
      TextView tvWait, TextView tvWarningTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivCountry = ivCountry;
    this.ivHungUp = ivHungUp;
    this.tvName = tvName;
    this.tvWait = tvWait;
    this.tvWarningTip = tvWarningTip;
  }

  @Nullable
  public YMVideoCallActivity getHandler() {
    return mHandler;
  }

  @Nullable
  public YMFmVideoCallVM getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable YMVideoCallActivity handler);

  public abstract void setVm(@Nullable YMFmVideoCallVM vm);

  /**
   * Fills in the default binding component and defers to the four-argument overload, which
   * inflates ym_video_call_activity under root.
   */
  @NonNull
  public static YmVideoCallActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YmVideoCallActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YmVideoCallActivityBinding>inflateInternal(inflater, R.layout.ym_video_call_activity, root, attachToRoot, component);
  }

  @NonNull
  public static YmVideoCallActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YmVideoCallActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the layout is inflated on its own, so the caller
    // must add the returned root view to a parent itself.
    return ViewDataBinding.<YmVideoCallActivityBinding>inflateInternal(inflater, R.layout.ym_video_call_activity, null, false, component);
  }

  /**
   * For a view already inflated from ym_video_call_activity; uses the default binding component.
   */
  public static YmVideoCallActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YmVideoCallActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (YmVideoCallActivityBinding)bind(component, view, R.layout.ym_video_call_activity);
  }
}
