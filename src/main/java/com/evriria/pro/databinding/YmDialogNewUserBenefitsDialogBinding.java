/*
 * An abstract binding for a new-user benefits dialog layout. It exposes five views (two ImageViews
 * and three TextViews) plus one bindable YMNewUserDialogFragment handler, whose setter the
 * concrete subclass supplies. Every inflate and bind overload routes to ViewDataBinding with one
 * layout id. The overloads without a component fall back to DataBindingUtil's default component.
 * Apart from attaching a click listener to tvConfirm, the binding fills none of these views, so
 * callers set images and text on the public fields themselves.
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

import com.evriria.pro.main.dialog.YMNewUserDialogFragment;

public abstract class YmDialogNewUserBenefitsDialogBinding extends ViewDataBinding {
  /**
   * executeBindings never touches this view, so its image has to be set by whoever holds the
   * binding. The same holds for ivView, tvContent and tvTitle.
   */
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivView;

  /**
   * This is the only view that gets a click listener. Clicking it dismisses the dialog through the
   * handler.
   */
  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * This is read at click time, so it can be set after inflation. While it is null, the confirm
   * button does nothing.
   */
  @Bindable
  public YMNewUserDialogFragment mHandler;

  public YmDialogNewUserBenefitsDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, ImageView ivView, TextView tvConfirm,
      TextView tvContent, TextView tvTitle) {
    // The subclass passes 0 for _localFieldCount, because nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivView = ivView;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setHandler(@Nullable YMNewUserDialogFragment handler);

  @Nullable
  public YMNewUserDialogFragment getHandler() {
    return mHandler;
  }

  @NonNull
  public static YmDialogNewUserBenefitsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YmDialogNewUserBenefitsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot has no parent to attach to, and the view comes back
    // unattached.
    return ViewDataBinding.<YmDialogNewUserBenefitsDialogBinding>inflateInternal(inflater, 2131493383, root, attachToRoot, component);
  }

  @NonNull
  public static YmDialogNewUserBenefitsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YmDialogNewUserBenefitsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and never attaches, so the caller must add the root view.
    return ViewDataBinding.<YmDialogNewUserBenefitsDialogBinding>inflateInternal(inflater, 2131493383, null, false, component);
  }

  public static YmDialogNewUserBenefitsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YmDialogNewUserBenefitsDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only fits a view inflated from this same layout.
    return (YmDialogNewUserBenefitsDialogBinding)bind(component, view, 2131493383);
  }
}
