/*
 * Exposes the views of one layout as final fields, plus two bindable variables: a
 * YMVideoCardDialog handler and a YMVideoCardVM view model. Setting those variables is left to a
 * concrete subclass. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with the same fixed id. The shorter overloads only fill in DataBindingUtil's default
 * component.
 */
package com.evriria.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evriria.pro.mine.dialog.YMVideoCardDialog;
import com.evriria.pro.mine.dialog.YMVideoCardVM;

public abstract class YmVideoCardDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRate;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Null until setHandler is called; getHandler returns whatever the subclass stored here.
   */
  @Bindable
  public YMVideoCardDialog mHandler;

  @Bindable
  public YMVideoCardVM mVm;

  /**
   * Only assigns views that the caller has already resolved from the inflated tree;
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve.
   */
  public YmVideoCardDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRate, TextView content, ImageView ivImg, TextView title,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRate = clRate;
    this.content = content;
    this.ivImg = ivImg;
    this.title = title;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Implementations store the handler and schedule a rebind; the matching getter does nothing
   * beyond returning the field.
   */
  public abstract void setHandler(@Nullable YMVideoCardDialog handler);

  @Nullable
  public YMVideoCardDialog getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable YMVideoCardVM vm);

  @Nullable
  public YMVideoCardVM getVm() {
    return mVm;
  }

  @NonNull
  public static YmVideoCardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or only borrows root's
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YmVideoCardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YmVideoCardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YmVideoCardDialogBinding>inflateInternal(inflater, 2131493497, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static YmVideoCardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree, which the caller must add to
    // a container itself.
    return ViewDataBinding.<YmVideoCardDialogBinding>inflateInternal(inflater, 2131493497, null, false, component);
  }

  public static YmVideoCardDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YmVideoCardDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes bind returns a binding of this class for the given view and id; nothing
    // here checks the type first.
    return (YmVideoCardDialogBinding)bind(component, view, 2131493497);
  }
}
