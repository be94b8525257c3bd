/*
 * Declares the views of the ym_logon_user_fm layout, a model property of type
 * YMLoginUserViewModel, and static inflate and bind helpers. A concrete subclass passes the
 * resolved views and the observed field count through the constructor. It also implements setVm,
 * which must store the model in mVm for getVm to see it. The inflate helpers create the view tree
 * and its binding, and the bind helpers attach a binding to a view tree that already exists.
 */
package com.evriria.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evriria.pro.R;
import com.evriria.pro.login.user.YMLoginUserViewModel;

public abstract class YmLogonUserFmBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox cb;
    @NonNull
    public final EditText etAccount;
    @NonNull
    public final EditText etPassword;
    @NonNull
    public final EditText etPasswordAgain;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ImageView titleBackIv;
    @NonNull
    public final TextView titleRTv;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final TextView tvTip;
    /**
     * Here tvTop is a ConstraintLayout, whereas in YmLoginUserFmBinding it is an ImageView.
     */
    @NonNull
    public final ConstraintLayout tvTop;
    @NonNull
    public final TextView tvUserLogin;

    /**
     * Uses the same model type as YmLoginUserFmBinding; it is null until setVm is called.
     */
    @Bindable
    public YMLoginUserViewModel mVm;

    /**
     * The eleven views are stored unchanged in final fields; none is checked for null here.
     */
    public YmLogonUserFmBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox cb, EditText etAccount, EditText etPassword, EditText etPasswordAgain,
        ImageView ivIcon, ImageView titleBackIv, TextView titleRTv, TextView titleTv,
        TextView tvTip, ConstraintLayout tvTop, TextView tvUserLogin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cb = cb;
        this.etAccount = etAccount;
        this.etPassword = etPassword;
        this.etPasswordAgain = etPasswordAgain;
        this.ivIcon = ivIcon;
        this.titleBackIv = titleBackIv;
        this.titleRTv = titleRTv;
        this.titleTv = titleTv;
        this.tvTip = tvTip;
        this.tvTop = tvTop;
        this.tvUserLogin = tvUserLogin;
    }

    public abstract void setVm(@Nullable YMLoginUserViewModel vm);

    @Nullable
    public YMLoginUserViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static YmLogonUserFmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YmLogonUserFmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates R.layout.ym_logon_user_fm under root and attaches it only when attachToRoot is
        // true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.ym_logon_user_fm, root, attachToRoot, component);
    }

    @NonNull
    public static YmLogonUserFmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YmLogonUserFmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is used and the result is not attached, so the caller must add the root view
        // itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.ym_logon_user_fm, null, false, component);
    }

    public static YmLogonUserFmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YmLogonUserFmBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an already inflated ym_logon_user_fm view tree and casts the
        // result to this type.
        return (YmLogonUserFmBinding)bind(component, view, R.layout.ym_logon_user_fm);
    }
}
