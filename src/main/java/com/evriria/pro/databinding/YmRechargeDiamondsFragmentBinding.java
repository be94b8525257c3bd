/*
 * Gives typed access to the views of the ym_recharge_diamonds_fragment layout and to one
 * YMRechargeViewModel variable. The static inflate overloads build the view tree from that layout,
 * and the bind overloads attach to a tree that already exists. Every path ends in the
 * four-argument inflate or the two-argument bind, which hand the layout id to ViewDataBinding. The
 * view fields are fixed once in the constructor; mVm changes only through the abstract setVm and
 * is read back unchanged by getVm.
 */
package com.evriria.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evriria.pro.R;
import com.evriria.pro.recharge.viewModel.YMRechargeViewModel;

public abstract class YmRechargeDiamondsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView diamondNumIv;

  @NonNull
  public final TextView ivRight;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ImageView titleBackIv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvBalance;

  /**
   * Marked Bindable so a change can be reported by property id. It stays null until setVm is
   * called.
   */
  @Bindable
  public YMRechargeViewModel mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will watch. The
   * view arguments arrive already found in the inflated tree and are stored as they are.
   */
  public YmRechargeDiamondsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView diamondNumIv, TextView ivRight, ConstraintLayout layoutTitle,
      RecyclerView recyclerview, ImageView titleBackIv, TextView titleTv, TextView tvBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.diamondNumIv = diamondNumIv;
    this.ivRight = ivRight;
    this.layoutTitle = layoutTitle;
    this.recyclerview = recyclerview;
    this.titleBackIv = titleBackIv;
    this.titleTv = titleTv;
    this.tvBalance = tvBalance;
  }

  public abstract void setVm(@Nullable YMRechargeViewModel vm);

  @Nullable
  public YMRechargeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static YmRechargeDiamondsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the shared default binding component. With attachToRoot true the new root is added to
    // root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YmRechargeDiamondsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root view gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YmRechargeDiamondsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YmRechargeDiamondsFragmentBinding>inflateInternal(inflater, R.layout.ym_recharge_diamonds_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static YmRechargeDiamondsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YmRechargeDiamondsFragmentBinding>inflateInternal(inflater, R.layout.ym_recharge_diamonds_fragment, null, false, component);
  }

  public static YmRechargeDiamondsFragmentBinding bind(@NonNull View view) {
    // Uses the default component. The cast in the two-argument form assumes the view was inflated
    // from ym_recharge_diamonds_fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YmRechargeDiamondsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (YmRechargeDiamondsFragmentBinding)bind(component, view, R.layout.ym_recharge_diamonds_fragment);
  }
}
