/*
 * Declares the binding for layout ym_message_fragment_session_list2, with public final references
 * to eight of its views, a bindable mVm, and static factories that create or attach the binding.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent. setVm is abstract, so a
 * subclass decides how a new model is stored and rebound, while getVm just returns the field.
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

public abstract class YmMessageFragmentSessionList2Binding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final com.youth.banner.Banner banner;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cl;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTitle;
    @NonNull
    public final com.youth.banner.indicator.RectangleIndicator indicators;
    @NonNull
    public final android.widget.FrameLayout llUserHead;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;
    @NonNull
    public final android.widget.TextView tvEmpty;
  /**
   * Public so that a subclass's setVm can write it; it stays null until setVm is called.
   */
  @Bindable
  public com.evriria.pro.message.viewModel.YMMessageSessionViewModel mVm;

  public YmMessageFragmentSessionList2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.appbar.AppBarLayout appBarLayout, com.youth.banner.Banner banner,
        androidx.constraintlayout.widget.ConstraintLayout cl,
        androidx.constraintlayout.widget.ConstraintLayout clTitle,
        com.youth.banner.indicator.RectangleIndicator indicators,
        android.widget.FrameLayout llUserHead, androidx.recyclerview.widget.RecyclerView recyclerview,
        android.widget.TextView tvEmpty) {
    // _localFieldCount is the number of observable slots the subclass will register, and the base
    // class sizes its listener storage from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.cl = cl;
    this.clTitle = clTitle;
    this.indicators = indicators;
    this.llUserHead = llUserHead;
    this.recyclerview = recyclerview;
    this.tvEmpty = tvEmpty;
  }

  /**
   * getVm reads mVm, so an implementation that does not assign the field leaves getVm returning
   * the previous model.
   */
  public abstract void setVm(@Nullable com.evriria.pro.message.viewModel.YMMessageSessionViewModel Vm);

    @Nullable
    public com.evriria.pro.message.viewModel.YMMessageSessionViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static YmMessageFragmentSessionList2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static YmMessageFragmentSessionList2Binding inflate(@NonNull LayoutInflater inflater) {
        // The view is created with no parent and is not attached, so no parent layout params are
        // generated for the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static YmMessageFragmentSessionList2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // In this deprecated overload bindingComponent may be null, which is also what the default
        // component is when none has been set globally.
        return ViewDataBinding.<YmMessageFragmentSessionList2Binding>inflateInternal(inflater, com.evriria.pro.R.layout.ym_message_fragment_session_list2, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static YmMessageFragmentSessionList2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated view is also added to root; the binding still
        // wraps the inflated layout, not root.
        return ViewDataBinding.<YmMessageFragmentSessionList2Binding>inflateInternal(inflater, com.evriria.pro.R.layout.ym_message_fragment_session_list2, root, attachToRoot, bindingComponent);
    }
    public static YmMessageFragmentSessionList2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static YmMessageFragmentSessionList2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Builds a binding for a view already inflated from this layout, casting the base bind
        // result to this type.
        return (YmMessageFragmentSessionList2Binding)bind(bindingComponent, view, com.evriria.pro.R.layout.ym_message_fragment_session_list2);
    }
}
