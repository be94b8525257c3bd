/*
 * Holds typed references to the views of the ym_mine_setting_fragment layout, including the
 * binding of an included common title layout, plus a bindable YMMineSettingViewModel. The static
 * inflate and bind shortcuts add DataBindingUtil.getDefaultComponent() and end in
 * ViewDataBinding.inflateInternal or bind with this layout's id. Setting the model is left to the
 * concrete binding.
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

import com.evriria.pro.R;
import com.evriria.pro.mine.viewmodel.YMMineSettingViewModel;

/**
 * Abstract because setVm has no body here; instances come from the static factories.
 */
public abstract class YmMineSettingFragmentBinding extends ViewDataBinding {
  /**
   * A nested binding for the included title layout rather than a plain view, so it has its own
   * views and refresh cycle.
   */
  @NonNull
  public final YmMineCommonTitleBinding layoutTitle;

  @NonNull
  public final TextView logoutBut;

  @NonNull
  public final View vAboutUs;

  @NonNull
  public final View vBlackList;

  @NonNull
  public final View vLogout;

  @NonNull
  public final View vNotDisturb;

  @NonNull
  public final View vSearch;

  /**
   * Starts as null; getVm returns it directly and the concrete setVm stores into it.
   */
  @Bindable
  public YMMineSettingViewModel mVm;

  /**
   * Views arrive already located by the caller and are kept in final fields without checks.
   */
  public YmMineSettingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YmMineCommonTitleBinding layoutTitle, TextView logoutBut, View vAboutUs, View vBlackList,
      View vLogout, View vNotDisturb, View vSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.logoutBut = logoutBut;
    this.vAboutUs = vAboutUs;
    this.vBlackList = vBlackList;
    this.vLogout = vLogout;
    this.vNotDisturb = vNotDisturb;
    this.vSearch = vSearch;
  }

  /**
   * The concrete binding stores the model, marks it dirty and requests a rebind; null is allowed.
   */
  public abstract void setVm(@Nullable YMMineSettingViewModel vm);

  @Nullable
  public YMMineSettingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static YmMineSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YmMineSettingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects view to be the root of ym_mine_setting_fragment, already inflated.
   */
  public static YmMineSettingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YmMineSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YmMineSettingFragmentBinding>inflateInternal(inflater, R.layout.ym_mine_setting_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static YmMineSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YmMineSettingFragmentBinding>inflateInternal(inflater, R.layout.ym_mine_setting_fragment, null, false, component);
  }

  @Deprecated
  public static YmMineSettingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (YmMineSettingFragmentBinding)bind(component, view, R.layout.ym_mine_setting_fragment);
  }
}
