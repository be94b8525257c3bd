/*
 * Binding for the ym_message_fragment layout. It exposes four view references: the tab strip, the
 * pager, the more icon and the outer layout. It also holds one bindable view-model variable. Every
 * inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with this layout id, so
 * the concrete subclass comes back; the overloads without a component pass DataBindingUtil's
 * default one. setVm is abstract so the subclass can flag and rebind, while getVm only reads the
 * field.
 */
package com.evriria.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.evriria.pro.R;
import com.evriria.pro.message.viewModel.YMFmMessageVM;

public abstract class YmMessageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout hnMessageTab;

  @NonNull
  public final ViewPager2 hnMessageVp;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout ll;

  /**
   * Assigning this public field directly bypasses setVm, so no dirty flag is set and no rebind is
   * requested.
   */
  @Bindable
  public YMFmMessageVM mVm;

  public YmMessageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout hnMessageTab, ViewPager2 hnMessageVp, ImageView ivMore, LinearLayout ll) {
    // The local field count is handed to the base class before the views are stored, and the final
    // view fields are fixed for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.hnMessageTab = hnMessageTab;
    this.hnMessageVp = hnMessageVp;
    this.ivMore = ivMore;
    this.ll = ll;
  }

  public abstract void setVm(@Nullable YMFmMessageVM vm);

  @Nullable
  public YMFmMessageVM getVm() {
    return mVm;
  }

  @NonNull
  public static YmMessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YmMessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the inflater still applies the root's layout
    // params without adding the view to it.
    return ViewDataBinding.<YmMessageFragmentBinding>inflateInternal(inflater, R.layout.ym_message_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static YmMessageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YmMessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout_ attributes on the XML root are not applied until the
    // caller attaches the view.
    return ViewDataBinding.<YmMessageFragmentBinding>inflateInternal(inflater, R.layout.ym_message_fragment, null, false, component);
  }

  public static YmMessageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YmMessageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root was inflated from ym_message_fragment, because bind
    // resolves the binding class by that layout id.
    return (YmMessageFragmentBinding)bind(component, view, R.layout.ym_message_fragment);
  }
}
