/*
 * Declares the binding for the shared ym_mine_common_title layout, a title bar with a back image,
 * a title text and a right-hand text, all exposed as final fields. There are no bindable
 * variables, so callers only inflate or bind it and then work with the views directly. Each static
 * overload ends at the layout id R.layout.ym_mine_common_title. Those without a binding component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.evriria.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evriria.pro.R;

public abstract class YmMineCommonTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView titleBackIv;

  @NonNull
  public final TextView titleRTv;

  @NonNull
  public final TextView titleTv;

  /**
   * The three views are positional and two share the TextView type, so swapping titleRTv and
   * titleTv would compile but wire the wrong views.
   */
  public YmMineCommonTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView titleBackIv, TextView titleRTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBackIv = titleBackIv;
    this.titleRTv = titleRTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static YmMineCommonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, keeping the caller's root
    // and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YmMineCommonTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent, so the returned title bar is detached and uses the layout's own
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YmMineCommonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with false means the view has no parent after inflation.
    return ViewDataBinding.<YmMineCommonTitleBinding>inflateInternal(inflater, R.layout.ym_mine_common_title, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static YmMineCommonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and returns its binding typed as this class.
    return ViewDataBinding.<YmMineCommonTitleBinding>inflateInternal(inflater, R.layout.ym_mine_common_title, root, attachToRoot, bindingComponent);
  }

  public static YmMineCommonTitleBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YmMineCommonTitleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (YmMineCommonTitleBinding)bind(bindingComponent, view, R.layout.ym_mine_common_title);
  }
}
