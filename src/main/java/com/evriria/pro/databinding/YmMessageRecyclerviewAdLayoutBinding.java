/*
 * Declares the binding for the ym_message_recyclerview_ad_layout layout, which exposes its one
 * RelativeLayout as adContainer and has no bindable variables. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with this layout id. Overloads called
 * without a binding component fill it in from DataBindingUtil.getDefaultComponent().
 */
package com.evriria.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evriria.pro.R;

public abstract class YmMessageRecyclerviewAdLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adContainer;

  /**
   * Receives the container view already found by the subclass constructor, so this class never
   * searches the view tree itself.
   */
  public YmMessageRecyclerviewAdLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout adContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
  }

  @NonNull
  public static YmMessageRecyclerviewAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root and attachToRoot values pass straight through, so with attachToRoot false the root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YmMessageRecyclerviewAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated view has no parent and is not attached, because the overload it calls passes a
    // null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YmMessageRecyclerviewAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<YmMessageRecyclerviewAdLayoutBinding>inflateInternal(inflater, R.layout.ym_message_recyclerview_ad_layout, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static YmMessageRecyclerviewAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<YmMessageRecyclerviewAdLayoutBinding>inflateInternal(inflater, R.layout.ym_message_recyclerview_ad_layout, root, attachToRoot, bindingComponent);
  }

  public static YmMessageRecyclerviewAdLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YmMessageRecyclerviewAdLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id ties the lookup to this layout, and the cast narrows the result to this type.
    return (YmMessageRecyclerviewAdLayoutBinding)bind(bindingComponent, view, R.layout.ym_message_recyclerview_ad_layout);
  }
}
