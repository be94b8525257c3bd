/*
 * An abstract binding for a detail dialog layout. It exposes the one TextView tvBlack and two
 * bindable variables, a YMDetailDialog handler and a YMMessageChatMoreViewModel, and leaves their
 * setters to the concrete subclass. Every static inflate and bind method routes to ViewDataBinding
 * with the same layout id. The overloads without a component first fetch DataBindingUtil's default
 * component. Callers inflate or bind first, then set the handler and view model, so that later
 * rebinds and clicks can read them.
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

import com.evriria.pro.home.fragment.YMDetailDialog;
import com.evriria.pro.message.viewModel.YMMessageChatMoreViewModel;

public abstract class YmDialogDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBlack;

  /**
   * The subclass reads this when a click happens, so it can be set or replaced at any time after
   * inflation.
   */
  @Bindable
  public YMDetailDialog mHandler;

  /**
   * This is the source of the isBlack LiveData that picks tvBlack's label. While it is null, the
   * label gets the false-branch string.
   */
  @Bindable
  public YMMessageChatMoreViewModel mVm;

  public YmDialogDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBlack) {
    // _localFieldCount is the number of observed fields. The subclass passes 1 here, for the
    // isBlack LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBlack = tvBlack;
  }

  public abstract void setHandler(@Nullable YMDetailDialog handler);

  @Nullable
  public YMDetailDialog getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable YMMessageChatMoreViewModel vm);

  @Nullable
  public YMMessageChatMoreViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static YmDialogDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YmDialogDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot has no parent to attach to, and the root view comes back
    // unattached.
    return ViewDataBinding.<YmDialogDetailBinding>inflateInternal(inflater, 2131493379, root, attachToRoot, component);
  }

  @NonNull
  public static YmDialogDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YmDialogDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and never attaches, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<YmDialogDetailBinding>inflateInternal(inflater, 2131493379, null, false, component);
  }

  public static YmDialogDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YmDialogDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This binds a view that is already inflated. The result is cast to this type, so the view
    // must come from this same layout.
    return (YmDialogDetailBinding)bind(component, view, 2131493379);
  }
}
