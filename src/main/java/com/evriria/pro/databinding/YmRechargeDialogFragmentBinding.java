/*
 * Gives typed access to the six views of the recharge dialog layout and holds the bound
 * YMRechargeDialogViewModel. The value binding is left to a subclass that implements setVm.
 * inflate inflates R.layout.ym_recharge_dialog_fragment, and bind wraps a view already inflated
 * from it. The overloads without a component forward DataBindingUtil.getDefaultComponent() to the
 * deprecated ones that take it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evriria.pro.R;
import com.evriria.pro.recharge.viewModel.YMRechargeDialogViewModel;

public abstract class YmRechargeDialogFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ImageView ivView;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View viewWhiteBg;
    /**
     * Read back by getVm. Writing it directly skips the dirty marking done in setVm, so the
     * balance text would not refresh.
     */
    @Bindable
    public YMRechargeDialogViewModel mVm;

    /**
     * The views are stored as passed; _localFieldCount tells the superclass how many observed
     * fields to track.
     */
    public YmRechargeDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivIcon, ImageView ivView, RecyclerView recyclerview, TextView tvBalance, TextView tvTitle,
            View viewWhiteBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.ivView = ivView;
        this.recyclerview = recyclerview;
        this.tvBalance = tvBalance;
        this.tvTitle = tvTitle;
        this.viewWhiteBg = viewWhiteBg;
    }

    public abstract void setVm(@Nullable YMRechargeDialogViewModel vm);

    @Nullable
    public YMRechargeDialogViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static YmRechargeDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YmRechargeDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with no parent and attachToRoot false, so the root gets no parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YmRechargeDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view is added to root or root only provides layout
        // parameters.
        return ViewDataBinding.<YmRechargeDialogFragmentBinding>inflateInternal(inflater, R.layout.ym_recharge_dialog_fragment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static YmRechargeDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<YmRechargeDialogFragmentBinding>inflateInternal(inflater, R.layout.ym_recharge_dialog_fragment, null, false, component);
    }

    public static YmRechargeDialogFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YmRechargeDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast, so the view must come from this layout.
        return (YmRechargeDialogFragmentBinding)bind(component, view, R.layout.ym_recharge_dialog_fragment);
    }
}
