/*
 * Gives typed access to the views of the ym_feed_fragment layout and holds one bindable view
 * model, a YMFmReportVM. Callers get an instance from inflate or bind and then pass the view model
 * to setVm. The inflate and bind overloads that take no component fill in DataBindingUtil's
 * default component and forward to the overloads that take one. Those overloads hand
 * R.layout.ym_feed_fragment to ViewDataBinding's inflateInternal or bind. setVm is abstract, so a
 * subclass decides how a new view model reaches the views; getVm only reads mVm.
 */
package com.evriria.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evriria.pro.R;
import com.evriria.pro.feed.YMFmReportVM;

/**
 * Each view field is final and is set once in the constructor, so the references stay fixed for
 * the life of the binding.
 */
public abstract class YmFeedFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSign;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioButton rb4;

  @NonNull
  public final RadioButton rb5;

  @NonNull
  public final RadioButton rb6;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final ImageView titleBackIv;

  @NonNull
  public final TextView titleRTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvConfirm;

  @Bindable
  public YMFmReportVM mVm;

  /**
   * The view arguments must arrive in the order the fields are declared; _localFieldCount tells
   * ViewDataBinding how many observable slots the subclass will register.
   */
  public YmFeedFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSign, LinearLayout ll, RadioButton rb1, RadioButton rb2, RadioButton rb3,
      RadioButton rb4, RadioButton rb5, RadioButton rb6, RadioGroup rg, ImageView titleBackIv,
      TextView titleRTv, TextView titleTv, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSign = etSign;
    this.ll = ll;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.rb5 = rb5;
    this.rb6 = rb6;
    this.rg = rg;
    this.titleBackIv = titleBackIv;
    this.titleRTv = titleRTv;
    this.titleTv = titleTv;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Implementations store the model in mVm and schedule a rebind, so the views do not change until
   * the binding executes.
   */
  public abstract void setVm(@Nullable YMFmReportVM vm);

  @Nullable
  public YMFmReportVM getVm() {
    return mVm;
  }

  @NonNull
  public static YmFeedFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; with attachToRoot false, root only provides layout
    // parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YmFeedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YmFeedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component may be null; the layout id is fixed, so this factory always builds this one
    // layout.
    return ViewDataBinding.<YmFeedFragmentBinding>inflateInternal(inflater, R.layout.ym_feed_fragment, null, false, component);
  }

  @NonNull
  @Deprecated
  public static YmFeedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The four-argument form that every other inflate overload ends in.
    return ViewDataBinding.<YmFeedFragmentBinding>inflateInternal(inflater, R.layout.ym_feed_fragment, root, attachToRoot, component);
  }

  public static YmFeedFragmentBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YmFeedFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from ym_feed_fragment.
    return (YmFeedFragmentBinding)bind(component, view, R.layout.ym_feed_fragment);
  }
}
