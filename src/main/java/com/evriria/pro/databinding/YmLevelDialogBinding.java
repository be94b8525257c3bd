/*
 * Declares the bound views of a level dialog layout and its two bindable variables: the dialog
 * itself as a handler, and a level view model. It also provides the static inflate and bind
 * factories. The concrete subclass implements setHandler and setVm. Each factory uses one shared
 * layout id, and the overloads without a component use DataBindingUtil's default component.
 */
package com.evriria.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evriria.pro.mine.dialog.YMLevelDialog;
import com.evriria.pro.mine.dialog.YMLevelVM;

/**
 * Code outside this class reaches the dialog's views through these public final fields, which the
 * constructor sets once.
 */
public abstract class YmLevelDialogBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivTitleBg;
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final ImageView top;
    @NonNull
    public final TextView tvDiamondContent;
    @NonNull
    public final ImageView tvGrade;
    @NonNull
    public final ImageView tvPrice;
    @NonNull
    public final ConstraintLayout tvTitle;
    /**
     * mHandler and mVm are only marked dirty through the abstract setters; assigning the fields
     * directly does not cause a rebind.
     */
    @Bindable
    public YMLevelDialog mHandler;
    @Bindable
    public YMLevelVM mVm;
    /**
     * The seven views arrive in the order the subclass resolved them, and the constructor stores
     * them as given.
     */
    public YmLevelDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivTitleBg, LinearLayout ll, ImageView top, TextView tvDiamondContent, ImageView tvGrade, ImageView tvPrice, ConstraintLayout tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTitleBg = ivTitleBg;
        this.ll = ll;
        this.top = top;
        this.tvDiamondContent = tvDiamondContent;
        this.tvGrade = tvGrade;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
    }
    /**
     * Passing null clears the handler.
     */
    public abstract void setHandler(@Nullable YMLevelDialog handler);
    @Nullable
    public YMLevelDialog getHandler() {
        return mHandler;
    }
    public abstract void setVm(@Nullable YMLevelVM vm);
    @Nullable
    public YMLevelVM getVm() {
        return mVm;
    }
    @NonNull
    public static YmLevelDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static YmLevelDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YmLevelDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false for attach, the inflated root is not added to any view
        // group.
        return ViewDataBinding.<YmLevelDialogBinding>inflateInternal(inflater, 2131493416, null, false, component);
    }
    @NonNull
    @Deprecated
    public static YmLevelDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YmLevelDialogBinding>inflateInternal(inflater, 2131493416, root, attachToRoot, component);
    }
    /**
     * This overload supplies the default component before delegating.
     */
    public static YmLevelDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static YmLevelDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from the same layout id used by inflate.
        return (YmLevelDialogBinding)bind(component, view, 2131493416);
    }
}
