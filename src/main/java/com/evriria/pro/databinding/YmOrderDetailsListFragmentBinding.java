/*
 * Exposes the views of the order-details list layout, plus the view model bound to it, to the
 * screen that shows that layout. The layout holds a RecyclerView inside a SmartRefreshLayout and
 * an empty-state TextView. Each inflate overload funnels into ViewDataBinding.inflateInternal with
 * R.layout.ym_order_details_list_fragment, and each bind overload funnels into
 * ViewDataBinding.bind with the same id. Either way the result is an instance of a subclass that
 * fills these fields. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Subclasses implement setVm, and getVm only returns the
 * mVm field that they write.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.evriria.pro.R;
import com.evriria.pro.recharge.viewModel.YMOrderDetailsListViewModel;

public abstract class YmOrderDetailsListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSmartRefresh;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvEmpty;

  @Bindable
  public YMOrderDetailsListViewModel mVm;

  /**
   * Receives views already located by the subclass and the number of observed fields it tracks.
   * The views are stored as finals, so they stay fixed for the life of the binding.
   */
  public YmOrderDetailsListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvSmartRefresh, SmartRefreshLayout smartRefreshLayout,
      TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSmartRefresh = rvSmartRefresh;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setVm(@Nullable YMOrderDetailsListViewModel vm);

  @Nullable
  public YMOrderDetailsListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static YmOrderDetailsListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static YmOrderDetailsListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root detached, so the caller must
    // add it to a hierarchy itself.
    return ViewDataBinding.<YmOrderDetailsListFragmentBinding>inflateInternal(inflater, R.layout.ym_order_details_list_fragment, null, false, component);
  }

  @NonNull
  public static YmOrderDetailsListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static YmOrderDetailsListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout params, and with attachToRoot true the inflated
    // layout is also added to it.
    return ViewDataBinding.<YmOrderDetailsListFragmentBinding>inflateInternal(inflater, R.layout.ym_order_details_list_fragment, root, attachToRoot, component);
  }

  public static YmOrderDetailsListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static YmOrderDetailsListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding lookup which binding to build for view, and the result is
    // cast to this type.
    return (YmOrderDetailsListFragmentBinding)bind(component, view, R.layout.ym_order_details_list_fragment);
  }
}
