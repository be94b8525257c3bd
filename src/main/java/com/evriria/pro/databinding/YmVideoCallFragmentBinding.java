/*
 * Typed handle for the ym_video_call_fragment layout, with the same six views and view-model type
 * as the activity binding but a fragment as handler. The static factories inflate or bind the
 * layout through ViewDataBinding and return a concrete subclass that implements setHandler and
 * setVm. Each getter returns what its setter last stored, and null before that.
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
import com.evriria.pro.videochat.fragment.YMVideoCallFm;
import com.evriria.pro.videochat.viewmodel.YMFmVideoCallVM;

public abstract class YmVideoCallFragmentBinding extends ViewDataBinding {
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
   * Only setHandler, implemented by the subclass, can also request a rebind; writing this field
   * directly does not.
   */
  @Bindable
  public YMVideoCallFm mHandler;

  @Bindable
  public YMFmVideoCallVM mVm;

  /**
   * The subclass resolves the six views from the inflated layout and passes the number of
   * observable sources it watches as _localFieldCount.
   */
  public YmVideoCallFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public YMVideoCallFm getHandler() {
    return mHandler;
  }

  @Nullable
  public YMFmVideoCallVM getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable YMVideoCallFm handler);

  public abstract void setVm(@Nullable YMFmVideoCallVM vm);

  /**
   * Fills in the default binding component, then inflates ym_video_call_fragment under root
   * through the four-argument overload.
   */
  @NonNull
  public static YmVideoCallFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YmVideoCallFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YmVideoCallFragmentBinding>inflateInternal(inflater, R.layout.ym_video_call_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static YmVideoCallFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YmVideoCallFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must attach the returned binding's root view
    // itself.
    return ViewDataBinding.<YmVideoCallFragmentBinding>inflateInternal(inflater, R.layout.ym_video_call_fragment, null, false, component);
  }

  /**
   * Binds a view already inflated from ym_video_call_fragment, using the default binding
   * component.
   */
  public static YmVideoCallFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YmVideoCallFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (YmVideoCallFragmentBinding)bind(component, view, R.layout.ym_video_call_fragment);
  }
}
