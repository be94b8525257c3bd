/*
 * Declares the binding for a media item layout: two image views plus a view model and a media item
 * as bindable variables. A subclass supplies the two setters. Each static inflate and bind
 * overload ends in inflateInternal or bind with the same layout resource, using the default
 * binding component when none is given.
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

import com.evriria.pro.data.Media;
import com.evriria.pro.home.viewmodel.YMDetailsViewModel;

public abstract class YmDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundIv;

  @NonNull
  public final ImageView playLabelIv;

  /**
   * Assigned by the subclass's setVm and returned by getVm.
   */
  @Bindable
  public YMDetailsViewModel mVm;

  @Bindable
  public Media mItem;

  public YmDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundIv, ImageView playLabelIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundIv = backgroundIv;
    this.playLabelIv = playLabelIv;
  }

  public abstract void setVm(@Nullable YMDetailsViewModel vm);

  @Nullable
  public YMDetailsViewModel getVm() {
    return mVm;
  }

  public abstract void setItem(@Nullable Media item);

  @Nullable
  public Media getItem() {
    return mItem;
  }

  @NonNull
  public static YmDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YmDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static YmDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YmDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated item is added to root or only uses root for its
    // layout parameters.
    return ViewDataBinding.<YmDetailItemBinding>inflateInternal(inflater, 2131493376, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static YmDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YmDetailItemBinding>inflateInternal(inflater, 2131493376, null, false, component);
  }

  @Deprecated
  public static YmDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes it came from this item's layout.
    return (YmDetailItemBinding)bind(component, view, 2131493376);
  }
}
