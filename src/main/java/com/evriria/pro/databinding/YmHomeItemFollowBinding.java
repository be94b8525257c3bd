/*
 * Holds typed references to the views of the ym_home_item_follow row layout and two bindable
 * variables, an LAUserListBean item and a YMFollowVM, whose setters are left abstract for a
 * concrete binding. An instance comes from an inflate overload, which builds the row from its
 * layout resource, or from bind, which wraps a view already inflated from it. Overloads without a
 * component pass DataBindingUtil's default one to the overloads that take a component.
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

import com.evriria.pro.data.LAUserListBean;
import com.evriria.pro.home.viewmodel.YMFollowVM;

public abstract class YmHomeItemFollowBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView ifv;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageFilterView ivCountry;

  @NonNull
  public final ImageView ivPoint;

  /**
   * Typed as a TextView, so it takes text calls, not image calls.
   */
  @NonNull
  public final TextView shapeableImageView;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvName;

  /**
   * Current row data; getItem returns null until setItem stores a value.
   */
  @Bindable
  public LAUserListBean mItem;

  /**
   * Set independently of mItem through setVm, so either may be null while the other is set.
   */
  @Bindable
  public YMFollowVM mVm;

  /**
   * The eight views are stored in parameter order; both ifv and ivCountry are ImageFilterView,
   * while the other image fields are plain ImageView.
   */
  public YmHomeItemFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView ifv, ImageView ivCall, ImageView ivChat, ImageFilterView ivCountry,
      ImageView ivPoint, TextView shapeableImageView, TextView tvAge, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ifv = ifv;
    this.ivCall = ivCall;
    this.ivChat = ivChat;
    this.ivCountry = ivCountry;
    this.ivPoint = ivPoint;
    this.shapeableImageView = shapeableImageView;
    this.tvAge = tvAge;
    this.tvName = tvName;
  }

  /**
   * Storing the item and refreshing the row are left to the implementation.
   */
  public abstract void setItem(@Nullable LAUserListBean item);

  @Nullable
  public LAUserListBean getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable YMFollowVM vm);

  @Nullable
  public YMFollowVM getVm() {
    return mVm;
  }

  @NonNull
  public static YmHomeItemFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component; the resulting binding is the same type either way.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YmHomeItemFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the row under parent so its layout params come from that parent; it is attached
    // only when attachToParent is true.
    return ViewDataBinding.<YmHomeItemFollowBinding>inflateInternal(inflater, com.evriria.pro.R.layout.ym_home_item_follow, parent, attachToParent, component);
  }

  @NonNull
  public static YmHomeItemFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YmHomeItemFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the row is inflated detached, so the caller must add it to a hierarchy.
    return ViewDataBinding.<YmHomeItemFollowBinding>inflateInternal(inflater, com.evriria.pro.R.layout.ym_home_item_follow, null, false, component);
  }

  public static YmHomeItemFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YmHomeItemFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from ym_home_item_follow, since the lookup is keyed by that layout id.
    return (YmHomeItemFollowBinding)bind(component, view, com.evriria.pro.R.layout.ym_home_item_follow);
  }
}
