/*
 * Declares the typed view holder for the ym_mine_my_prop layout: a root ConstraintLayout, an
 * included common title binding and a RecyclerView, plus a bindable view-model slot. Every inflate
 * and bind entry point goes through ViewDataBinding using that layout id. ViewDataBinding then
 * builds the concrete subclass, which fills the final view fields through this constructor.
 * Callers hand a model to setVm, which a subclass must implement to store it and schedule a
 * rebind.
 */
package com.evriria.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evriria.pro.mine.viewmodel.YMMineMyProplViewModel;

public abstract class YmMineMyPropBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout cl;
    @NonNull
    public final YmMineCommonTitleBinding layoutTitle;
    @NonNull
    public final RecyclerView rvSmartRefresh;
    /**
     * Written only by a subclass's setVm and read back unchanged by getVm, so it stays null until
     * a model is given.
     */
    @Bindable
    public YMMineMyProplViewModel mVm;

    public YmMineMyPropBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout cl, YmMineCommonTitleBinding layoutTitle, RecyclerView rvSmartRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cl = cl;
        this.layoutTitle = layoutTitle;
        this.rvSmartRefresh = rvSmartRefresh;
    }

    public abstract void setVm(@Nullable YMMineMyProplViewModel vm);

    @Nullable
    public YMMineMyProplViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static YmMineMyPropBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so custom binding adapters resolve the same way as
        // for DataBindingUtil calls that pass none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YmMineMyPropBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YmMineMyPropBinding>inflateInternal(inflater, com.evriria.pro.R.layout.ym_mine_my_prop, root, attachToRoot, component);
    }

    @NonNull
    public static YmMineMyPropBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YmMineMyPropBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root gets no parent layout params
        // and the caller must add it to a container itself.
        return ViewDataBinding.<YmMineMyPropBinding>inflateInternal(inflater, com.evriria.pro.R.layout.ym_mine_my_prop, null, false, component);
    }

    public static YmMineMyPropBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YmMineMyPropBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout; the cast holds only if that layout id
        // selected this binding type.
        return (YmMineMyPropBinding)bind(component, view, com.evriria.pro.R.layout.ym_mine_my_prop);
    }
}
