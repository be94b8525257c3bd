/*
 * Declares the binding for the ym_home_item_recommend_banner layout, exposing four typed views and
 * two bindable variables, an LAUserListBean item and a YMHotVM, with setters left abstract for the
 * implementing binding. Instances are built by an inflate overload from the layout resource or by
 * bind around a view inflated from it, and overloads without a component use DataBindingUtil's
 * default one.
 */
package com.evriria.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evriria.pro.data.LAUserListBean;
import com.evriria.pro.home.viewmodel.YMHotVM;

public abstract class YmHomeItemRecommendBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCall;

  /**
   * Typed as an ImageView, unlike the same-named TextView fields in the other row bindings.
   */
  @NonNull
  public final ImageView shapeableImageView;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Banner entry data; getItem returns null until setItem stores one.
   */
  @Bindable
  public LAUserListBean mItem;

  /**
   * Uses the same YMHotVM type as the hot fragment binding.
   */
  @Bindable
  public YMHotVM mVm;

  /**
   * The four views are stored in parameter order, and the field count goes to ViewDataBinding.
   */
  public YmHomeItemRecommendBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCall, ImageView shapeableImageView,
      AppCompatTextView tvName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCall = ivCall;
    this.shapeableImageView = shapeableImageView;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  /**
   * The implementation stores the item and schedules the view refresh.
   */
  public abstract void setItem(@Nullable LAUserListBean item);

  @Nullable
  public LAUserListBean getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable YMHotVM vm);

  @Nullable
  public YMHotVM getVm() {
    return mVm;
  }

  @NonNull
  public static YmHomeItemRecommendBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the default component on to the overload that inflates the resource.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YmHomeItemRecommendBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates under parent for layout params, attaching only when attachToParent is true.
    return ViewDataBinding.<YmHomeItemRecommendBannerBinding>inflateInternal(inflater, com.evriria.pro.R.layout.ym_home_item_recommend_banner, parent, attachToParent, component);
  }

  @NonNull
  public static YmHomeItemRecommendBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YmHomeItemRecommendBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must attach the root view itself.
    return ViewDataBinding.<YmHomeItemRecommendBannerBinding>inflateInternal(inflater, com.evriria.pro.R.layout.ym_home_item_recommend_banner, null, false, component);
  }

  public static YmHomeItemRecommendBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YmHomeItemRecommendBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from ym_home_item_recommend_banner, since this layout id keys the lookup.
    return (YmHomeItemRecommendBannerBinding)bind(component, view, com.evriria.pro.R.layout.ym_home_item_recommend_banner);
  }
}
