/*
 * Holds typed references to the screen's views for layout R.layout.ym_recommend_fragment: two
 * image views, a ConstraintLayout, a RecyclerView and five text views, plus one bindable
 * view-model variable. setVm is abstract; the subclass implements it and stores into mVm, and
 * getVm reads that field back, giving null until it is set. Inflate overloads that take no
 * component supply DataBindingUtil.getDefaultComponent(), and all of them reach
 * ViewDataBinding.inflateInternal with that layout. bind casts the base result for a view already
 * inflated from it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evriria.pro.R;
import com.evriria.pro.home.viewmodel.YMRecommendVM;

public abstract class YmRecommendFragmentBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ConstraintLayout ll;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final ImageView titleBackIv;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvEmpty;

    @NonNull
    public final TextView tvTip;

    @NonNull
    public final TextView tvTitle1;

    @Bindable
    public YMRecommendVM mVm;

    /**
     * Argument order must match the subclass call, which passes views from its binding array in
     * exactly this order. Several parameters share a type, so swapping two of them would still
     * compile but bind the wrong widgets.
     */
    public YmRecommendFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivIcon, ConstraintLayout ll, RecyclerView recyclerview, ImageView titleBackIv
        , TextView titleTv, TextView tvContent, TextView tvEmpty, TextView tvTip, TextView tvTitle1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.ll = ll;
        this.recyclerview = recyclerview;
        this.titleBackIv = titleBackIv;
        this.titleTv = titleTv;
        this.tvContent = tvContent;
        this.tvEmpty = tvEmpty;
        this.tvTip = tvTip;
        this.tvTitle1 = tvTitle1;
    }

    public abstract void setVm(@Nullable YMRecommendVM vm);

    @Nullable
    public YMRecommendVM getVm() {
        return mVm;
    }

    @NonNull
    public static YmRecommendFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YmRecommendFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YmRecommendFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YmRecommendFragmentBinding>inflateInternal(inflater, R.layout.ym_recommend_fragment, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static YmRecommendFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the caller attaches the returned root view.
        return ViewDataBinding.<YmRecommendFragmentBinding>inflateInternal(inflater, R.layout.ym_recommend_fragment, null, false, component);
    }

    public static YmRecommendFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YmRecommendFragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of this same layout for the cast to succeed.
        return (YmRecommendFragmentBinding)bind(component, view, R.layout.ym_recommend_fragment);
    }
}
