/*
 * Declares the bound views and the two bindable variables for a blacklist row: the user bean and
 * the blacklist view model. It also offers the static inflate and bind entry points. Every inflate
 * overload passes the same layout id to inflateInternal, and the overloads without a component
 * fall back to DataBindingUtil's default component.
 */
package com.evriria.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.evriria.pro.data.YMBlackUserBean;
import com.evriria.pro.mine.viewmodel.YMSettingBlackListVM;

/**
 * Subclasses fill in setItem and setVm, and those setters are what trigger a rebind.
 */
public abstract class YmItemBalckBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView img;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView tvAddListTime;
    @NonNull
    public final ImageView tvRecovery;
    /**
     * mItem and mVm are public fields, but assigning them directly does not mark the binding
     * dirty; only the abstract setters do.
     */
    @Bindable
    public YMBlackUserBean mItem;
    @Bindable
    public YMSettingBlackListVM mVm;
    /**
     * The four views are stored exactly as mapBindings resolved them in the subclass.
     */
    public YmItemBalckBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeableImageView img, TextView name, TextView tvAddListTime, ImageView tvRecovery) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.name = name;
        this.tvAddListTime = tvAddListTime;
        this.tvRecovery = tvRecovery;
    }
    public abstract void setItem(@Nullable YMBlackUserBean item);
    @Nullable
    public YMBlackUserBean getItem() {
        return mItem;
    }
    public abstract void setVm(@Nullable YMSettingBlackListVM vm);
    @Nullable
    public YMSettingBlackListVM getVm() {
        return mVm;
    }
    @NonNull
    public static YmItemBalckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This three-argument overload just adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static YmItemBalckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YmItemBalckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false for attach mean the returned root is not added to any view
        // group.
        return ViewDataBinding.<YmItemBalckBinding>inflateInternal(inflater, 2131493413, null, false, component);
    }
    @NonNull
    @Deprecated
    public static YmItemBalckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YmItemBalckBinding>inflateInternal(inflater, 2131493413, root, attachToRoot, component);
    }
    public static YmItemBalckBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static YmItemBalckBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this same layout id.
        return (YmItemBalckBinding)bind(component, view, 2131493413);
    }
}
