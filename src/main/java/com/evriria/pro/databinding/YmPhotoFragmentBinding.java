/*
 * Exposes the photo layout's single background ImageView and the YMPhotoViewModel bound to it.
 * Each inflate overload calls ViewDataBinding.inflateInternal with R.layout.ym_photo_fragment, and
 * each bind overload calls ViewDataBinding.bind with the same id. Either way the result is an
 * instance of a subclass that fills backgroundIv. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Subclasses implement setVm, and getVm returns the mVm
 * they write.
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

import com.evriria.pro.R;
import com.evriria.pro.home.viewmodel.YMPhotoViewModel;

public abstract class YmPhotoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundIv;

  @Bindable
  public YMPhotoViewModel mVm;

  /**
   * Stores the ImageView found by the subclass as a final field; the field count is handed on to
   * ViewDataBinding.
   */
  public YmPhotoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundIv = backgroundIv;
  }

  public abstract void setVm(@Nullable YMPhotoViewModel vm);

  @Nullable
  public YMPhotoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static YmPhotoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static YmPhotoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root detached, so the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<YmPhotoFragmentBinding>inflateInternal(inflater, R.layout.ym_photo_fragment, null, false, component);
  }

  @NonNull
  public static YmPhotoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static YmPhotoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params, and with attachToRoot true the layout is also added
    // to it.
    return ViewDataBinding.<YmPhotoFragmentBinding>inflateInternal(inflater, R.layout.ym_photo_fragment, root, attachToRoot, component);
  }

  public static YmPhotoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static YmPhotoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which binding to build for view, and the result is
    // cast to this type.
    return (YmPhotoFragmentBinding)bind(component, view, R.layout.ym_photo_fragment);
  }
}
