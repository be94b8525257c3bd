/*
 * Declares the binding for the ym_mine_grade layout, a screen built from an avatar, a grade
 * progress bar, ten grade images, five title and content text pairs, action images and a nested
 * common title bar. The constructor stores each view handed to it, the static inflate and bind
 * overloads all resolve to R.layout.ym_mine_grade, and a single bindable view model is read with
 * getVm. setVm is abstract, so the concrete class decides how a new view model marks the views for
 * rebinding.
 */
package com.evriria.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.evriria.pro.R;
import com.evriria.pro.mine.viewmodel.YMMineGradeViewModel;

public abstract class YmMineGradeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout clLevel;

  @NonNull
  public final TextView gradeNumTv;

  @NonNull
  public final ProgressBar gradeProgress;

  @NonNull
  public final ImageView headerBgIv;

  @NonNull
  public final ImageView hnGradeCallPhoneIv;

  @NonNull
  public final ImageView hnGradeGiftIv;

  @NonNull
  public final ImageView hnGradeInfoIv;

  @NonNull
  public final TextView hnGradeLabel;

  @NonNull
  public final ImageView hnGradeLeft;

  @NonNull
  public final ImageView hnGradeRechargeIv;

  @NonNull
  public final ImageView hnGradeRight;

  @NonNull
  public final ImageView hnGradeSigninIv;

  @NonNull
  public final TextView hnUpgradeTv;

  /**
   * The image fields follow string order (1, 10, 2 to 9), and the constructor parameters use the
   * same order, so every caller must pass them in that sequence.
   */
  @NonNull
  public final ImageView ivGrade1;

  @NonNull
  public final ImageView ivGrade10;

  @NonNull
  public final ImageView ivGrade2;

  @NonNull
  public final ImageView ivGrade3;

  @NonNull
  public final ImageView ivGrade4;

  @NonNull
  public final ImageView ivGrade5;

  @NonNull
  public final ImageView ivGrade6;

  @NonNull
  public final ImageView ivGrade7;

  @NonNull
  public final ImageView ivGrade8;

  @NonNull
  public final ImageView ivGrade9;

  @NonNull
  public final ImageView ivGradeLayout;

  @NonNull
  public final ShapeableImageView ivHeader;

  /**
   * The nested title binding gives access to the title bar's back image and text views through
   * layoutTitle, with no separate lookup.
   */
  @NonNull
  public final YmMineCommonTitleBinding layoutTitle;

  @NonNull
  public final TextView tipTv;

  @NonNull
  public final TextView tvGradeContent1;

  @NonNull
  public final TextView tvGradeContent2;

  @NonNull
  public final TextView tvGradeContent3;

  @NonNull
  public final TextView tvGradeContent4;

  @NonNull
  public final TextView tvGradeContent5;

  @NonNull
  public final TextView tvGradeTitle1;

  @NonNull
  public final TextView tvGradeTitle2;

  @NonNull
  public final TextView tvGradeTitle3;

  @NonNull
  public final TextView tvGradeTitle4;

  @NonNull
  public final TextView tvGradeTitle5;

  /**
   * The field starts null and is assigned only by the subclass through setVm. It is public, but
   * writing it directly skips any rebind step that setVm performs.
   */
  @Bindable
  public YMMineGradeViewModel mVm;

  /**
   * All view arguments are positional and many share the ImageView or TextView type, so a
   * reordered argument list compiles but attaches a view to the wrong field.
   */
  public YmMineGradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, ConstraintLayout clLevel, TextView gradeNumTv, ProgressBar gradeProgress,
      ImageView headerBgIv, ImageView hnGradeCallPhoneIv, ImageView hnGradeGiftIv,
      ImageView hnGradeInfoIv, TextView hnGradeLabel, ImageView hnGradeLeft,
      ImageView hnGradeRechargeIv, ImageView hnGradeRight, ImageView hnGradeSigninIv,
      TextView hnUpgradeTv, ImageView ivGrade1, ImageView ivGrade10, ImageView ivGrade2,
      ImageView ivGrade3, ImageView ivGrade4, ImageView ivGrade5, ImageView ivGrade6,
      ImageView ivGrade7, ImageView ivGrade8, ImageView ivGrade9, ImageView ivGradeLayout,
      ShapeableImageView ivHeader, YmMineCommonTitleBinding layoutTitle, TextView tipTv,
      TextView tvGradeContent1, TextView tvGradeContent2, TextView tvGradeContent3,
      TextView tvGradeContent4, TextView tvGradeContent5, TextView tvGradeTitle1,
      TextView tvGradeTitle2, TextView tvGradeTitle3, TextView tvGradeTitle4, TextView tvGradeTitle5) {
    // The local field count passes straight to the parent and sets how many observable objects the
    // binding can track.
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.clLevel = clLevel;
    this.gradeNumTv = gradeNumTv;
    this.gradeProgress = gradeProgress;
    this.headerBgIv = headerBgIv;
    this.hnGradeCallPhoneIv = hnGradeCallPhoneIv;
    this.hnGradeGiftIv = hnGradeGiftIv;
    this.hnGradeInfoIv = hnGradeInfoIv;
    this.hnGradeLabel = hnGradeLabel;
    this.hnGradeLeft = hnGradeLeft;
    this.hnGradeRechargeIv = hnGradeRechargeIv;
    this.hnGradeRight = hnGradeRight;
    this.hnGradeSigninIv = hnGradeSigninIv;
    this.hnUpgradeTv = hnUpgradeTv;
    this.ivGrade1 = ivGrade1;
    this.ivGrade10 = ivGrade10;
    this.ivGrade2 = ivGrade2;
    this.ivGrade3 = ivGrade3;
    this.ivGrade4 = ivGrade4;
    this.ivGrade5 = ivGrade5;
    this.ivGrade6 = ivGrade6;
    this.ivGrade7 = ivGrade7;
    this.ivGrade8 = ivGrade8;
    this.ivGrade9 = ivGrade9;
    this.ivGradeLayout = ivGradeLayout;
    this.ivHeader = ivHeader;
    this.layoutTitle = layoutTitle;
    this.tipTv = tipTv;
    this.tvGradeContent1 = tvGradeContent1;
    this.tvGradeContent2 = tvGradeContent2;
    this.tvGradeContent3 = tvGradeContent3;
    this.tvGradeContent4 = tvGradeContent4;
    this.tvGradeContent5 = tvGradeContent5;
    this.tvGradeTitle1 = tvGradeTitle1;
    this.tvGradeTitle2 = tvGradeTitle2;
    this.tvGradeTitle3 = tvGradeTitle3;
    this.tvGradeTitle4 = tvGradeTitle4;
    this.tvGradeTitle5 = tvGradeTitle5;
  }

  @NonNull
  public static YmMineGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so the common case needs no component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YmMineGradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload that inflates with a null root and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YmMineGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The view has no parent after inflation, so a parent's layout parameters are not applied
    // until it is added somewhere.
    return ViewDataBinding.<YmMineGradeBinding>inflateInternal(inflater, R.layout.ym_mine_grade, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static YmMineGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // All inflate overloads end here or in the null-root overload above, both keyed to
    // R.layout.ym_mine_grade.
    return ViewDataBinding.<YmMineGradeBinding>inflateInternal(inflater, R.layout.ym_mine_grade, root, attachToRoot, bindingComponent);
  }

  public static YmMineGradeBinding bind(@NonNull View view) {
    // Binds to an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YmMineGradeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id selects this binding type, and the cast narrows the result.
    return (YmMineGradeBinding)bind(bindingComponent, view, R.layout.ym_mine_grade);
  }

  @Nullable
  public YMMineGradeViewModel getVm() {
    // Returns null until setVm has been called with a value.
    return mVm;
  }

  /**
   * Subclasses store the view model in mVm and decide how views that depend on it refresh.
   */
  public abstract void setVm(@Nullable YMMineGradeViewModel vm);
}
