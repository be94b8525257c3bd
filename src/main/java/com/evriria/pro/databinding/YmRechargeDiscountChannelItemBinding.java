/*
 * Declares the views and the two bindable variables, item and vm, of a payment channel list row,
 * together with the static factories that build it. Every inflate and bind overload ends in
 * inflateInternal or bind with the same layout id, so all of them yield the same concrete binding.
 * Overloads without a component pass DataBindingUtil's default component. Subclasses must
 * implement setItem and setVm, and those implementations decide whether a change schedules a
 * rebind.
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

import com.evriria.pro.data.YMDiscountProductInfoV2;
import com.evriria.pro.recharge.viewModel.YMRechargeDiscountViewModel;

public abstract class YmRechargeDiscountChannelItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView cbRecharge;

  @NonNull
  public final ImageView ivPaymentIcon;

  @NonNull
  public final TextView tvPaymentChannelName;

  /**
   * Holds the channel shown in the row; getItem returns it, and the concrete setItem also marks it
   * dirty and requests a rebind.
   */
  @Bindable
  public YMDiscountProductInfoV2.ChannelPays mItem;

  /**
   * The row's view model; getVm returns whatever setVm last stored, which may be null.
   */
  @Bindable
  public YMRechargeDiscountViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the three views
   * arrive already resolved by the caller.
   */
  public YmRechargeDiscountChannelItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cbRecharge, ImageView ivPaymentIcon,
      TextView tvPaymentChannelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbRecharge = cbRecharge;
    this.ivPaymentIcon = ivPaymentIcon;
    this.tvPaymentChannelName = tvPaymentChannelName;
  }

  public abstract void setItem(@Nullable YMDiscountProductInfoV2.ChannelPays item);

  @Nullable
  public YMDiscountProductInfoV2.ChannelPays getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable YMRechargeDiscountViewModel vm);

  @Nullable
  public YMRechargeDiscountViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static YmRechargeDiscountChannelItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YmRechargeDiscountChannelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YmRechargeDiscountChannelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater's usual rules; the layout id is fixed for this
    // row.
    return ViewDataBinding.<YmRechargeDiscountChannelItemBinding>inflateInternal(inflater, 2131493481, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static YmRechargeDiscountChannelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YmRechargeDiscountChannelItemBinding>inflateInternal(inflater, 2131493481, null, false, component);
  }

  /**
   * Expects a view inflated from this same row layout, since the lookup uses the fixed layout id.
   */
  public static YmRechargeDiscountChannelItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YmRechargeDiscountChannelItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (YmRechargeDiscountChannelItemBinding)bind(component, view, 2131493481);
  }
}
