/*
 * Gives typed access to the views of the ym_recharge_discount_channel_dialog_fragment layout and
 * to one YMRechargeDiscountViewModel variable. The inflate overloads build the tree from that
 * layout and default to the shared binding component. bind wraps a view already inflated from it,
 * and every path passes the same layout id to ViewDataBinding. The seven view fields are fixed
 * once in the constructor, while mVm is written only by the abstract setVm and returned unchanged
 * by getVm.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evriria.pro.R;
import com.evriria.pro.recharge.viewModel.YMRechargeDiscountViewModel;

public abstract class YmRechargeDiscountChannelDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDiamond;

  @NonNull
  public final RecyclerView rvChannel;

  @NonNull
  public final TextView tvDiamondCount;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvRechargeCount;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewSpace;

  /**
   * Bindable so that its replacement can be announced by property id. It stays null until setVm
   * runs.
   */
  @Bindable
  public YMRechargeDiscountViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots a subclass will watch. Each view argument
   * is stored exactly as it was found in the tree.
   */
  public YmRechargeDiscountChannelDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, ImageView ivDiamond, RecyclerView rvChannel,
      TextView tvDiamondCount, TextView tvRecharge, TextView tvRechargeCount, View viewSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivDiamond = ivDiamond;
    this.rvChannel = rvChannel;
    this.tvDiamondCount = tvDiamondCount;
    this.tvRecharge = tvRecharge;
    this.tvRechargeCount = tvRechargeCount;
    this.viewSpace = viewSpace;
  }

  public abstract void setVm(@Nullable YMRechargeDiscountViewModel vm);

  @Nullable
  public YMRechargeDiscountViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static YmRechargeDiscountChannelDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the new root is added to root; with
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YmRechargeDiscountChannelDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the dialog's root is inflated detached and without container layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YmRechargeDiscountChannelDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<YmRechargeDiscountChannelDialogFragmentBinding>inflateInternal(inflater, R.layout.ym_recharge_discount_channel_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static YmRechargeDiscountChannelDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<YmRechargeDiscountChannelDialogFragmentBinding>inflateInternal(inflater, R.layout.ym_recharge_discount_channel_dialog_fragment, null, false, component);
  }

  public static YmRechargeDiscountChannelDialogFragmentBinding bind(@NonNull View view) {
    // Uses the default binding component for the existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YmRechargeDiscountChannelDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from ym_recharge_discount_channel_dialog_fragment.
    return (YmRechargeDiscountChannelDialogFragmentBinding)bind(component, view, R.layout.ym_recharge_discount_channel_dialog_fragment);
  }
}
