/*
 * Binds the ym_detail_fragment layout to twenty-five final view references and a bindable
 * YMDetailsViewModel. Callers get an instance through the static inflate or bind overloads. These
 * go to the data binding library with R.layout.ym_detail_fragment and fall back to
 * DataBindingUtil.getDefaultComponent() when no component is given. The constructor takes every
 * view already resolved from the inflated tree, in a fixed positional order. setVm is left to a
 * subclass, while getVm reads the shared mVm field.
 */
package com.evriria.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.evriria.pro.R;
import com.evriria.pro.home.viewmodel.YMDetailsViewModel;

public abstract class YmDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView albumLabel;

  @NonNull
  public final RecyclerView albumList;

  @NonNull
  public final TextView albumTx;

  @NonNull
  public final MaterialButton buttonMessage;

  @NonNull
  public final ImageView detailsIvFlag;

  /**
   * Typed as MaterialButton even though the name has Iv in it; go by the declared type when
   * casting or styling it.
   */
  @NonNull
  public final MaterialButton detailsIvVideoCall;

  @NonNull
  public final TextView detailsTvAge;

  @NonNull
  public final TextView detailsTvCountry;

  @NonNull
  public final TextView detailsTvIntro;

  @NonNull
  public final TextView detailsTvName;

  @NonNull
  public final TextView detailsTvRate;

  @NonNull
  public final TextView detailsTvRateTitle;

  @NonNull
  public final TextView detailsTvState;

  @NonNull
  public final ImageView homeIvIconMessage;

  @NonNull
  public final ImageView homeIvIconVideo;

  @NonNull
  public final ImageView infoLabel;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final TextView messageTv;

  /**
   * An ImageView, not a TextView, whatever the tv prefix suggests.
   */
  @NonNull
  public final ImageView tvFollow;

  @NonNull
  public final TextView tvPrice;

  /**
   * Declared as AppCompatTextView, unlike the other text views here, which are plain TextView.
   */
  @NonNull
  public final AppCompatTextView tvVedio;

  @NonNull
  public final TextView userId;

  /**
   * A plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewBg;

  /**
   * Null until setVm stores a model; getVm returns it unchanged.
   */
  @Bindable
  public YMDetailsViewModel mVm;

  /**
   * Argument order must match the caller's exactly. Many neighbours share a type, so swapping two
   * TextView or ImageView arguments would still compile but wire the wrong views.
   */
  public YmDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView albumLabel, RecyclerView albumList, TextView albumTx, MaterialButton buttonMessage,
      ImageView detailsIvFlag, MaterialButton detailsIvVideoCall, TextView detailsTvAge,
      TextView detailsTvCountry, TextView detailsTvIntro, TextView detailsTvName,
      TextView detailsTvRate, TextView detailsTvRateTitle, TextView detailsTvState,
      ImageView homeIvIconMessage, ImageView homeIvIconVideo, ImageView infoLabel, ImageView ivBack,
      ImageView ivBg, ImageView ivReport, TextView messageTv, ImageView tvFollow, TextView tvPrice,
      AppCompatTextView tvVedio, TextView userId, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumLabel = albumLabel;
    this.albumList = albumList;
    this.albumTx = albumTx;
    this.buttonMessage = buttonMessage;
    this.detailsIvFlag = detailsIvFlag;
    this.detailsIvVideoCall = detailsIvVideoCall;
    this.detailsTvAge = detailsTvAge;
    this.detailsTvCountry = detailsTvCountry;
    this.detailsTvIntro = detailsTvIntro;
    this.detailsTvName = detailsTvName;
    this.detailsTvRate = detailsTvRate;
    this.detailsTvRateTitle = detailsTvRateTitle;
    this.detailsTvState = detailsTvState;
    this.homeIvIconMessage = homeIvIconMessage;
    this.homeIvIconVideo = homeIvIconVideo;
    this.infoLabel = infoLabel;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivReport = ivReport;
    this.messageTv = messageTv;
    this.tvFollow = tvFollow;
    this.tvPrice = tvPrice;
    this.tvVedio = tvVedio;
    this.userId = userId;
    this.viewBg = viewBg;
  }

  public abstract void setVm(@Nullable YMDetailsViewModel vm);

  @Nullable
  public YMDetailsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static YmDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YmDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YmDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both overloads that take a component are deprecated; the other overloads reach them with the
    // default component.
    return ViewDataBinding.<YmDetailFragmentBinding>inflateInternal(inflater, R.layout.ym_detail_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static YmDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<YmDetailFragmentBinding>inflateInternal(inflater, R.layout.ym_detail_fragment, null, false, component);
  }

  @Deprecated
  public static YmDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout and casts it to this type.
    return (YmDetailFragmentBinding)bind(component, view, R.layout.ym_detail_fragment);
  }

  public static YmDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
