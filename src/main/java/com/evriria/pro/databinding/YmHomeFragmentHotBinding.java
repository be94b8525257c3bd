/*
 * Gives typed access to the views of the ym_home_fragment_hot layout and holds the bound YMHotVM,
 * while the abstract setVm leaves storing the model and refreshing views to a concrete subclass.
 * Callers get an instance from an inflate overload, which builds the layout from its resource, or
 * from bind, which wraps a view already inflated from it. Overloads without a component argument
 * pass DataBindingUtil's default component to the matching overload that takes one. Each view
 * field is assigned once in the constructor.
 */
package com.evriria.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.evriria.pro.home.viewmodel.YMHotVM;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

public abstract class YmHomeFragmentHotBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CircleIndicator indicators;

  @NonNull
  public final RecyclerView rvSmartRefresh;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Read by getVm; it stays null until an implementation of setVm stores a model.
   */
  @Bindable
  public YMHotVM mVm;

  /**
   * The local field count goes to ViewDataBinding, which sizes its table of observed fields from
   * it; the views are stored exactly as passed, in parameter order.
   */
  public YmHomeFragmentHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Banner banner, CircleIndicator indicators,
      RecyclerView rvSmartRefresh, SmartRefreshLayout smartRefreshLayout, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.indicators = indicators;
    this.rvSmartRefresh = rvSmartRefresh;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvEmpty = tvEmpty;
  }

  /**
   * Null is accepted, so implementations must handle a missing view model when they refresh views.
   */
  public abstract void setVm(@Nullable YMHotVM vm);

  @Nullable
  public YMHotVM getVm() {
    return mVm;
  }

  @NonNull
  public static YmHomeFragmentHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component, so this path and the four-argument path inflate the same layout
    // resource.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YmHomeFragmentHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout under parent, attaching it only when attachToParent is
    // true, and returns the binding for its root.
    return ViewDataBinding.<YmHomeFragmentHotBinding>inflateInternal(inflater, com.evriria.pro.R.layout.ym_home_fragment_hot, parent, attachToParent, component);
  }

  @NonNull
  public static YmHomeFragmentHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YmHomeFragmentHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root is created detached, and the caller must add it
    // to a view hierarchy.
    return ViewDataBinding.<YmHomeFragmentHotBinding>inflateInternal(inflater, com.evriria.pro.R.layout.ym_home_fragment_hot, null, false, component);
  }

  public static YmHomeFragmentHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YmHomeFragmentHotBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which layout the view must have been inflated from.
    return (YmHomeFragmentHotBinding)bind(component, view, com.evriria.pro.R.layout.ym_home_fragment_hot);
  }
}
