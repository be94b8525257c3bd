/*
 * Declares the typed view references and the view-model slot for the match-success screen layout.
 * It also provides static helpers that inflate or bind that layout through the data binding
 * library. Each inflate or bind variant without a component argument forwards to the one that
 * takes DataBindingUtil's default component. Those variants end in inflateInternal or bind against
 * R.layout.ym_match_suc_fragment. Subclasses must supply setVm.
 */
package com.evriria.pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class YmMatchSucFragmentBinding extends androidx.databinding.ViewDataBinding {
        @NonNull
        public final com.evriria.pro.widget.YMAliyunRenderView aliyunPlay;
        @NonNull
        public final androidx.constraintlayout.widget.ConstraintLayout cc;
        @NonNull
        public final android.widget.ImageView ivAccept;
        @NonNull
        public final android.widget.ImageView ivBack;
        @NonNull
        public final android.widget.ImageView ivBg;
        @NonNull
        public final android.widget.ImageView ivIcon;
        @NonNull
        public final com.google.android.material.imageview.ShapeableImageView ivPortrait;
        @NonNull
        public final com.google.android.material.imageview.ShapeableImageView ivPortraitBg;
        @NonNull
        public final android.widget.TextView tvNext;
        @NonNull
        public final android.widget.TextView tvNickName;
        @NonNull
        public final android.widget.TextView tvPrice;
        @Bindable
        public com.evriria.pro.match.YMFmMatchVM mVm;
        /**
         * _localFieldCount is how many observable fields the concrete binding tracks; each view
         * argument is stored in the field of the same name.
         */
        public YmMatchSucFragmentBinding(@Nullable java.lang.Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull com.evriria.pro.widget.YMAliyunRenderView aliyunPlay, @NonNull androidx.constraintlayout.widget.ConstraintLayout cc, @NonNull android.widget.ImageView ivAccept, @NonNull android.widget.ImageView ivBack, @NonNull android.widget.ImageView ivBg, @NonNull android.widget.ImageView ivIcon, @NonNull com.google.android.material.imageview.ShapeableImageView ivPortrait, @NonNull com.google.android.material.imageview.ShapeableImageView ivPortraitBg, @NonNull android.widget.TextView tvNext, @NonNull android.widget.TextView tvNickName, @NonNull android.widget.TextView tvPrice) {
            super(_bindingComponent, _root, _localFieldCount);
            this.aliyunPlay = aliyunPlay;
            this.cc = cc;
            this.ivAccept = ivAccept;
            this.ivBack = ivBack;
            this.ivBg = ivBg;
            this.ivIcon = ivIcon;
            this.ivPortrait = ivPortrait;
            this.ivPortraitBg = ivPortraitBg;
            this.tvNext = tvNext;
            this.tvNickName = tvNickName;
            this.tvPrice = tvPrice;
        }
        /**
         * Returns the last view model passed to setVm, or null before one is set.
         */
        @Nullable
        public com.evriria.pro.match.YMFmMatchVM getVm() {
            return mVm;
        }
        /**
         * Inflates with the default binding component; root and attachToRoot are passed on
         * unchanged.
         */
        @NonNull
        public static com.evriria.pro.databinding.YmMatchSucFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static com.evriria.pro.databinding.YmMatchSucFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
                return androidx.databinding.ViewDataBinding.<com.evriria.pro.databinding.YmMatchSucFragmentBinding>inflateInternal(inflater, com.evriria.pro.R.layout.ym_match_suc_fragment, root, attachToRoot, bindingComponent);
        }
        @NonNull
        public static com.evriria.pro.databinding.YmMatchSucFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
            return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static com.evriria.pro.databinding.YmMatchSucFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
            // Inflates with no parent and never attaches, so the caller must add the root view
            // itself.
            return androidx.databinding.ViewDataBinding.<com.evriria.pro.databinding.YmMatchSucFragmentBinding>inflateInternal(inflater, com.evriria.pro.R.layout.ym_match_suc_fragment, null, false, bindingComponent);
        }

        /**
         * Binds an already inflated view of this layout instead of inflating a new one.
         */
        public static com.evriria.pro.databinding.YmMatchSucFragmentBinding bind(@NonNull android.view.View view) {
            return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static com.evriria.pro.databinding.YmMatchSucFragmentBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
            return (com.evriria.pro.databinding.YmMatchSucFragmentBinding)bind(bindingComponent, view, com.evriria.pro.R.layout.ym_match_suc_fragment);
        }
        /**
         * Implementations store the view model, which may be null, and request a rebind.
         */
        public abstract void setVm(@Nullable com.evriria.pro.match.YMFmMatchVM Vm);

}
