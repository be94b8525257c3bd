/*
 * Exposes the views of the ym_message_fragment_chat layout as final fields, plus two bindable
 * variables: a chat fragment handler and a chat view model. A concrete subclass fills the fields
 * through the constructor in a fixed parameter order. It also implements the two abstract setters,
 * while the getters only return the backing fields. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, and the overloads without a
 * component pass DataBindingUtil's default one.
 */
package com.evriria.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evriria.pro.R;
import com.evriria.pro.core.giftshow.YMGiftShowView;
import com.evriria.pro.message.fragment.YMMessageChatFragment;
import com.evriria.pro.message.viewModel.YMMessageChatViewModel;
import com.evriria.pro.widget.YMCustomViewPager;

public abstract class YmMessageFragmentChatBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clInput;

  @NonNull
  public final EditText etInput;

  /**
   * Held as a LinearLayout despite its prefix, so casting it to FrameLayout would fail.
   */
  @NonNull
  public final LinearLayout flContent;

  @NonNull
  public final FrameLayout flLayout;

  /**
   * Kept as its concrete gift-display type, so callers reach its own methods without a cast.
   */
  @NonNull
  public final YMGiftShowView giftShow;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivSendGift;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView messageRecyclerview;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * Held as an ImageView despite its prefix.
   */
  @NonNull
  public final ImageView tvIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final YMCustomViewPager viewPager;

  /**
   * Holds the fragment instance as a bindable variable; setHandler is the abstract entry point for
   * changing it, and writing the field directly skips that setter.
   */
  @Bindable
  public YMMessageChatFragment mHandler;

  /**
   * Same pattern as mHandler: set through setVm, read back unchanged by getVm.
   */
  @Bindable
  public YMMessageChatViewModel mVm;

  /**
   * Parameters follow the field order exactly, so a subclass must pass views in this order.
   * Swapping two of the same type, such as ivBack and ivClose, still compiles but wires each field
   * to the wrong view.
   */
  public YmMessageFragmentChatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clInput, EditText etInput, LinearLayout flContent,
      FrameLayout flLayout, YMGiftShowView giftShow, ImageView ivBack, ImageView ivClose,
      ImageView ivEmoji, ImageView ivImage, ImageView ivSendGift, ImageView ivVideo,
      ImageView ivVoice, LinearLayout llContent, RecyclerView messageRecyclerview,
      ConstraintLayout toolbar, ImageView tvIcon, TextView tvName, TextView tvRecharge,
      TextView tvStatus, TextView tvTip, YMCustomViewPager viewPager) {
    // The local field count goes to the base class before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.clInput = clInput;
    this.etInput = etInput;
    this.flContent = flContent;
    this.flLayout = flLayout;
    this.giftShow = giftShow;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivEmoji = ivEmoji;
    this.ivImage = ivImage;
    this.ivSendGift = ivSendGift;
    this.ivVideo = ivVideo;
    this.ivVoice = ivVoice;
    this.llContent = llContent;
    this.messageRecyclerview = messageRecyclerview;
    this.toolbar = toolbar;
    this.tvIcon = tvIcon;
    this.tvName = tvName;
    this.tvRecharge = tvRecharge;
    this.tvStatus = tvStatus;
    this.tvTip = tvTip;
    this.viewPager = viewPager;
  }

  /**
   * Abstract so the concrete class can record the change and request a rebind; null is accepted
   * per the annotation.
   */
  public abstract void setHandler(@Nullable YMMessageChatFragment handler);

  @Nullable
  public YMMessageChatFragment getHandler() {
    // Returns the field as last assigned, with no rebind or check.
    return mHandler;
  }

  public abstract void setVm(@Nullable YMMessageChatViewModel vm);

  @Nullable
  public YMMessageChatViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static YmMessageFragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YmMessageFragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root's layout params are applied but the
    // view is not added to it.
    return ViewDataBinding.<YmMessageFragmentChatBinding>inflateInternal(inflater, R.layout.ym_message_fragment_chat, root, attachToRoot, component);
  }

  @NonNull
  public static YmMessageFragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YmMessageFragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the layout_ attributes on the XML root stay unapplied until the
    // caller attaches the view.
    return ViewDataBinding.<YmMessageFragmentChatBinding>inflateInternal(inflater, R.layout.ym_message_fragment_chat, null, false, component);
  }

  public static YmMessageFragmentChatBinding bind(@NonNull View view) {
    // Supplies the default component before delegating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YmMessageFragmentChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root was inflated from ym_message_fragment_chat, because bind
    // resolves the binding class by that layout id.
    return (YmMessageFragmentChatBinding)bind(component, view, R.layout.ym_message_fragment_chat);
  }
}
