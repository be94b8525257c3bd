/*
 * Holds typed references to the views of the ym_my_prop_item layout and two bindable variables:
 * the YMPropListBean shown in the row and a YMMineMyProplViewModel that serves it. The static
 * inflate and bind shortcuts add DataBindingUtil.getDefaultComponent() and end in
 * ViewDataBinding.inflateInternal or bind with this layout's id. Both setters are left abstract
 * for the concrete binding.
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

import com.evriria.pro.R;
import com.evriria.pro.data.YMPropListBean;
import com.evriria.pro.mine.viewmodel.YMMineMyProplViewModel;

/**
 * Abstract because setItem and setVm have no body here; instances come from the static factories.
 */
public abstract class YmMyPropItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView hnPropVideoIv;

  @NonNull
  public final TextView hnVideoInfo;

  @NonNull
  public final TextView hnVideoTv;

  @NonNull
  public final ImageView ivPropEnter;

  @NonNull
  public final TextView numTx;

  /**
   * The row's data object; starts as null and getItem returns it directly.
   */
  @Bindable
  public YMPropListBean mItem;

  /**
   * Kept alongside the item, so a row can reach both its own data and the shared model.
   */
  @Bindable
  public YMMineMyProplViewModel mVm;

  public YmMyPropItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView hnPropVideoIv, TextView hnVideoInfo, TextView hnVideoTv, ImageView ivPropEnter,
      TextView numTx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hnPropVideoIv = hnPropVideoIv;
    this.hnVideoInfo = hnVideoInfo;
    this.hnVideoTv = hnVideoTv;
    this.ivPropEnter = ivPropEnter;
    this.numTx = numTx;
  }

  /**
   * The concrete binding decides which views refresh when the item changes; null is accepted.
   */
  public abstract void setItem(@Nullable YMPropListBean item);

  @Nullable
  public YMPropListBean getItem() {
    return mItem;
  }

  /**
   * Set independently of setItem, so either variable can change without the other.
   */
  public abstract void setVm(@Nullable YMMineMyProplViewModel vm);

  @Nullable
  public YMMineMyProplViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static YmMyPropItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YmMyPropItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static YmMyPropItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YmMyPropItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YmMyPropItemBinding>inflateInternal(inflater, R.layout.ym_my_prop_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static YmMyPropItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YmMyPropItemBinding>inflateInternal(inflater, R.layout.ym_my_prop_item, null, false, component);
  }

  @Deprecated
  public static YmMyPropItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (YmMyPropItemBinding)bind(component, view, R.layout.ym_my_prop_item);
  }
}
