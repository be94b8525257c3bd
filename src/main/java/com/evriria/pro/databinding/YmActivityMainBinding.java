/*
 * Binds the ym_activity_main layout to typed view references and a YMMainViewModel variable.
 * Callers get an instance through the static inflate or bind methods. Every one of them ends in
 * the data binding library's inflateInternal or bind lookup for R.layout.ym_activity_main, and the
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * constructor receives the views already found in the inflated tree. A subclass decides how setVm
 * stores the model, while getVm only reads the shared mVm field.
 */
package com.evriria.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.evriria.pro.R;
import com.evriria.pro.main.viewmodel.YMMainViewModel;

public abstract class YmActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  /**
   * Null until setVm runs; getVm returns whatever the subclass stored here.
   */
  @Bindable
  public YMMainViewModel mVm;

  /**
   * The views arrive already resolved from the inflated tree, and _localFieldCount tells the base
   * class how many observable fields it must track.
   */
  public YmActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, FragmentContainerView fragmentContainerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.fragmentContainerView = fragmentContainerView;
  }

  public abstract void setVm(@Nullable YMMainViewModel vm);

  @Nullable
  public YMMainViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static YmActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YmActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YmActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<YmActivityMainBinding>inflateInternal(inflater, R.layout.ym_activity_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static YmActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<YmActivityMainBinding>inflateInternal(inflater, R.layout.ym_activity_main, null, false, component);
  }

  @Deprecated
  public static YmActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout and casts it to this type.
    return (YmActivityMainBinding)bind(component, view, R.layout.ym_activity_main);
  }

  public static YmActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
