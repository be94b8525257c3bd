/*
 * Declares the binding type for the ym_login_fragment layout. It exposes the nine views mapped
 * from that layout as final fields, plus one bindable YMLoginViewModel variable. Static inflate
 * and bind methods are tied to that layout id. setVm is left abstract for the concrete binding,
 * and getVm returns the stored field.
 */
package com.evriria.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evriria.pro.R;
import com.evriria.pro.login.YMLoginViewModel;

public abstract class YmLoginFragmentBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView bgRecycler;

    @NonNull
    public final CheckBox cb;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final TextView tvAppName;

    @NonNull
    public final ImageView tvFacebookLogin;

    @NonNull
    public final ImageView tvGoogleLogin;

    @NonNull
    public final TextView tvTip;

    @NonNull
    public final ImageView tvUserLogin;

    @NonNull
    public final TextView tvVersion;

    /**
     * The bindable view model variable. getVm reads it back.
     */
    @Bindable
    public com.evriria.pro.login.YMLoginViewModel mVm;

    /**
     * Takes views already found in the layout, in the parameter order shown. _localFieldCount is
     * the number of observable slots passed to ViewDataBinding.
     */
    public YmLoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView bgRecycler
        , CheckBox cb
        , ImageView ivLogo
        , TextView tvAppName
        , ImageView tvFacebookLogin
        , ImageView tvGoogleLogin
        , TextView tvTip
        , ImageView tvUserLogin
        , TextView tvVersion
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgRecycler = bgRecycler;
        this.cb = cb;
        this.ivLogo = ivLogo;
        this.tvAppName = tvAppName;
        this.tvFacebookLogin = tvFacebookLogin;
        this.tvGoogleLogin = tvGoogleLogin;
        this.tvTip = tvTip;
        this.tvUserLogin = tvUserLogin;
        this.tvVersion = tvVersion;
    }

    public abstract void setVm(@Nullable YMLoginViewModel Vm);
    @Nullable
    public YMLoginViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static YmLoginFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent() as the binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static YmLoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static YmLoginFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view.
        return (YmLoginFragmentBinding)inflateInternal(inflater, R.layout.ym_login_fragment, null, false, component);
    }
    @Deprecated
    @NonNull
    public static YmLoginFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root.
        return (YmLoginFragmentBinding)inflateInternal(inflater, R.layout.ym_login_fragment, root, attachToRoot, component);
    }
    public static YmLoginFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static YmLoginFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view. The cast assumes the view came from ym_login_fragment.
        return (YmLoginFragmentBinding)bind(component, view, R.layout.ym_login_fragment);
    }
}
