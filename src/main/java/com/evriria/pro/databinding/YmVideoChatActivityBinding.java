/*
 * Exposes the views of one layout as final fields, several typed as custom classes
 * (YMAliyunRenderView, YMDragSmallFrameLayout, YMGiftShowView) or as Material ShapeableImageView.
 * It also holds two bindable variables: a YMVideoChatActivity handler and a YMFmVideoChatVM view
 * model. A concrete subclass passes the views to the constructor and implements the two setters.
 * The static inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with
 * one fixed id, the shorter ones supplying DataBindingUtil's default component.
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
import com.evriria.pro.core.giftshow.YMGiftShowView;
import com.evriria.pro.videochat.activity.YMVideoChatActivity;
import com.evriria.pro.videochat.viewmodel.YMFmVideoChatVM;
import com.evriria.pro.widget.YMAliyunRenderView;
import com.evriria.pro.widget.YMDragSmallFrameLayout;

/**
 * The view fields are final and set once, so each reference stays fixed for the binding's
 * lifetime.
 */
public abstract class YmVideoChatActivityBinding extends ViewDataBinding {
  /**
   * Typed as YMAliyunRenderView rather than a platform view, so its own methods are reachable
   * without a cast.
   */
  @NonNull
  public final YMAliyunRenderView aibPlay;

  @NonNull
  public final ConstraintLayout clDiamondTip;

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

  /**
   * ivAvatar, ivAvatar1, ivConnectImg, ivConnectImg2, ivTipAvatar and ivTipGift are
   * ShapeableImageView, so their outline can be set through a ShapeAppearanceModel. Plain
   * ImageView fields such as ivLove lack that.
   */
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ShapeableImageView ivAvatar1;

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
  public final TextView tvVideoChatId;

  @NonNull
  public final TextView tvVideoDuration;

  @NonNull
  public final TextView tvVideoTime;

  @NonNull
  public final TextView tvVoiceTime;

  @NonNull
  public final TextView tvWarningTip;

  /**
   * vCancel, videoBottomBg, videoVoiceV and viewVideoBg are held as plain View, so only View
   * methods are available without a cast.
   */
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
  public final TextView videoNickname1;

  @NonNull
  public final View videoVoiceV;

  @NonNull
  public final View viewVideoBg;

  /**
   * Starts null; it holds whatever the subclass's setHandler stored, and getHandler reads it
   * unchanged.
   */
  @Bindable
  public YMVideoChatActivity mHandler;

  /**
   * Also starts null, and is read back unchanged by getVm.
   */
  @Bindable
  public YMFmVideoChatVM mVm;

  /**
   * Parameters follow the field declaration order. Adding a view means changing the field, this
   * parameter list and every subclass's super call together.
   */
  public YmVideoChatActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YMAliyunRenderView aibPlay, ConstraintLayout clDiamondTip, ConstraintLayout clGiftTip,
      ConstraintLayout clTipFollow, FrameLayout flFollow, FrameLayout flFull,
      YMDragSmallFrameLayout flSmall, FrameLayout fragmentContent, YMGiftShowView giftShow,
      ShapeableImageView ivAvatar, ShapeableImageView ivAvatar1, ImageView ivCloseTipFollow,
      ImageView ivCloseTipGift, ShapeableImageView ivConnectImg, ShapeableImageView ivConnectImg2,
      ImageView ivLoading, ImageView ivLove, ImageView ivPropVideo, ImageView ivSmallGift,
      ShapeableImageView ivTipAvatar, ShapeableImageView ivTipGift, ImageView ivVideo,
      LinearLayout ll, TextView tvAddFollow, TextView tvAddFollow2, TextView tvFollowTip,
      TextView tvGiftTip, TextView tvVideoChatId, TextView tvVideoDuration, TextView tvVideoTime,
      TextView tvVoiceTime, TextView tvWarningTip, View vCancel, View videoBottomBg,
      ImageView videoIvBg, ImageView videoIvBg2, ImageView videoIvCancel, ImageView videoIvGift,
      ImageView videoIvRecharge, ImageView videoIvReport, TextView videoNickname,
      TextView videoNickname1, View videoVoiceV, View viewVideoBg) {
    // ViewDataBinding receives the root and _localFieldCount, its count of observable slots,
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.aibPlay = aibPlay;
    this.clDiamondTip = clDiamondTip;
    this.clGiftTip = clGiftTip;
    this.clTipFollow = clTipFollow;
    this.flFollow = flFollow;
    this.flFull = flFull;
    this.flSmall = flSmall;
    this.fragmentContent = fragmentContent;
    this.giftShow = giftShow;
    this.ivAvatar = ivAvatar;
    this.ivAvatar1 = ivAvatar1;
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
    this.tvVideoChatId = tvVideoChatId;
    this.tvVideoDuration = tvVideoDuration;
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
    this.videoNickname1 = videoNickname1;
    this.videoVoiceV = videoVoiceV;
    this.viewVideoBg = viewVideoBg;
  }

  /**
   * Abstract, like setVm; implementations decide how a new handler reaches the views.
   */
  public abstract void setHandler(@Nullable YMVideoChatActivity handler);

  @Nullable
  public YMVideoChatActivity getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable YMFmVideoChatVM vm);

  @Nullable
  public YMFmVideoChatVM getVm() {
    return mVm;
  }

  @NonNull
  public static YmVideoChatActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot chooses between adding the tree to
    // root and only borrowing root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YmVideoChatActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YmVideoChatActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument makes inflateInternal's result come back as this binding type.
    return ViewDataBinding.<YmVideoChatActivityBinding>inflateInternal(inflater, 2131493498, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static YmVideoChatActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated tree is returned detached, for the caller to attach.
    return ViewDataBinding.<YmVideoChatActivityBinding>inflateInternal(inflater, 2131493498, null, false, component);
  }

  public static YmVideoChatActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YmVideoChatActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if bind returns a binding of this class for the view and id.
    return (YmVideoChatActivityBinding)bind(component, view, 2131493498);
  }
}
