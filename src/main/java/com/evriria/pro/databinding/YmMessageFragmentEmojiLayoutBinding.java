/*
 * Declares the binding for an emoji layout that holds one RecyclerView and a bindable
 * YMEmojiViewModel. A concrete subclass implements setVm, while the static inflate and bind
 * methods create instances through the data binding library, all for the same layout resource.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evriria.pro.message.viewModel.YMEmojiViewModel;

public abstract class YmMessageFragmentEmojiLayoutBinding extends ViewDataBinding {

  @Bindable public YMEmojiViewModel mVm;

  @NonNull
  public final RecyclerView recyclerview;

  public YmMessageFragmentEmojiLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerview) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }

  public abstract void setVm(@Nullable YMEmojiViewModel vm);

  @Nullable
  public YMEmojiViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static YmMessageFragmentEmojiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YmMessageFragmentEmojiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YmMessageFragmentEmojiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its generated binding; attachToRoot follows
    // the usual LayoutInflater rules.
    return ViewDataBinding.<YmMessageFragmentEmojiLayoutBinding>inflateInternal(inflater, 2131493432, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static YmMessageFragmentEmojiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YmMessageFragmentEmojiLayoutBinding>inflateInternal(inflater, 2131493432, null, false, component);
  }

  public static YmMessageFragmentEmojiLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YmMessageFragmentEmojiLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout; the cast relies on the view coming
    // from that layout.
    return (YmMessageFragmentEmojiLayoutBinding)bind(component, view, 2131493432);
  }
}
