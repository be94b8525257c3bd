/*
 * Exposes the views of the single-order details layout, together with the included title bar
 * binding and the view model bound to them. The views cover the status, diamond icon and count,
 * several order values, a divider and the customer-service row. Each inflate overload goes through
 * ViewDataBinding.inflateInternal with R.layout.ym_order_one_details_fragment, and each bind
 * overload goes through ViewDataBinding.bind with that id. Either way the result is an instance of
 * a subclass that fills these final fields. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). setVm is left to the subclass, and getVm returns whatever
 * it stored in mVm.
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
import com.evriria.pro.recharge.viewModel.YMOrderOneDetailsViewModel;

public abstract class YmOrderOneDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView dealStatus;

  @NonNull
  public final ImageView diamondIv;

  @NonNull
  public final TextView diamondNumTv;

  @NonNull
  public final TextView goodsNumberValueTv;

  @NonNull
  public final ImageView ivCustomerService;

  /**
   * A binding for the included title layout rather than a view, so the title bar's own views and
   * variables are reached through it.
   */
  @NonNull
  public final YmMineCommonTitleBinding layoutTitle;

  /**
   * Typed as a plain View, since the layout only needs it as a divider-like element with an id.
   */
  @NonNull
  public final View lineV1;

  @NonNull
  public final TextView orderAmountValueTv;

  @NonNull
  public final TextView paymentCreateTimeValueTv;

  @NonNull
  public final TextView paymentTimeValueTv;

  @NonNull
  public final TextView termsOfPaymentValueTv;

  @NonNull
  public final TextView tradeDescriptionValueTv;

  @NonNull
  public final TextView transactionNumberValueTv;

  @NonNull
  public final TextView tvCustomerService;

  @NonNull
  public final TextView tvTradeNo;

  /**
   * Typed as a plain View: the subclass only attaches a click listener to it and sets no text.
   */
  @NonNull
  public final View vCustomerService;

  @Bindable
  public YMOrderOneDetailsViewModel mVm;

  /**
   * Receives the views and included binding already located by the subclass, and the count of
   * observed fields it tracks. They are stored as finals in the order the subclass supplies them.
   */
  public YmOrderOneDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dealStatus, ImageView diamondIv, TextView diamondNumTv,
      TextView goodsNumberValueTv, ImageView ivCustomerService, YmMineCommonTitleBinding layoutTitle,
      View lineV1, TextView orderAmountValueTv, TextView paymentCreateTimeValueTv,
      TextView paymentTimeValueTv, TextView termsOfPaymentValueTv, TextView tradeDescriptionValueTv,
      TextView transactionNumberValueTv, TextView tvCustomerService, TextView tvTradeNo,
      View vCustomerService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dealStatus = dealStatus;
    this.diamondIv = diamondIv;
    this.diamondNumTv = diamondNumTv;
    this.goodsNumberValueTv = goodsNumberValueTv;
    this.ivCustomerService = ivCustomerService;
    this.layoutTitle = layoutTitle;
    this.lineV1 = lineV1;
    this.orderAmountValueTv = orderAmountValueTv;
    this.paymentCreateTimeValueTv = paymentCreateTimeValueTv;
    this.paymentTimeValueTv = paymentTimeValueTv;
    this.termsOfPaymentValueTv = termsOfPaymentValueTv;
    this.tradeDescriptionValueTv = tradeDescriptionValueTv;
    this.transactionNumberValueTv = transactionNumberValueTv;
    this.tvCustomerService = tvCustomerService;
    this.tvTradeNo = tvTradeNo;
    this.vCustomerService = vCustomerService;
  }

  public abstract void setVm(@Nullable YMOrderOneDetailsViewModel vm);

  @Nullable
  public YMOrderOneDetailsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static YmOrderOneDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static YmOrderOneDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root detached, so the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<YmOrderOneDetailsFragmentBinding>inflateInternal(inflater, R.layout.ym_order_one_details_fragment, null, false, component);
  }

  @NonNull
  public static YmOrderOneDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static YmOrderOneDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout params, and with attachToRoot true the inflated
    // layout is added to it as well.
    return ViewDataBinding.<YmOrderOneDetailsFragmentBinding>inflateInternal(inflater, R.layout.ym_order_one_details_fragment, root, attachToRoot, component);
  }

  public static YmOrderOneDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static YmOrderOneDetailsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding lookup which binding to build for view, and the result is
    // cast to this type.
    return (YmOrderOneDetailsFragmentBinding)bind(component, view, R.layout.ym_order_one_details_fragment);
  }
}
