/*
 * An abstract binding for the session "more" menu layout. It has no public view fields and one
 * bindable variable, a YMMessageSessionMoreDialogFragment handler, whose setter the concrete
 * subclass supplies. Every inflate and bind overload routes to ViewDataBinding with one shared
 * layout id. The overloads without a component pass DataBindingUtil's default component. The
 * handler must be set after inflation, or the menu's clicks do nothing.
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

import com.evriria.pro.message.fragment.YMMessageSessionMoreDialogFragment;

public abstract class YmDialogMessageSessionBottomMoreBinding extends ViewDataBinding {
  /**
   * This stays null until setHandler is called. The subclass reads it at click time, not during
   * binding.
   */
  @Bindable
  public YMMessageSessionMoreDialogFragment mHandler;

  public YmDialogMessageSessionBottomMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No view references are passed up, because the subclass keeps the menu's views as private
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHandler(@Nullable YMMessageSessionMoreDialogFragment handler);

  @Nullable
  public YMMessageSessionMoreDialogFragment getHandler() {
    return mHandler;
  }

  @NonNull
  public static YmDialogMessageSessionBottomMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YmDialogMessageSessionBottomMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot has no parent to attach to, and the view comes back
    // unattached.
    return ViewDataBinding.<YmDialogMessageSessionBottomMoreBinding>inflateInternal(inflater, 2131493382, root, attachToRoot, component);
  }

  @NonNull
  public static YmDialogMessageSessionBottomMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YmDialogMessageSessionBottomMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and never attaches, so the caller must add the root view.
    return ViewDataBinding.<YmDialogMessageSessionBottomMoreBinding>inflateInternal(inflater, 2131493382, null, false, component);
  }

  public static YmDialogMessageSessionBottomMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YmDialogMessageSessionBottomMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only fits views inflated from this same layout.
    return (YmDialogMessageSessionBottomMoreBinding)bind(component, view, 2131493382);
  }
}
