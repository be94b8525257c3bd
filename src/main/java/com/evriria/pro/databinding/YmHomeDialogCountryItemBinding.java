/*
 * Gives typed access to the country label in the ym_home_dialog_country_item layout and holds two
 * bindable variables: the row's SLAreaBean and a shared YMHotVM. Callers get an instance from
 * inflate or bind and then set both variables through the abstract setItem and setVm. The
 * overloads without a component use DataBindingUtil's default and forward to the ones that name
 * the layout resource.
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

import com.evriria.pro.R;
import com.evriria.pro.data.SLAreaBean;
import com.evriria.pro.home.viewmodel.YMHotVM;

public abstract class YmHomeDialogCountryItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCountry;

  /**
   * The row's data; null until setItem runs.
   */
  @Bindable
  public SLAreaBean mItem;

  /**
   * The view model shared by the rows; null until setVm runs.
   */
  @Bindable
  public YMHotVM mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; tvCountry is the
   * only view exposed here.
   */
  public YmHomeDialogCountryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCountry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCountry = tvCountry;
  }

  /**
   * Implementations store the item and schedule a rebind instead of updating the views at once.
   */
  public abstract void setItem(@Nullable SLAreaBean item);

  public abstract void setVm(@Nullable YMHotVM vm);

  @Nullable
  public SLAreaBean getItem() {
    return mItem;
  }

  @Nullable
  public YMHotVM getVm() {
    return mVm;
  }

  @NonNull
  public static YmHomeDialogCountryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root is only added to when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YmHomeDialogCountryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned view, for example inside an
    // adapter.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YmHomeDialogCountryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id is fixed, so every overload builds this one item layout.
    return ViewDataBinding.<YmHomeDialogCountryItemBinding>inflateInternal(inflater, R.layout.ym_home_dialog_country_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static YmHomeDialogCountryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YmHomeDialogCountryItemBinding>inflateInternal(inflater, R.layout.ym_home_dialog_country_item, root, attachToRoot, component);
  }

  public static YmHomeDialogCountryItemBinding bind(@NonNull View view) {
    // Binds to an already inflated item view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YmHomeDialogCountryItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from ym_home_dialog_country_item.
    return (YmHomeDialogCountryItemBinding)bind(component, view, R.layout.ym_home_dialog_country_item);
  }
}
