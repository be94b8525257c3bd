/*
 * Declares the view fields and the model property for the ym_login_user_fm layout, and provides
 * static inflate and bind helpers that create or attach a binding for it. The fields are final and
 * set once by the constructor from views that a concrete subclass supplies. setVm is left to that
 * subclass, which must store the model in mVm for getVm to return it.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evriria.pro.R;
import com.evriria.pro.login.user.YMLoginUserViewModel;

public abstract class YmLoginUserFmBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox cb;
    @NonNull
    public final EditText etAccount;
    @NonNull
    public final EditText etPassword;
    @NonNull
    public final TextView tvTip;
    @NonNull
    public final ImageView tvTop;
    @NonNull
    public final TextView tvUserLogin;
    @NonNull
    public final TextView tvUserLogon;

    /**
     * Holds the current model; it is null until setVm is called and may be set back to null.
     */
    @Bindable
    public YMLoginUserViewModel mVm;

    /**
     * The local field count passed on is the number of observable values the subclass will watch.
     */
    public YmLoginUserFmBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox cb, EditText etAccount, EditText etPassword, TextView tvTip, ImageView tvTop,
        TextView tvUserLogin, TextView tvUserLogon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cb = cb;
        this.etAccount = etAccount;
        this.etPassword = etPassword;
        this.tvTip = tvTip;
        this.tvTop = tvTop;
        this.tvUserLogin = tvUserLogin;
        this.tvUserLogon = tvUserLogon;
    }

    public abstract void setVm(@Nullable YMLoginUserViewModel vm);

    @Nullable
    public YMLoginUserViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static YmLoginUserFmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YmLoginUserFmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates R.layout.ym_login_user_fm under root and attaches it only when attachToRoot is
        // true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.ym_login_user_fm, root, attachToRoot, component);
    }

    @NonNull
    public static YmLoginUserFmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YmLoginUserFmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the new view tree is not attached and gets no layout parameters from a
        // parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.ym_login_user_fm, null, false, component);
    }

    public static YmLoginUserFmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YmLoginUserFmBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an existing view tree using the ym_login_user_fm layout id and
        // casts the result to this type.
        return (YmLoginUserFmBinding)bind(component, view, R.layout.ym_login_user_fm);
    }
}
