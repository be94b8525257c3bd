/*
 * Exposes the photo item layout's background ImageView and a plain String item bound to it, for
 * use as a list item. Each inflate overload calls ViewDataBinding.inflateInternal with
 * R.layout.ym_photo_item_layout, and each bind overload calls ViewDataBinding.bind with that id.
 * Either way the result is an instance of a subclass that fills backgroundIv. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). Subclasses implement setItem, and
 * getItem returns the mItem they write.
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

public abstract class YmPhotoItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundIv;

  @Bindable
  public String mItem;

  /**
   * Stores the ImageView found by the subclass as a final field; the field count is handed on to
   * ViewDataBinding.
   */
  public YmPhotoItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundIv = backgroundIv;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static YmPhotoItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static YmPhotoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root detached, which suits
    // adapters that attach item views themselves.
    return ViewDataBinding.<YmPhotoItemLayoutBinding>inflateInternal(inflater, R.layout.ym_photo_item_layout, null, false, component);
  }

  @NonNull
  public static YmPhotoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static YmPhotoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root, such as the list's parent view, supplies layout params, and with
    // attachToRoot true the layout is also added to it.
    return ViewDataBinding.<YmPhotoItemLayoutBinding>inflateInternal(inflater, R.layout.ym_photo_item_layout, root, attachToRoot, component);
  }

  public static YmPhotoItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static YmPhotoItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which binding to build for view, and the result is
    // cast to this type.
    return (YmPhotoItemLayoutBinding)bind(component, view, R.layout.ym_photo_item_layout);
  }
}
