/*
 * Gives typed access to the views of the ym_recharge_diamonds_google layout and to two variables,
 * a YMCommodities item and a YMRechargeViewModel. Creation goes through the inflate overloads,
 * which end in inflateInternal with that layout id, or through bind for a view already inflated
 * from it. The eight view fields are fixed by the constructor. mItem and mVm change only through
 * the abstract setters, and getItem and getVm return them as stored.
 */
package com.evriria.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evriria.pro.R;
import com.evriria.pro.data.YMCommodities;
import com.evriria.pro.recharge.viewModel.YMRechargeViewModel;

public abstract class YmRechargeDiamondsGoogleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView spPoint;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvGivingDiamonds;

  @NonNull
  public final TextView tvGivingExp;

  @NonNull
  public final TextView tvGratis;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvValue;

  /**
   * The commodity whose fields the views display. It stays null until setItem is called.
   */
  @Bindable
  public YMCommodities mItem;

  /**
   * The model asked to buy the item when the root view is tapped. It stays null until setVm is
   * called.
   */
  @Bindable
  public YMRechargeViewModel mVm;

  /**
   * The view arguments come already found in the inflated tree. _localFieldCount is the number of
   * observable slots the subclass watches.
   */
  public YmRechargeDiamondsGoogleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, TextView spPoint, TextView tvDiscount,
      TextView tvGivingDiamonds, TextView tvGivingExp, TextView tvGratis, TextView tvPrice,
      TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.spPoint = spPoint;
    this.tvDiscount = tvDiscount;
    this.tvGivingDiamonds = tvGivingDiamonds;
    this.tvGivingExp = tvGivingExp;
    this.tvGratis = tvGratis;
    this.tvPrice = tvPrice;
    this.tvValue = tvValue;
  }

  public abstract void setItem(@Nullable YMCommodities item);

  @Nullable
  public YMCommodities getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable YMRechargeViewModel vm);

  @Nullable
  public YMRechargeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static YmRechargeDiamondsGoogleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the new root is added to root or
    // root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YmRechargeDiamondsGoogleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YmRechargeDiamondsGoogleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YmRechargeDiamondsGoogleBinding>inflateInternal(inflater, R.layout.ym_recharge_diamonds_google, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static YmRechargeDiamondsGoogleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YmRechargeDiamondsGoogleBinding>inflateInternal(inflater, R.layout.ym_recharge_diamonds_google, null, false, component);
  }

  public static YmRechargeDiamondsGoogleBinding bind(@NonNull View view) {
    // Uses the default component. The cast in the two-argument form assumes the view belongs to
    // ym_recharge_diamonds_google.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YmRechargeDiamondsGoogleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (YmRechargeDiamondsGoogleBinding)bind(component, view, R.layout.ym_recharge_diamonds_google);
  }
}
