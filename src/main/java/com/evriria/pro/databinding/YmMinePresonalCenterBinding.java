/*
 * Holds typed references to the views of the ym_mine_presonal_center layout and a bindable
 * YMMinePersonalCenterViewModel for it. Callers get an instance from the static inflate or bind
 * methods. Each shortcut overload passes DataBindingUtil.getDefaultComponent() to a deprecated
 * overload, which calls ViewDataBinding.inflateInternal or bind with this layout's resource id.
 * The constructor receives every view already located and stores each one once in a final field. A
 * concrete subclass supplies setVm, which decides how a new view model reaches the views.
 */
package com.evriria.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.evriria.pro.R;
import com.evriria.pro.mine.viewmodel.YMMinePersonalCenterViewModel;

/**
 * Abstract because setVm has no body here, so instances come from the static factories below
 * rather than from a direct constructor call.
 */
public abstract class YmMinePresonalCenterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardDiamonds;

  @NonNull
  public final ImageView cl;

  @NonNull
  public final ShapeableImageView hnHeadIv;

  @NonNull
  public final ImageView ivBag;

  @NonNull
  public final ImageView ivGrade;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivPublish;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ConstraintLayout ll;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvTitleDiamonds;

  @NonNull
  public final TextView userId;

  @NonNull
  public final View vBag;

  @NonNull
  public final View vLevel;

  @NonNull
  public final View vPublish;

  @NonNull
  public final View vService;

  @NonNull
  public final View vSetting;

  @NonNull
  public final View viewLine;

  @Bindable
  public YMMinePersonalCenterViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observed sources the concrete binding tracks;
   * the view arguments arrive already found in the inflated layout and are stored without any
   * checks.
   */
  public YmMinePresonalCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardDiamonds, ImageView cl, ShapeableImageView hnHeadIv, ImageView ivBag,
      ImageView ivGrade, ImageView ivIcon, ImageView ivLevel, ImageView ivPublish,
      ImageView ivService, ImageView ivSetting, ConstraintLayout ll, TextView nameTv,
      SmartRefreshLayout smartRefreshLayout, TextView tvBalance, TextView tvLevel,
      TextView tvTitleDiamonds, TextView userId, View vBag, View vLevel, View vPublish,
      View vService, View vSetting, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardDiamonds = cardDiamonds;
    this.cl = cl;
    this.hnHeadIv = hnHeadIv;
    this.ivBag = ivBag;
    this.ivGrade = ivGrade;
    this.ivIcon = ivIcon;
    this.ivLevel = ivLevel;
    this.ivPublish = ivPublish;
    this.ivService = ivService;
    this.ivSetting = ivSetting;
    this.ll = ll;
    this.nameTv = nameTv;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvBalance = tvBalance;
    this.tvLevel = tvLevel;
    this.tvTitleDiamonds = tvTitleDiamonds;
    this.userId = userId;
    this.vBag = vBag;
    this.vLevel = vLevel;
    this.vPublish = vPublish;
    this.vService = vService;
    this.vSetting = vSetting;
    this.viewLine = viewLine;
  }

  /**
   * Left abstract so the concrete binding decides which views refresh when the model changes; null
   * is accepted by the annotation.
   */
  public abstract void setVm(@Nullable YMMinePersonalCenterViewModel vm);

  @Nullable
  public YMMinePersonalCenterViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static YmMinePresonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YmMinePresonalCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static YmMinePresonalCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YmMinePresonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YmMinePresonalCenterBinding>inflateInternal(inflater, R.layout.ym_mine_presonal_center, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static YmMinePresonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YmMinePresonalCenterBinding>inflateInternal(inflater, R.layout.ym_mine_presonal_center, null, false, component);
  }

  @Deprecated
  public static YmMinePresonalCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (YmMinePresonalCenterBinding)bind(component, view, R.layout.ym_mine_presonal_center);
  }
}
