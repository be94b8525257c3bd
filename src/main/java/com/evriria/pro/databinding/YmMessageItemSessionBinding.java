/*
 * Declares an item binding with four views, a ShapeableImageView and three TextViews, and two
 * bindable values, a YMMessageSession and a YMMessageSessionViewModel. The setters are abstract so
 * a concrete class can set dirty bits and schedule a rebind when a value changes, while the
 * getters just return the stored fields. Every static inflate and bind overload resolves to the
 * same layout id, through inflateInternal or ViewDataBinding.bind. The overloads without a
 * component pass DataBindingUtil's default component down to the deprecated ones.
 */
package com.evriria.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.evriria.pro.message.objectbox.YMMessageSession;
import com.evriria.pro.message.viewModel.YMMessageSessionViewModel;

public abstract class YmMessageItemSessionBinding extends ViewDataBinding {

    @NonNull
    public final ShapeableImageView ivHead;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvNickName;

    @NonNull
    public final TextView tvTime;

    @Bindable
    public YMMessageSession mItem;

    @Bindable
    public YMMessageSessionViewModel mVm;

    /**
     * The subclass passes views it has already found; they stay fixed for the binding's life, and
     * _localFieldCount tells the base class how many observed fields to track.
     */
    public YmMessageItemSessionBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ShapeableImageView ivHead, TextView tvContent,
            TextView tvNickName, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.tvContent = tvContent;
        this.tvNickName = tvNickName;
        this.tvTime = tvTime;
    }

    /**
     * A concrete class stores the session and requests a rebind so the item views can refresh.
     */
    public abstract void setItem(@Nullable YMMessageSession item);

    @Nullable
    public YMMessageSession getItem() {
        return mItem;
    }

    public abstract void setVm(@Nullable YMMessageSessionViewModel vm);

    @Nullable
    public YMMessageSessionViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static YmMessageItemSessionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YmMessageItemSessionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attachment, so the root gets no layout parameters from a container.
        return ViewDataBinding.<YmMessageItemSessionBinding>inflateInternal(inflater, 2131493438, null, false, component);
    }

    @NonNull
    public static YmMessageItemSessionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YmMessageItemSessionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot true adds the inflated view to that parent.
        return ViewDataBinding.<YmMessageItemSessionBinding>inflateInternal(inflater, 2131493438, root, attachToRoot, component);
    }

    public static YmMessageItemSessionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YmMessageItemSessionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from this layout id, the id that bind
        // uses to find the binding.
        return (YmMessageItemSessionBinding)bind(component, view, 2131493438);
    }
}
