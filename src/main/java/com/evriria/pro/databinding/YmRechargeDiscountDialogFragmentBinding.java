/*
 * Declares the abstract binding for the ym_recharge_discount_dialog_fragment layout. Public final
 * fields hold the views the layout exposes, and the @Bindable mVm field holds the view model.
 * Static bind and inflate helpers create an instance through ViewDataBinding. The overloads
 * without a component argument forward to the deprecated ones with DataBindingUtil's default
 * component. A concrete subclass fills the fields through the constructor and implements setVm.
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

import com.evriria.pro.R;
import com.evriria.pro.recharge.viewModel.YMRechargeDiscountViewModel;

public abstract class YmRechargeDiscountDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView discountBeforePrice;
  
  @NonNull
  public final ImageView ivIcon;
  
  @NonNull
  public final ImageView ivRechargeDialogValueBg;
  
  @NonNull
  public final ImageView ivRechargeDiscountLayoutBg;
  
  @NonNull
  public final AppCompatTextView realPrice;
  
  @NonNull
  public final TextView tvDiscount;
  
  @NonNull
  public final TextView tvRechargeNow;
  
  @NonNull
  public final TextView tvValue;
  
  /**
   * Assigned only through a subclass's setVm; it stays null until then, and getVm returns it
   * unchanged.
   */
  @Bindable
  public YMRechargeDiscountViewModel mVm;
  
  /**
   * localFieldCount is the number of observed LiveData slots the subclass needs. The view
   * arguments come from its mapped bindings array, in the order of these fields.
   */
  public YmRechargeDiscountDialogFragmentBinding(Object component, View view, int localFieldCount, AppCompatTextView discountBeforePrice, ImageView ivIcon, ImageView ivRechargeDialogValueBg, ImageView ivRechargeDiscountLayoutBg, AppCompatTextView realPrice, TextView tvDiscount, TextView tvRechargeNow, TextView tvValue) {
    super(component, view, localFieldCount);
    this.discountBeforePrice = discountBeforePrice;
    this.ivIcon = ivIcon;
    this.ivRechargeDialogValueBg = ivRechargeDialogValueBg;
    this.ivRechargeDiscountLayoutBg = ivRechargeDiscountLayoutBg;
    this.realPrice = realPrice;
    this.tvDiscount = tvDiscount;
    this.tvRechargeNow = tvRechargeNow;
    this.tvValue = tvValue;
  }
  
  /**
   * Binds a view of this layout that is already inflated, using the default component.
   */
  public static YmRechargeDiscountDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static YmRechargeDiscountDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Nullable
  public YMRechargeDiscountViewModel getVm() {
    return this.mVm;
  }
  
  @Deprecated
  public static YmRechargeDiscountDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (YmRechargeDiscountDialogFragmentBinding)ViewDataBinding.bind(component, view, R.layout.ym_recharge_discount_dialog_fragment);
  }
  
  @Deprecated
  @NonNull
  public static YmRechargeDiscountDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows the LayoutInflater rule: the inflated root is added to root only when
    // it is true.
    return (YmRechargeDiscountDialogFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ym_recharge_discount_dialog_fragment, root, attachToRoot, component);
  }
  
  @NonNull
  public static YmRechargeDiscountDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static YmRechargeDiscountDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return (YmRechargeDiscountDialogFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ym_recharge_discount_dialog_fragment, null, false, component);
  }
  
  /**
   * Each subclass stores the model, marks its view-model dirty bit and requests a rebind.
   */
  public abstract void setVm(@Nullable YMRechargeDiscountViewModel vm);
}
