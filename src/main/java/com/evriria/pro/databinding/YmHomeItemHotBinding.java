/*
 * Declares the binding for the ym_home_item_hot row layout: nine typed view references plus two
 * bindable variables, an LAUserListBean item and a YMHotVM, whose setters a concrete binding must
 * implement. Rows are created by an inflate overload from the layout resource or attached to an
 * existing view with bind. Each short overload fills in DataBindingUtil's default component and
 * forwards to the overload that takes one.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.evriria.pro.data.LAUserListBean;
import com.evriria.pro.home.viewmodel.YMHotVM;

public abstract class YmHomeItemHotBinding extends ViewDataBinding {
  /**
   * Container view of the row, exposed for direct access alongside the individual child views.
   */
  @NonNull
  public final ConstraintLayout clArea;

  /**
   * Typed as ShapeableImageView here, while ivCountry is an ImageFilterView.
   */
  @NonNull
  public final ShapeableImageView ifv;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageFilterView ivCountry;

  @NonNull
  public final ImageView ivPoint;

  /**
   * Typed as a TextView despite the name, so only text calls apply.
   */
  @NonNull
  public final TextView shapeableImageView;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Row data returned by getItem; null until setItem runs.
   */
  @Bindable
  public LAUserListBean mItem;

  /**
   * The YMHotVM type matches the fragment binding's vm, so a row can be handed the same model the
   * fragment holds.
   */
  @Bindable
  public YMHotVM mVm;

  /**
   * Nine views are assigned in parameter order; tvName is the AppCompatTextView variant, while
   * tvPrice is a plain TextView.
   */
  public YmHomeItemHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clArea, ShapeableImageView ifv, ImageView ivCall, ImageView ivChat,
      ImageFilterView ivCountry, ImageView ivPoint, TextView shapeableImageView,
      AppCompatTextView tvName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clArea = clArea;
    this.ifv = ifv;
    this.ivCall = ivCall;
    this.ivChat = ivChat;
    this.ivCountry = ivCountry;
    this.ivPoint = ivPoint;
    this.shapeableImageView = shapeableImageView;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  /**
   * Storing the item and refreshing the row's views are left to the concrete binding.
   */
  public abstract void setItem(@Nullable LAUserListBean item);

  @Nullable
  public LAUserListBean getItem() {
    return mItem;
  }

  /**
   * Null is allowed by the annotation, so implementations must cope with a row that has no view
   * model.
   */
  public abstract void setVm(@Nullable YMHotVM vm);

  @Nullable
  public YMHotVM getVm() {
    return mVm;
  }

  @NonNull
  public static YmHomeItemHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component and forwards.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YmHomeItemHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates ym_home_item_hot under parent for correct layout params, attaching only when asked.
    return ViewDataBinding.<YmHomeItemHotBinding>inflateInternal(inflater, com.evriria.pro.R.layout.ym_home_item_hot, parent, attachToParent, component);
  }

  @NonNull
  public static YmHomeItemHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YmHomeItemHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the row detached, with no parent to supply layout params.
    return ViewDataBinding.<YmHomeItemHotBinding>inflateInternal(inflater, com.evriria.pro.R.layout.ym_home_item_hot, null, false, component);
  }

  public static YmHomeItemHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YmHomeItemHotBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from ym_home_item_hot, the layout id passed to the lookup.
    return (YmHomeItemHotBinding)bind(component, view, com.evriria.pro.R.layout.ym_home_item_hot);
  }
}
