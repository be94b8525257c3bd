/*
 * Abstract data binding base for a personal-center item layout, holding seven public view
 * references and static factories that either bind an existing view or inflate a new one. Each
 * factory ends in ViewDataBinding.bind or inflateInternal with the constant 2131493456. The
 * non-deprecated overloads supply DataBindingUtil.getDefaultComponent() as the component.
 */
package com.evriria.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class YmMineLayoutPresonalCenterItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView hnPresonalItemLIv;

    @NonNull
    public final TextView hnPresonalItemLTv;

    @NonNull
    public final ImageView hnPresonalItemRIv;

    @NonNull
    public final TextView hnPresonalItemRTv;

    @NonNull
    public final ImageView ivRed;

    @NonNull
    public final View layoutBg;

    @NonNull
    public final ImageView swSwitch;

    /**
     * Stores the views exactly as passed; the concrete subclass decides which bindings-array slot
     * feeds each parameter.
     */
    public YmMineLayoutPresonalCenterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView hnPresonalItemLIv, TextView hnPresonalItemLTv, ImageView hnPresonalItemRIv,
        TextView hnPresonalItemRTv, ImageView ivRed, View layoutBg, ImageView swSwitch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hnPresonalItemLIv = hnPresonalItemLIv;
        this.hnPresonalItemLTv = hnPresonalItemLTv;
        this.hnPresonalItemRIv = hnPresonalItemRIv;
        this.hnPresonalItemRTv = hnPresonalItemRTv;
        this.ivRed = ivRed;
        this.layoutBg = layoutBg;
        this.swSwitch = swSwitch;
    }

    public static YmMineLayoutPresonalCenterItemBinding bind(@NonNull View view) {
        // Delegates to the deprecated overload with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YmMineLayoutPresonalCenterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The root and attachToRoot are passed through unchanged to inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YmMineLayoutPresonalCenterItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result of the library bind call is cast to this type.
        return (YmMineLayoutPresonalCenterItemBinding)bind(bindingComponent, view, 2131493456);
    }

    @Deprecated
    @NonNull
    public static YmMineLayoutPresonalCenterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // Inflates with the given parent and attach flag and returns the new binding cast to this
        // type.
        return (YmMineLayoutPresonalCenterItemBinding)inflateInternal(inflater, 2131493456, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static YmMineLayoutPresonalCenterItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YmMineLayoutPresonalCenterItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent and attachToRoot false mean the new view is not attached anywhere.
        return (YmMineLayoutPresonalCenterItemBinding)inflateInternal(inflater, 2131493456, null, false, bindingComponent);
    }
}
