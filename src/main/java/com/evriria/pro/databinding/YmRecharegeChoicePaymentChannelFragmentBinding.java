/*
 * Gives typed access to the views of the payment-channel choice layout and holds the bound view
 * model. The actual binding of values is left to a subclass that implements setVm. Instances come
 * either from the inflate overloads, which inflate
 * R.layout.ym_recharege_choice_payment_channel_fragment, or from bind, which wraps a view already
 * inflated from that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one, so callers normally use
 * only the short forms.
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
import com.evriria.pro.recharge.viewModel.YMRechargeChoiceChannelViewModel;

public abstract class YmRecharegeChoicePaymentChannelFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final TextView tvTip;
    @NonNull
    public final TextView tvValue;
    @NonNull
    public final View viewBg;
    /**
     * Read back by getVm. Assigning it directly skips the dirty-flag marking that the subclass's
     * setVm performs, so the views would not refresh.
     */
    @Bindable
    public YMRechargeChoiceChannelViewModel mVm;

    /**
     * The view arguments are stored in fields exactly as given. _localFieldCount tells the
     * superclass how many observed fields this binding tracks.
     */
    public YmRecharegeChoicePaymentChannelFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivIcon, RecyclerView recyclerview, TextView tvTip, TextView tvValue, View viewBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.recyclerview = recyclerview;
        this.tvTip = tvTip;
        this.tvValue = tvValue;
        this.viewBg = viewBg;
    }

    public abstract void setVm(@Nullable YMRechargeChoiceChannelViewModel vm);

    @Nullable
    public YMRechargeChoiceChannelViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static YmRecharegeChoicePaymentChannelFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YmRecharegeChoicePaymentChannelFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YmRecharegeChoicePaymentChannelFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root or root only supplies
        // layout parameters.
        return ViewDataBinding.<YmRecharegeChoicePaymentChannelFragmentBinding>inflateInternal(inflater, R.layout.ym_recharege_choice_payment_channel_fragment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static YmRecharegeChoicePaymentChannelFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<YmRecharegeChoicePaymentChannelFragmentBinding>inflateInternal(inflater, R.layout.ym_recharege_choice_payment_channel_fragment, null, false, component);
    }

    public static YmRecharegeChoicePaymentChannelFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YmRecharegeChoicePaymentChannelFragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The result is cast, so the view must have been inflated from this layout; the layout id
        // is passed so the library builds the binding for it.
        return (YmRecharegeChoicePaymentChannelFragmentBinding)bind(component, view, R.layout.ym_recharege_choice_payment_channel_fragment);
    }
}
