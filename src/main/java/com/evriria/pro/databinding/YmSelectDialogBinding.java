/*
 * Declares the abstract binding for the select dialog layout. It holds the layout's views as final
 * fields, plus the YMSelectDialog handler and YMLogoutTipVM variables that subclasses set through
 * the abstract setters. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with the same fixed layout resource id. The shorter overloads pass
 * DataBindingUtil's default component.
 */
package com.evriria.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evriria.pro.login.dialog.YMLogoutTipVM;
import com.evriria.pro.login.dialog.YMSelectDialog;

public abstract class YmSelectDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRate;

  @NonNull
  public final RadioButton rbPre;

  @NonNull
  public final RadioButton rbRelease;

  @NonNull
  public final RadioButton rbTest;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCancel;

  @Bindable
  public YMSelectDialog mHandler;

  @Bindable
  public YMLogoutTipVM mVm;

  /**
   * Called by the generated subclass with views it has already located; _localFieldCount tells the
   * base class how many observable fields the subclass tracks.
   */
  public YmSelectDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRate, RadioButton rbPre, RadioButton rbRelease, RadioButton rbTest,
      RadioGroup rg, TextView title, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRate = clRate;
    this.rbPre = rbPre;
    this.rbRelease = rbRelease;
    this.rbTest = rbTest;
    this.rg = rg;
    this.title = title;
    this.tvCancel = tvCancel;
  }

  public abstract void setHandler(@Nullable YMSelectDialog handler);

  @Nullable
  public YMSelectDialog getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable YMLogoutTipVM vm);

  @Nullable
  public YMLogoutTipVM getVm() {
    return mVm;
  }

  @NonNull
  public static YmSelectDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root; when it is false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YmSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds the binding over an already inflated view, looked up by the same fixed layout id.
   */
  public static YmSelectDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YmSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YmSelectDialogBinding>inflateInternal(inflater, 2131493487, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static YmSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<YmSelectDialogBinding>inflateInternal(inflater, 2131493487, null, false, component);
  }

  @Deprecated
  public static YmSelectDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (YmSelectDialogBinding)bind(component, view, 2131493487);
  }
}
