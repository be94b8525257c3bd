/*
 * Declares the binding type for the ym_expense_details_list_fragment layout: fields for a
 * RecyclerView, a SmartRefreshLayout and an empty-state text view, one bindable vm variable, and
 * static inflate and bind factories. The factories without a component forward with
 * DataBindingUtil.getDefaultComponent() and end in ViewDataBinding.inflateInternal or bind with
 * this layout id. The concrete subclass implements setVm.
 */
package com.evriria.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evriria.pro.R;

public abstract class YmExpenseDetailsListFragmentBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSmartRefresh;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final android.widget.TextView tvEmpty;
  /**
   * Written through setVm; getVm returns this field as stored.
   */
  @Bindable public com.evriria.pro.recharge.viewModel.YMExpenseDetailListViewModel mVm;

  /**
   * The subclass passes in the views after casting them from its mapped bindings array.
   */
  public YmExpenseDetailsListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvSmartRefresh
        , com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout
        , android.widget.TextView tvEmpty
        ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSmartRefresh = rvSmartRefresh;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setVm(@Nullable com.evriria.pro.recharge.viewModel.YMExpenseDetailListViewModel Vm);

  @Nullable
  public com.evriria.pro.recharge.viewModel.YMExpenseDetailListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static YmExpenseDetailsListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YmExpenseDetailsListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent) {
    // This uses the default component. With attachToParent true and a non-null root, the layout is
    // added to root.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YmExpenseDetailsListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<YmExpenseDetailsListFragmentBinding>inflateInternal(inflater, R.layout.ym_expense_details_list_fragment, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static YmExpenseDetailsListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This inflates without a parent view.
    return ViewDataBinding.<YmExpenseDetailsListFragmentBinding>inflateInternal(inflater, R.layout.ym_expense_details_list_fragment, null, false, component);
  }

  public static YmExpenseDetailsListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YmExpenseDetailsListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of a tree inflated from ym_expense_details_list_fragment.
    return (YmExpenseDetailsListFragmentBinding)bind(component, view, R.layout.ym_expense_details_list_fragment);
  }
}
