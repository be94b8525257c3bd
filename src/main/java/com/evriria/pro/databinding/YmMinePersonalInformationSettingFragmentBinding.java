/*
 * Declares the typed view holder for the personal information settings layout. It holds a header
 * image, an included common title, four value texts with their tappable row views, four divider
 * views, a signature heading, plus a bindable view-model slot. Every inflate and bind overload
 * resolves through ViewDataBinding with that layout id, which builds the concrete subclass and
 * passes each view to this constructor. Views are exposed as final fields for direct use, while
 * data comes in through setVm, which the subclass implements.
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
import com.evriria.pro.mine.viewmodel.YMMinePersonalInformationSettingViewModel;

public abstract class YmMinePersonalInformationSettingFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView ivHeader;
    @NonNull
    public final YmMineCommonTitleBinding layoutTitle;
    @NonNull
    public final TextView tvBirth;
    @NonNull
    public final TextView tvGender;
    @NonNull
    public final TextView tvNickName;
    @NonNull
    public final TextView tvSignature;
    @NonNull
    public final TextView tvSignatureTitle;
    /**
     * Row views are separate from the texts beside them; in the subclass these rows, with
     * ivHeader, are the views that get click listeners.
     */
    @NonNull
    public final View vBirth;
    @NonNull
    public final View vGender;
    @NonNull
    public final View vLine1;
    @NonNull
    public final View vLine2;
    @NonNull
    public final View vLine3;
    @NonNull
    public final View vLine4;
    @NonNull
    public final View vNickname;
    @NonNull
    public final View vSignature;
    /**
     * Written only by the subclass's setVm and read back by getVm; null until a model is given.
     */
    @Bindable
    public com.evriria.pro.mine.viewmodel.YMMinePersonalInformationSettingViewModel mVm;

    /**
     * _localFieldCount tells the base how many observed slots the subclass uses; each view
     * argument is stored as passed, so argument order must match the subclass's call exactly.
     */
    public YmMinePersonalInformationSettingFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ShapeableImageView ivHeader, YmMineCommonTitleBinding layoutTitle,
        TextView tvBirth, TextView tvGender, TextView tvNickName, TextView tvSignature,
        TextView tvSignatureTitle, View vBirth, View vGender, View vLine1, View vLine2,
        View vLine3, View vLine4, View vNickname, View vSignature) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHeader = ivHeader;
        this.layoutTitle = layoutTitle;
        this.tvBirth = tvBirth;
        this.tvGender = tvGender;
        this.tvNickName = tvNickName;
        this.tvSignature = tvSignature;
        this.tvSignatureTitle = tvSignatureTitle;
        this.vBirth = vBirth;
        this.vGender = vGender;
        this.vLine1 = vLine1;
        this.vLine2 = vLine2;
        this.vLine3 = vLine3;
        this.vLine4 = vLine4;
        this.vNickname = vNickname;
        this.vSignature = vSignature;
    }

    public abstract void setVm(@Nullable YMMinePersonalInformationSettingViewModel vm);

    @Nullable
    public YMMinePersonalInformationSettingViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static YmMinePersonalInformationSettingFragmentBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so custom binding adapters resolve as they would for
        // DataBindingUtil calls without one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YmMinePersonalInformationSettingFragmentBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<YmMinePersonalInformationSettingFragmentBinding>inflateInternal(inflater, com.evriria.pro.R.layout.ym_mine_personal_information_setting_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static YmMinePersonalInformationSettingFragmentBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YmMinePersonalInformationSettingFragmentBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching: the root gets no parent layout params and the caller must
        // add it to a container.
        return ViewDataBinding.<YmMinePersonalInformationSettingFragmentBinding>inflateInternal(inflater, com.evriria.pro.R.layout.ym_mine_personal_information_setting_fragment, null, false, component);
    }

    public static YmMinePersonalInformationSettingFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YmMinePersonalInformationSettingFragmentBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds a view already inflated from this layout; the cast holds only if that layout id
        // selected this binding type.
        return (YmMinePersonalInformationSettingFragmentBinding)bind(component, view, com.evriria.pro.R.layout.ym_mine_personal_information_setting_fragment);
    }
}
