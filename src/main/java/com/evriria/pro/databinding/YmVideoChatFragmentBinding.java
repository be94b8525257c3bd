/*
 * Holds typed references to the views of the ym_video_chat_fragment layout, plus two bindable
 * variables, a fragment handler and a view model, that the layout's expressions can read. A caller
 * gets an instance only through the static inflate or bind methods, which all hand the layout id
 * to ViewDataBinding and return the result as this type. The views are fixed once constructed. The
 * handler and view model are set through abstract setters a concrete subclass supplies, while the
 * getters just read the stored fields.
 */
package com.evriria.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.google.android.material.imageview.ShapeableImageView;
import com.evriria.pro.R;
import com.evriria.pro.core.giftshow.YMGiftShowView;
import com.evriria.pro.videochat.fragment.YMVideoChatFm;
import com.evriria.pro.videochat.viewmodel.YMFmVideoChatVM;
import com.evriria.pro.widget.YMAliyunRenderView;
import com.evriria.pro.widget.YMDragSmallFrameLayout;

/**
 * Abstract, so only a subclass that implements setHandler and setVm can be instantiated; the
 * factory methods below return it under this type.
 */
public abstract class YmVideoChatFragmentBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so a view cannot be swapped
   * after binding; NonNull tells callers to expect a value without a null check.
   */
  @NonNull
  public final YMAliyunRenderView aibPlay;

  @NonNull
  public final ConstraintLayout clGiftTip;

  @NonNull
  public final ConstraintLayout clTipFollow;

  @NonNull
  public final FrameLayout flFollow;

  @NonNull
  public final FrameLayout flFull;

  @NonNull
  public final YMDragSmallFrameLayout flSmall;

  @NonNull
  public final FrameLayout fragmentContent;

  @NonNull
  public final YMGiftShowView giftShow;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivCloseTipFollow;

  @NonNull
  public final ImageView ivCloseTipGift;

  @NonNull
  public final ShapeableImageView ivConnectImg;

  @NonNull
  public final ShapeableImageView ivConnectImg2;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ImageView ivLove;

  @NonNull
  public final ImageView ivPropVideo;

  @NonNull
  public final ImageView ivSmallGift;

  @NonNull
  public final ShapeableImageView ivTipAvatar;

  @NonNull
  public final ShapeableImageView ivTipGift;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvAddFollow;

  @NonNull
  public final TextView tvAddFollow2;

  @NonNull
  public final TextView tvFollowTip;

  @NonNull
  public final TextView tvGiftTip;

  @NonNull
  public final TextView tvVideoTime;

  @NonNull
  public final TextView tvVoiceTime;

  @NonNull
  public final TextView tvWarningTip;

  @NonNull
  public final View vCancel;

  @NonNull
  public final View videoBottomBg;

  @NonNull
  public final ImageView videoIvBg;

  @NonNull
  public final ImageView videoIvBg2;

  @NonNull
  public final ImageView videoIvCancel;

  @NonNull
  public final ImageView videoIvGift;

  @NonNull
  public final ImageView videoIvRecharge;

  @NonNull
  public final ImageView videoIvReport;

  @NonNull
  public final TextView videoNickname;

  @NonNull
  public final View videoVoiceV;

  @NonNull
  public final View viewVideoBg;

  /**
   * Public, but meant to be written through setHandler; a direct write skips whatever the subclass
   * setter does, though getHandler would still return the new value.
   */
  @Bindable
  public YMVideoChatFm mHandler;

  /**
   * Same contract as mHandler, paired with setVm and getVm; it starts as null by Java default
   * until a value is stored.
   */
  @Bindable
  public YMFmVideoChatVM mVm;

  /**
   * Arguments are positional and match the field order, so adding or reordering a view means
   * changing this signature and its caller together.
   */
  public YmVideoChatFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YMAliyunRenderView aibPlay, ConstraintLayout clGiftTip, ConstraintLayout clTipFollow,
      FrameLayout flFollow, FrameLayout flFull, YMDragSmallFrameLayout flSmall,
      FrameLayout fragmentContent, YMGiftShowView giftShow, ShapeableImageView ivAvatar,
      ImageView ivCloseTipFollow, ImageView ivCloseTipGift, ShapeableImageView ivConnectImg,
      ShapeableImageView ivConnectImg2, ImageView ivLoading, ImageView ivLove, ImageView ivPropVideo,
      ImageView ivSmallGift, ShapeableImageView ivTipAvatar, ShapeableImageView ivTipGift,
      ImageView ivVideo, LinearLayout ll, TextView tvAddFollow, TextView tvAddFollow2,
      TextView tvFollowTip, TextView tvGiftTip, TextView tvVideoTime, TextView tvVoiceTime,
      TextView tvWarningTip, View vCancel, View videoBottomBg, ImageView videoIvBg,
      ImageView videoIvBg2, ImageView videoIvCancel, ImageView videoIvGift, ImageView videoIvRecharge,
      ImageView videoIvReport, TextView videoNickname, View videoVoiceV, View viewVideoBg) {
    // Java requires the superclass call first; it stores the component, root view and count of
    // locally observed fields before any view is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.aibPlay = aibPlay;
    this.clGiftTip = clGiftTip;
    this.clTipFollow = clTipFollow;
    this.flFollow = flFollow;
    this.flFull = flFull;
    this.flSmall = flSmall;
    this.fragmentContent = fragmentContent;
    this.giftShow = giftShow;
    this.ivAvatar = ivAvatar;
    this.ivCloseTipFollow = ivCloseTipFollow;
    this.ivCloseTipGift = ivCloseTipGift;
    this.ivConnectImg = ivConnectImg;
    this.ivConnectImg2 = ivConnectImg2;
    this.ivLoading = ivLoading;
    this.ivLove = ivLove;
    this.ivPropVideo = ivPropVideo;
    this.ivSmallGift = ivSmallGift;
    this.ivTipAvatar = ivTipAvatar;
    this.ivTipGift = ivTipGift;
    this.ivVideo = ivVideo;
    this.ll = ll;
    this.tvAddFollow = tvAddFollow;
    this.tvAddFollow2 = tvAddFollow2;
    this.tvFollowTip = tvFollowTip;
    this.tvGiftTip = tvGiftTip;
    this.tvVideoTime = tvVideoTime;
    this.tvVoiceTime = tvVoiceTime;
    this.tvWarningTip = tvWarningTip;
    this.vCancel = vCancel;
    this.videoBottomBg = videoBottomBg;
    this.videoIvBg = videoIvBg;
    this.videoIvBg2 = videoIvBg2;
    this.videoIvCancel = videoIvCancel;
    this.videoIvGift = videoIvGift;
    this.videoIvRecharge = videoIvRecharge;
    this.videoIvReport = videoIvReport;
    this.videoNickname = videoNickname;
    this.videoVoiceV = videoVoiceV;
    this.viewVideoBg = viewVideoBg;
  }

  /**
   * Left to the subclass; getHandler only reports the stored field and never calls back here.
   */
  public abstract void setHandler(@Nullable YMVideoChatFm handler);

  @Nullable
  public YMVideoChatFm getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable YMFmVideoChatVM vm);

  @Nullable
  public YMFmVideoChatVM getVm() {
    return mVm;
  }

  /**
   * Uses the default component registered with DataBindingUtil; with attachToRoot true the new
   * view is added to root, with false root only supplies layout parameters.
   */
  @NonNull
  public static YmVideoChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YmVideoChatFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overloads let a caller pass a specific component, which may be null, instead of the
   * global default.
   */
  @NonNull
  @Deprecated
  public static YmVideoChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.ym_video_chat_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static YmVideoChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the view unattached and its XML layout parameters unresolved,
    // so the caller must add it to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.ym_video_chat_fragment, null, false, component);
  }

  /**
   * Binds an already inflated view, which should be the root of ym_video_chat_fragment, with the
   * default component.
   */
  public static YmVideoChatFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YmVideoChatFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns the base type, so the cast narrows it to this layout's binding.
    return (YmVideoChatFragmentBinding)bind(component, view, R.layout.ym_video_chat_fragment);
  }
}
