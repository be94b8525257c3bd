/*
 * Declares typed view fields and the vm slot for the ym_home_fragment layout. Static factories
 * either inflate that layout or bind an existing view, and return the binding mapped to it. Each
 * overload without a component passes DataBindingUtil's default component to the overload that
 * takes one.
 */
package com.evriria.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.evriria.pro.R;
import com.evriria.pro.home.viewmodel.YMFmHomeVM;

public abstract class YmHomeFragmentBinding extends ViewDataBinding {

  @NonNull
  public final TabLayout hnHomeTabLayout;

  @NonNull
  public final ViewPager2 hnHomeViewPager;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvCountry;

  @Bindable
  public YMFmHomeVM mVm;

  /**
   * _localFieldCount is the number of LiveData slots the subclass observes; the four views arrive
   * already cast from the subclass's slot mapping.
   */
  public YmHomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout hnHomeTabLayout, ViewPager2 hnHomeViewPager, LinearLayout ll,
      TextView tvCountry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hnHomeTabLayout = hnHomeTabLayout;
    this.hnHomeViewPager = hnHomeViewPager;
    this.ll = ll;
    this.tvCountry = tvCountry;
  }

  /**
   * The subclass implements this by storing the model, marking its dirty bit and requesting a
   * rebind.
   */
  public abstract void setVm(@Nullable YMFmHomeVM vm);

  @Nullable
  public YMFmHomeVM getVm() {
    return mVm;
  }

  @NonNull
  public static YmHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YmHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YmHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates ym_home_fragment into root, attaches it only if attachToRoot is
    // true, and returns the binding.
    return ViewDataBinding.<YmHomeFragmentBinding>inflateInternal(inflater,
        R.layout.ym_home_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static YmHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<YmHomeFragmentBinding>inflateInternal(inflater,
        R.layout.ym_home_fragment, null, false, component);
  }

  public static YmHomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YmHomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for this layout id, and the cast narrows the result; view is
    // expected to be the root of ym_home_fragment.
    return (YmHomeFragmentBinding)bind(component, view, R.layout.ym_home_fragment);
  }
}
