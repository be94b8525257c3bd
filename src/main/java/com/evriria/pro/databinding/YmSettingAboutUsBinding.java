/*
 * Declares the abstract binding for the layout with its fixed resource id. It holds that layout's
 * views, the included title layout's binding as layoutTitle, and the YMSettingAboutMeViewModel
 * variable mVm, which subclasses set through the abstract setVm. All static inflate and bind
 * overloads end in ViewDataBinding's inflateInternal or bind with that same layout id. The shorter
 * overloads use DataBindingUtil's default component.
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

import com.evriria.pro.mine.viewmodel.YMSettingAboutMeViewModel;

public abstract class YmSettingAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final TextView appName;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView ivLogo;

  /**
   * This is the included layout's own binding, not a view; the subclass forwards invalidation,
   * pending-binding checks, the lifecycle owner and execution to it.
   */
  @NonNull
  public final YmMineCommonTitleBinding layoutTitle;

  @NonNull
  public final TextView tvVersion;

  /**
   * vComplaints, vPrivatePolicy and vTermsService are plain Views; the subclass gives each one a
   * click listener.
   */
  @NonNull
  public final View vComplaints;

  @NonNull
  public final View vPrivatePolicy;

  @NonNull
  public final View vTermsService;

  /**
   * Written only by setVm in the subclass; getVm returns it as last set, possibly null.
   */
  @Bindable
  public YMSettingAboutMeViewModel mVm;

  /**
   * Receives the views and included binding already located by the subclass constructor;
   * _localFieldCount is the number of observed fields the base class tracks.
   */
  public YmSettingAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appName, ConstraintLayout cl, ImageView ivLogo, YmMineCommonTitleBinding layoutTitle,
      TextView tvVersion, View vComplaints, View vPrivatePolicy, View vTermsService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appName = appName;
    this.cl = cl;
    this.ivLogo = ivLogo;
    this.layoutTitle = layoutTitle;
    this.tvVersion = tvVersion;
    this.vComplaints = vComplaints;
    this.vPrivatePolicy = vPrivatePolicy;
    this.vTermsService = vTermsService;
  }

  public abstract void setVm(@Nullable YMSettingAboutMeViewModel vm);

  @Nullable
  public YMSettingAboutMeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static YmSettingAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root; otherwise root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YmSettingAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static YmSettingAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YmSettingAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YmSettingAboutUsBinding>inflateInternal(inflater, 2131493488, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static YmSettingAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller places the root view.
    return ViewDataBinding.<YmSettingAboutUsBinding>inflateInternal(inflater, 2131493488, null, false, component);
  }

  @Deprecated
  public static YmSettingAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over an already inflated view using the same layout id.
    return (YmSettingAboutUsBinding)bind(component, view, 2131493488);
  }
}
