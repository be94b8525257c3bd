/*
 * Gives typed access to the views of the ym_home_fm_online layout, including an app bar, a banner
 * with its indicator, a countdown view, a header frame, a refreshable list and an empty-state
 * label. It also holds one bindable YMHotVM. Callers get an instance from inflate or bind, set the
 * model through the abstract setVm, and work with the exposed views directly. The overloads
 * without a component supply DataBindingUtil's default and forward to the overloads that pass
 * R.layout.ym_home_fm_online to ViewDataBinding.
 */
package com.evriria.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.evriria.pro.R;
import com.evriria.pro.home.viewmodel.YMHotVM;
import com.evriria.pro.widget.YMCount30View;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

public abstract class YmHomeFmOnlineBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final YMCount30View count30;

  @NonNull
  public final RectangleIndicator indicators;

  @NonNull
  public final FrameLayout llUserHead;

  @NonNull
  public final RecyclerView rvSmartRefresh;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Exposed so callers can show or hide the empty-state text themselves.
   */
  @NonNull
  public final TextView tvEmpty;

  @Bindable
  public YMHotVM mVm;

  /**
   * The view arguments must match the field order, and each field is assigned once and is final;
   * _localFieldCount sets the number of observable slots the subclass uses.
   */
  public YmHomeFmOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Banner banner, YMCount30View count30,
      RectangleIndicator indicators, FrameLayout llUserHead, RecyclerView rvSmartRefresh,
      SmartRefreshLayout smartRefreshLayout, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.count30 = count30;
    this.indicators = indicators;
    this.llUserHead = llUserHead;
    this.rvSmartRefresh = rvSmartRefresh;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvEmpty = tvEmpty;
  }

  /**
   * Implementations store the model in mVm and schedule a rebind, so the views change only when
   * the binding next executes.
   */
  public abstract void setVm(@Nullable YMHotVM vm);

  @Nullable
  public YMHotVM getVm() {
    return mVm;
  }

  @NonNull
  public static YmHomeFmOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YmHomeFmOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YmHomeFmOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component may be null; the layout id is fixed, so this factory always builds this one
    // layout.
    return ViewDataBinding.<YmHomeFmOnlineBinding>inflateInternal(inflater, R.layout.ym_home_fm_online, null, false, component);
  }

  @NonNull
  @Deprecated
  public static YmHomeFmOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The four-argument form that every other inflate overload ends in.
    return ViewDataBinding.<YmHomeFmOnlineBinding>inflateInternal(inflater, R.layout.ym_home_fm_online, root, attachToRoot, component);
  }

  public static YmHomeFmOnlineBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YmHomeFmOnlineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from ym_home_fm_online.
    return (YmHomeFmOnlineBinding)bind(component, view, R.layout.ym_home_fm_online);
  }
}
