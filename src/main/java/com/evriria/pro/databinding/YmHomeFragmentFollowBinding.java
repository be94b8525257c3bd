/*
 * Declares typed view fields and the vm slot for the ym_home_fragment_follow layout. Static
 * factories either inflate that layout or bind an existing view and return the matching binding.
 * Each overload without a component passes DataBindingUtil's default component to the overload
 * that takes one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.evriria.pro.R;
import com.evriria.pro.home.viewmodel.YMFollowVM;

public abstract class YmHomeFragmentFollowBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView rvSmartRefresh;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvEmpty;

  @Bindable
  public YMFollowVM mVm;

  /**
   * _localFieldCount is the number of LiveData slots the subclass observes; the views arrive
   * already cast from its slot mapping.
   */
  public YmHomeFragmentFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSmartRefresh, SmartRefreshLayout smartRefreshLayout, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSmartRefresh = rvSmartRefresh;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvEmpty = tvEmpty;
  }

  /**
   * The subclass stores the model, marks its dirty bit and requests a rebind.
   */
  public abstract void setVm(@Nullable YMFollowVM vm);

  @Nullable
  public YMFollowVM getVm() {
    return mVm;
  }

  @NonNull
  public static YmHomeFragmentFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YmHomeFragmentFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YmHomeFragmentFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates ym_home_fragment_follow into root, attaches it only when
    // attachToRoot is true, and returns the binding.
    return ViewDataBinding.<YmHomeFragmentFollowBinding>inflateInternal(inflater,
        R.layout.ym_home_fragment_follow, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static YmHomeFragmentFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<YmHomeFragmentFollowBinding>inflateInternal(inflater,
        R.layout.ym_home_fragment_follow, null, false, component);
  }

  public static YmHomeFragmentFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YmHomeFragmentFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and narrows it; view is expected to be the layout's
    // root.
    return (YmHomeFragmentFollowBinding)bind(component, view, R.layout.ym_home_fragment_follow);
  }
}
