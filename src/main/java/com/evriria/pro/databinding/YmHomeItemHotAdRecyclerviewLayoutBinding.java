/*
 * Gives typed access to the RelativeLayout container of the
 * ym_home_item_hot_ad_recyclerview_layout layout; it declares no bindable variables, so its work
 * is limited to inflating or wrapping the layout and exposing that container.
 */
package com.evriria.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class YmHomeItemHotAdRecyclerviewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adContainer;

  /**
   * The container is stored as given, and the local field count is passed up for the
   * observed-field table.
   */
  public YmHomeItemHotAdRecyclerviewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout adContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
  }

  @NonNull
  public static YmHomeItemHotAdRecyclerviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with the default component to the overload that inflates the resource.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YmHomeItemHotAdRecyclerviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent supplies layout params, and the row is attached only when attachToParent is true.
    return ViewDataBinding.<YmHomeItemHotAdRecyclerviewLayoutBinding>inflateInternal(inflater, com.evriria.pro.R.layout.ym_home_item_hot_ad_recyclerview_layout, parent, attachToParent, component);
  }

  @NonNull
  public static YmHomeItemHotAdRecyclerviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YmHomeItemHotAdRecyclerviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach give a detached root that the caller must add to a hierarchy
    // itself.
    return ViewDataBinding.<YmHomeItemHotAdRecyclerviewLayoutBinding>inflateInternal(inflater, com.evriria.pro.R.layout.ym_home_item_hot_ad_recyclerview_layout, null, false, component);
  }

  public static YmHomeItemHotAdRecyclerviewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YmHomeItemHotAdRecyclerviewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout; the layout id guides which binding is built.
    return (YmHomeItemHotAdRecyclerviewLayoutBinding)bind(component, view, com.evriria.pro.R.layout.ym_home_item_hot_ad_recyclerview_layout);
  }
}
