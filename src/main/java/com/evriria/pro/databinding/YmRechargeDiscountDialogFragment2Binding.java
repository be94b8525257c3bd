/*
 * Declares the views and the single bindable view model of a recharge discount dialog layout,
 * along with factories that inflate or bind it. All inflate and bind overloads reach
 * inflateInternal or bind with one layout id, and those without a component use DataBindingUtil's
 * default. The constructor only stores the sixteen views it is given. The concrete subclass
 * implements setVm, so it decides how a new view model reaches the views.
 */
package com.evriria.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evriria.pro.recharge.viewModel.YMRechargeDiscountViewModel;

/**
 * Several fields named like text views are containers: tvRechargeMore, tvRechargeNow1,
 * tvRechargeNow2 and llBtnRecharge are ConstraintLayouts, while discountBeforePrice and realPrice
 * are AppCompatTextViews.
 */
public abstract class YmRechargeDiscountDialogFragment2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView discountBeforePrice;

  @NonNull
  public final ImageView ivPaymentIcon1;

  @NonNull
  public final ImageView ivPaymentIcon2;

  @NonNull
  public final ImageView ivRechargeDiscountLayoutBg;

  @NonNull
  public final ConstraintLayout llBtnRecharge;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final AppCompatTextView realPrice;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvMinPrice;

  @NonNull
  public final TextView tvPaymentChannelName1;

  @NonNull
  public final TextView tvPaymentChannelName2;

  @NonNull
  public final ConstraintLayout tvRechargeMore;

  @NonNull
  public final TextView tvRechargeNow;

  @NonNull
  public final ConstraintLayout tvRechargeNow1;

  @NonNull
  public final ConstraintLayout tvRechargeNow2;

  @NonNull
  public final TextView tvValue;

  /**
   * The view model last passed to setVm, or null before any is set; getVm returns it unchanged.
   */
  @Bindable
  public YMRechargeDiscountViewModel mVm;

  /**
   * The views arrive already resolved from the layout in this fixed order; _localFieldCount tells
   * the base class how many observable fields the subclass tracks.
   */
  public YmRechargeDiscountDialogFragment2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView discountBeforePrice, ImageView ivPaymentIcon1,
      ImageView ivPaymentIcon2, ImageView ivRechargeDiscountLayoutBg,
      ConstraintLayout llBtnRecharge, LinearLayout llDiscount, AppCompatTextView realPrice,
      TextView tvDiscount, TextView tvMinPrice, TextView tvPaymentChannelName1,
      TextView tvPaymentChannelName2, ConstraintLayout tvRechargeMore, TextView tvRechargeNow,
      ConstraintLayout tvRechargeNow1, ConstraintLayout tvRechargeNow2, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discountBeforePrice = discountBeforePrice;
    this.ivPaymentIcon1 = ivPaymentIcon1;
    this.ivPaymentIcon2 = ivPaymentIcon2;
    this.ivRechargeDiscountLayoutBg = ivRechargeDiscountLayoutBg;
    this.llBtnRecharge = llBtnRecharge;
    this.llDiscount = llDiscount;
    this.realPrice = realPrice;
    this.tvDiscount = tvDiscount;
    this.tvMinPrice = tvMinPrice;
    this.tvPaymentChannelName1 = tvPaymentChannelName1;
    this.tvPaymentChannelName2 = tvPaymentChannelName2;
    this.tvRechargeMore = tvRechargeMore;
    this.tvRechargeNow = tvRechargeNow;
    this.tvRechargeNow1 = tvRechargeNow1;
    this.tvRechargeNow2 = tvRechargeNow2;
    this.tvValue = tvValue;
  }

  /**
   * Callers should go through this setter rather than writing mVm directly, so that any dirty flag
   * or rebind logic in the concrete binding runs.
   */
  public abstract void setVm(@Nullable YMRechargeDiscountViewModel vm);

  @Nullable
  public YMRechargeDiscountViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static YmRechargeDiscountDialogFragment2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller adds the returned root view where
    // it is needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YmRechargeDiscountDialogFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YmRechargeDiscountDialogFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater's usual rules; component is passed through
    // unchanged to the base inflation.
    return ViewDataBinding.<YmRechargeDiscountDialogFragment2Binding>inflateInternal(inflater, 2131493483, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static YmRechargeDiscountDialogFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YmRechargeDiscountDialogFragment2Binding>inflateInternal(inflater, 2131493483, null, false, component);
  }

  /**
   * The view passed in should be the root of this same layout, since the lookup uses the fixed
   * layout id.
   */
  public static YmRechargeDiscountDialogFragment2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YmRechargeDiscountDialogFragment2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (YmRechargeDiscountDialogFragment2Binding)bind(component, view, 2131493483);
  }
}
