/*
 * Declares the binding type for the ym_expense_detail_item layout: public final fields for five
 * views, the bindable item and vm variables, and static factories that inflate or bind the layout.
 * The factories without a component argument forward to overloads given
 * DataBindingUtil.getDefaultComponent(). Those overloads end in ViewDataBinding.inflateInternal or
 * bind with R.layout.ym_expense_detail_item. Subclasses supply setItem and setVm, which decide
 * what each variable change triggers.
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

public abstract class YmExpenseDetailItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView expenseDetailBalance;
    @NonNull
    public final android.widget.TextView expenseDetailItemName;
    @NonNull
    public final android.widget.TextView expenseDetailItemTime;
    @NonNull
    public final android.widget.ImageView hnDiamondLabel;
    @NonNull
    public final android.widget.TextView hnDiamondNum;
  /**
   * These fields are written through the abstract setters, and the getters return them as stored.
   */
  @Bindable public com.evriria.pro.data.YMExpenseDetailBean mItem;
  @Bindable public com.evriria.pro.recharge.viewModel.YMExpenseDetailListViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. The subclass
   * passes in the views after casting them from its mapped layout.
   */
  public YmExpenseDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView expenseDetailBalance
        , android.widget.TextView expenseDetailItemName
        , android.widget.TextView expenseDetailItemTime
        , android.widget.ImageView hnDiamondLabel
        , android.widget.TextView hnDiamondNum
        ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expenseDetailBalance = expenseDetailBalance;
    this.expenseDetailItemName = expenseDetailItemName;
    this.expenseDetailItemTime = expenseDetailItemTime;
    this.hnDiamondLabel = hnDiamondLabel;
    this.hnDiamondNum = hnDiamondNum;
  }

  /**
   * Implementations store the bean and decide whether to schedule a rebind.
   */
  public abstract void setItem(@Nullable com.evriria.pro.data.YMExpenseDetailBean Item);

  @Nullable
  public com.evriria.pro.data.YMExpenseDetailBean getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable com.evriria.pro.recharge.viewModel.YMExpenseDetailListViewModel Vm);

  @Nullable
  public com.evriria.pro.recharge.viewModel.YMExpenseDetailListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static YmExpenseDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YmExpenseDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent) {
    // attachToParent follows LayoutInflater: when it is true and root is non-null, the inflated
    // layout is added to root.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YmExpenseDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<YmExpenseDetailItemBinding>inflateInternal(inflater, R.layout.ym_expense_detail_item, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static YmExpenseDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This inflates with no parent, so no parent layout params are applied.
    return ViewDataBinding.<YmExpenseDetailItemBinding>inflateInternal(inflater, R.layout.ym_expense_detail_item, null, false, component);
  }

  public static YmExpenseDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YmExpenseDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of a tree inflated from ym_expense_detail_item.
    return (YmExpenseDetailItemBinding)bind(component, view, R.layout.ym_expense_detail_item);
  }
}
