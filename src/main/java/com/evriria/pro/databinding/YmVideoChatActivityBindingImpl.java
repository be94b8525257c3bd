/*
 * Keeps the views of a video-chat screen in step with a YMFmVideoChatVM (the vm variable) and a
 * YMVideoChatActivity (the handler variable), and routes the screen's clicks back to them. setVm,
 * setHandler and the eighteen LiveData sources only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits under the lock and re-reads only the values
 * whose bits are set. It writes each result to the matching views through ViewBindings,
 * ImageBindings and TextViewBindingAdapter. Clicks reach the vm through seven ItemClickListener
 * callbacks that share _internalCallbackOnClick, and reach the activity through small static
 * listener classes that each hold a handler reference.
 */
package com.evriria.pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.evriria.pro.BR;
import com.evriria.pro.R;
import com.evriria.pro.data.SLAnchorInfo;
import com.evriria.pro.data.YMGiftBean;
import com.evriria.pro.data.YMUserInfo;
import com.evriria.pro.videochat.activity.YMVideoChatActivity;
import com.evriria.pro.videochat.viewmodel.YMFmVideoChatVM;

import app.binding.ImageBindings;
import app.binding.ViewBindings;

/**
 * The class also acts as the ClickCallback for every ItemClickListener it creates, so one method
 * serves all seven vm-side click targets.
 */
public class YmVideoChatActivityBindingImpl extends YmVideoChatActivityBinding implements app.ui.click.ItemClickListener.ClickCallback {

    /**
     * The layout has no included sub-layouts, so mapBindings gets null here and hasPendingBindings
     * has no child bindings to consult.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 52 to 58 of the bindings array for views that carry an id but no
     * binding expression; mapBindings uses this table to place them, and the constructor passes
     * some of them to the superclass as plain view fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_iv_video_cut2, 52);
        sViewsWithIds.put(R.id.view_iv_video_cut1, 53);
        sViewsWithIds.put(R.id.layout_step_fragment, 54);
        sViewsWithIds.put(R.id.gift_show_view, 55);
        sViewsWithIds.put(R.id.biv_video_pro, 56);
        sViewsWithIds.put(R.id.tv_small_follow_tip, 57);
        sViewsWithIds.put(R.id.tv_follow_tip, 58);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Bound to slot 1; it receives the vm click listener and is shown only while vm.isConnecting
     * is false.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Fires source id 7 (addFollow on the vm) and is attached to mboundView51 on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    /**
     * Shown only in audio mode, the same flag that drives the avatars and nicknames.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    /**
     * Fires source id 1 (onSwitchVideoView on the vm) and is attached to flSmall.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    /**
     * Its visibility follows vm.isShowTip.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView15;
    /**
     * Carries mCallback50, so a tap on it calls onSwitchCamera on the vm.
     */
    @NonNull
    private final android.widget.ImageView mboundView19;
    /**
     * Shown only when the screen is not in audio mode, the opposite of mboundView10.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView21;
    /**
     * Shows the vm's timeToCharge string through ViewBindings.setHighlightedText.
     */
    @NonNull
    private final android.widget.TextView mboundView25;
    /**
     * Progress indicator: its visibility follows vm.showProcess and its value follows vm.progress.
     */
    @NonNull
    private final com.evriria.pro.widget.YMCircularProgressView mboundView27;
    /**
     * Its visibility follows vm.fragmentLayout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView30;
    /**
     * One of the six views hidden together when vm.showView is false.
     */
    @NonNull
    private final android.view.View mboundView4;
    /**
     * Shown while the call is connecting, the mirror of mboundView1.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView40;
    /**
     * Shows a blurred copy of the anchor's portrait.
     */
    @NonNull
    private final android.widget.ImageView mboundView41;
    /**
     * Tapping it calls hangUpConnect on the handler.
     */
    @NonNull
    private final android.widget.ImageView mboundView46;
    /**
     * Carries mCallback55 (addFollow) and is shown only while vm.isFollow is false.
     */
    @NonNull
    private final android.widget.ImageView mboundView51;
    /**
     * Its visibility is the negation of handler.isAIA, so it is shown when there is no handler.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    /**
     * Fires source id 4 (addFollow on the vm) and is attached to tvAddFollow.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    /**
     * Fires source id 6 (closeGiftTip on the vm) and is attached to ivCloseTipGift.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    /**
     * Fires source id 5 (closeFollowTip on the vm) and is attached to ivCloseTipFollow.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    /**
     * Fires source id 2 (onSwitchCamera on the vm) and is attached to mboundView19.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    /**
     * Fires source id 3 (onSwitchAudio on the vm) and is attached to ivVideo.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    // variables
    private CloseFmClickListener mHandlerCloseFmAndroidViewViewOnClickListener;
    /**
     * The handler listener fields stay null until the first bind with a non-null handler. After
     * that each instance is reused, and setValue swaps the activity it forwards to.
     */
    private HangUpClickListener mHandlerHangUpAndroidViewViewOnClickListener;
    private HangUpConnectClickListener mHandlerHangUpConnectAndroidViewViewOnClickListener;
    private RechargeClickListener mHandlerToClickRechargeAndroidViewViewOnClickListener;
    private ReportClickListener mHandlerToReportAndroidViewViewOnClickListener;
    private SendGiftClickListener mHandlerToSendGiftAndroidViewViewOnClickListener;
    private SendSmallGiftClickListener mHandlerToSendSmallGiftAndroidViewViewOnClickListener;
    /**
     * Reused across binds like the handler listeners, but it wraps the vm rather than the activity
     * and is refreshed only when the vm bit or the full-rebind bit is set.
     */
    private VmClickListener mVmClickViewAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated tree and fills a 59-slot array. Views with binding
     * expressions are found by their layout tags, and the rest come from sViewsWithIds.
     */
    public YmVideoChatActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    /**
     * The 18 passed to the superclass is the number of LiveData observer slots. It matches the
     * local field ids 0 to 17 used by updateLiveDataRegistration and onFieldChange.
     */
    private YmVideoChatActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 18
            , (com.evriria.pro.widget.YMAliyunRenderView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.FrameLayout) bindings[50]
            , (android.widget.FrameLayout) bindings[3]
            , (com.evriria.pro.widget.YMDragSmallFrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[54]
            , (com.evriria.pro.core.giftshow.YMGiftShowView) bindings[55]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[47]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[39]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[43]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[44]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[29]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[33]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[37]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[53]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[48]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[7]
            );
        // Clears the layout tags that mapBindings used to find each bound view, now that every
        // view is held in a field.
        this.aibPlay.setTag(null);
        this.clDiamondTip.setTag(null);
        this.clGiftTip.setTag(null);
        this.clTipFollow.setTag(null);
        this.flFollow.setTag(null);
        this.flFull.setTag(null);
        this.flSmall.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivAvatar1.setTag(null);
        this.ivCloseTipFollow.setTag(null);
        this.ivCloseTipGift.setTag(null);
        this.ivConnectImg.setTag(null);
        this.ivConnectImg2.setTag(null);
        this.ivLoading.setTag(null);
        this.ivPropVideo.setTag(null);
        this.ivSmallGift.setTag(null);
        this.ivTipAvatar.setTag(null);
        this.ivTipGift.setTag(null);
        this.ivVideo.setTag(null);
        this.ll.setTag(null);
        // Views bound only here (the mboundView fields) are not exposed by the superclass, so they
        // are cast from their slots and kept privately.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView15 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (com.evriria.pro.widget.YMCircularProgressView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView30 = (android.widget.LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.ImageView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView46 = (android.widget.ImageView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView51 = (android.widget.ImageView) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAddFollow.setTag(null);
        this.tvAddFollow2.setTag(null);
        this.tvVideoChatId.setTag(null);
        this.tvVideoDuration.setTag(null);
        this.tvVideoTime.setTag(null);
        this.tvVoiceTime.setTag(null);
        this.vCancel.setTag(null);
        this.videoBottomBg.setTag(null);
        this.videoIvBg.setTag(null);
        this.videoIvBg2.setTag(null);
        this.videoIvCancel.setTag(null);
        this.videoIvGift.setTag(null);
        this.videoIvRecharge.setTag(null);
        this.videoIvReport.setTag(null);
        this.videoNickname.setTag(null);
        this.videoNickname1.setTag(null);
        this.viewVideoBg.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback55 = new app.ui.click.ItemClickListener(this, 7);
        // Each callback is built with this binding and a fixed source id; that id is the case
        // _internalCallbackOnClick switches on when the view is tapped.
        mCallback49 = new app.ui.click.ItemClickListener(this, 1);
        mCallback52 = new app.ui.click.ItemClickListener(this, 4);
        mCallback54 = new app.ui.click.ItemClickListener(this, 6);
        mCallback53 = new app.ui.click.ItemClickListener(this, 5);
        mCallback50 = new app.ui.click.ItemClickListener(this, 2);
        mCallback51 = new app.ui.click.ItemClickListener(this, 3);
        // Invalidation comes last, after every view field and callback exists, because the first
        // bind attaches these callbacks and reads every field.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x100000, which replaces the all-ones starting value of mDirtyFlags.
     * That bit is part of every mask in executeBindings, so the next pass re-reads every source.
     * It is also the only bit that attaches the seven ItemClickListener callbacks and loads the
     * two webp images.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings. Because sIncludes is
     * null, no child bindings need checking.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 3 goes to setVm and id 1 to setHandler. Any other id returns false, so a caller can tell
     * the variable does not belong to this layout. An object of the wrong type for a known id
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setVm((com.evriria.pro.videochat.viewmodel.YMFmVideoChatVM) variable);
        }
        else if (1 == variableId) {
            setHandler((com.evriria.pro.videochat.activity.YMVideoChatActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40000 appears in every LiveData mask (0x14xxxx), so a new vm, even the same one again,
     * makes the next pass re-read all eighteen sources and move each observer to the new vm's
     * LiveData.
     */
    @Override
    public void setVm(@Nullable com.evriria.pro.videochat.viewmodel.YMFmVideoChatVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x80000 appears only in masks 0x180000 and 0x1c0002. A new handler therefore rewires the
     * activity listeners and re-reads isAIA and smallGift, together with the audio-mode visibility
     * that depends on isAIA.
     */
    @Override
    public void setHandler(@Nullable com.evriria.pro.videochat.activity.YMVideoChatActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    /**
     * localFieldId is the index given to updateLiveDataRegistration for that source, for example
     * 11 for showTime. Returning true marks the binding dirty so a rebind follows, and an unknown
     * id returns false with no effect.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsAudioModel((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsVideoCard((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmUserInfo((androidx.lifecycle.MutableLiveData<com.evriria.pro.data.YMUserInfo>) object, fieldId);
            case 4 :
                return onChangeVmFollowTip((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmAnchorInfo((androidx.lifecycle.MutableLiveData<com.evriria.pro.data.SLAnchorInfo>) object, fieldId);
            case 6 :
                return onChangeVmIsShowTip((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmShowProcess((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmIsSendGift((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmIsFollow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmShowTimeToCharge((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeVmShowTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmIsConnecting((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeVmIsAudioMute((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeVmProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeVmIsDownTime((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeVmTimeToCharge((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeVmFragmentLayout((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange method sets bit 1 << localFieldId, here 0x1 for showView, but only for a
     * BR._all notification; any other fieldId returns false and leaves the flags alone. Bit 0x1 is
     * then matched by the showView mask 0x140001.
     */
    private boolean onChangeVmShowView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds two masks, 0x140002 and 0x1c0002. A change in audio mode therefore updates
     * both the plain show/hide views and the flFull and viewVideoBg pair that also depends on the
     * handler.
     */
    private boolean onChangeVmIsAudioModel(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsAudioModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsVideoCard(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsVideoCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is checked only by mask 0x140008, so a userInfo change reloads ivConnectImg2 and
     * nothing else.
     */
    private boolean onChangeVmUserInfo(androidx.lifecycle.MutableLiveData<com.evriria.pro.data.YMUserInfo> VmUserInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFollowTip(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmFollowTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives all anchor-dependent views at once: seven portrait images, the display id
     * and the two nicknames.
     */
    private boolean onChangeVmAnchorInfo(androidx.lifecycle.MutableLiveData<com.evriria.pro.data.SLAnchorInfo> VmAnchorInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowTip(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowProcess(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowProcess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSendGift(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsSendGift, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsFollow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsFollow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowTimeToCharge(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowTimeToCharge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowTime(androidx.lifecycle.MutableLiveData<java.lang.String> VmShowTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsConnecting(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsConnecting, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsAudioMute(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsAudioMute, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 only re-reads the integer progress and sets it on mboundView27; visibility is
     * handled separately by bit 0x80.
     */
    private boolean onChangeVmProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsDownTime(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsDownTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTimeToCharge(androidx.lifecycle.MutableLiveData<java.lang.String> VmTimeToCharge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 is the highest LiveData bit, local field 17. The next bit, 0x40000, is the vm
     * variable, which is why the masks combine field bits with 0x140000.
     */
    private boolean onChangeVmFragmentLayout(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmFragmentLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. It first reads every source whose bit is set, then writes views in
     * blocks guarded by the same masks. A mask such as 0x140001 fires for a full rebind
     * (0x100000), a new vm (0x40000) or a change in that one LiveData (0x1). Extra bits from
     * 0x200000 upward are added only to the local copy, to record which side of a boolean was
     * taken.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and zeroed together under the lock. A change that arrives
        // during the bind then sets fresh bits and schedules another pass instead of being wiped
        // by a later clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm and handler are read once, so every block in this pass uses the same pair even if
        // setVm or setHandler runs meanwhile.
        YMFmVideoChatVM vm = mVm;
        YMVideoChatActivity handler = mHandler;
        // These defaults remain when a block is skipped or vm is null. safeUnbox also turns a null
        // Boolean into false and a null Integer into 0, so no view receives a null primitive.
        boolean vmShowViewGetValue = false;
        boolean vmAudioModelGetValue = false;
        boolean vmAudioModelGetValueBooleanFalse = false;
        boolean vmAudioModelInverse = false;
        boolean vmVideoCardGetValue = false;
        String vmUserInfoPortrait = null;
        boolean vmUserInfoPortraitIsNull = false;
        boolean vmFollowTipGetValue = false;
        String vmAnchorInfoPortrait = null;
        String vmAnchorInfoDisplayId = null;
        String vmAnchorInfoNickname = null;
        boolean vmAnchorInfoPortraitIsNull = false;
        boolean vmIsShowTipGetValue = false;
        VmClickListener vmClickClickListener = null;
        boolean vmShowProcessGetValue = false;
        boolean vmIsSendGiftGetValue = false;
        boolean vmIsFollowGetValueBooleanFalse = false;
        boolean vmShowTimeToChargeGetValue = false;
        String vmShowTimeGetValue = null;
        boolean vmIsConnectingGetValue = false;
        boolean vmIsConnectingGetValueBooleanFalse = false;
        boolean vmIsAudioMuteGetValue = false;
        int vmProgressGetValue = 0;
        boolean vmIsDownTimeGetValue = false;
        String vmTimeToChargeGetValue = null;
        boolean vmFragmentLayoutGetValue = false;

        // 0x1fffff covers bits 0 to 20: the eighteen LiveData bits plus the vm, handler and
        // full-rebind bits. Any real change passes this outer test, and the inner masks pick what
        // to re-read.
        if ((dirtyFlags & 0x1fffffL) != 0) {
            if ((dirtyFlags & 0x140001L) != 0) {
                LiveData<Boolean> vmShowView = null;
                if (vm != null) {
                    // read vm.showView
                    vmShowView = vm.getShowView();
                }
                // When vm is null, registering null for slot 0 drops the observer on the old
                // LiveData. Otherwise the slot switches to the new object, so a later postValue on
                // it calls onChangeVmShowView.
                updateLiveDataRegistration(0, vmShowView);
                vmShowViewGetValue = ViewDataBinding.safeUnbox(vmShowView != null ? vmShowView.getValue() : null);
            }
            // Unlike the other LiveData masks, this one also includes the handler bit 0x80000.
            // flFull and viewVideoBg combine the audio flag with handler.isAIA, so a new handler
            // must re-read the audio flag too.
            if ((dirtyFlags & 0x1c0002L) != 0) {
                LiveData<Boolean> vmAudioModel = null;
                if (vm != null) {
                    // read vm.isAudioModel
                    vmAudioModel = vm.isAudioModel();
                }
                updateLiveDataRegistration(1, vmAudioModel);
                vmAudioModelGetValue = ViewDataBinding.safeUnbox(vmAudioModel != null ? vmAudioModel.getValue() : null);
                if (vmAudioModelGetValue) {
                    dirtyFlags |= 0x400000L;
                }
                else {
                    dirtyFlags |= 0x200000L;
                }
                // read !vm.isAudioModel.getValue()
                vmAudioModelGetValueBooleanFalse = !vmAudioModelGetValue;
                if (vmAudioModelGetValueBooleanFalse) {
                    dirtyFlags |= 0x40000000L;
                }
                else {
                    dirtyFlags |= 0x20000000L;
                }
                if ((dirtyFlags & 0x140002L) != 0) {
                    vmAudioModelInverse = vmAudioModelGetValueBooleanFalse;
                }
            }
            if ((dirtyFlags & 0x140004L) != 0) {
                LiveData<Boolean> vmIsVideoCard = null;
                if (vm != null) {
                    // read vm.isVideoCard
                    vmIsVideoCard = vm.isVideoCard();
                }
                updateLiveDataRegistration(2, vmIsVideoCard);
                vmVideoCardGetValue = ViewDataBinding.safeUnbox(vmIsVideoCard != null ? vmIsVideoCard.getValue() : null);
            }
            if ((dirtyFlags & 0x140008L) != 0) {
                LiveData<YMUserInfo> vmUserInfo = null;
                YMUserInfo vmUserInfoGetValue = null;
                if (vm != null) {
                    // read vm.userInfo
                    vmUserInfo = vm.getUserInfo();
                }
                updateLiveDataRegistration(3, vmUserInfo);
                if (vmUserInfo != null) {
                    vmUserInfoGetValue = vmUserInfo.getValue();
                }
                if (vmUserInfoGetValue != null) {
                    // read vm.userInfo.getValue().portrait
                    vmUserInfoPortrait = vmUserInfoGetValue.getPortrait();
                }
                vmUserInfoPortraitIsNull = vmUserInfoPortrait == null;
                if (vmUserInfoPortraitIsNull) {
                    dirtyFlags |= 0x4000000L;
                }
                else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x140010L) != 0) {
                LiveData<Boolean> vmFollowTip = null;
                if (vm != null) {
                    // read vm.followTip
                    vmFollowTip = vm.getFollowTip();
                }
                updateLiveDataRegistration(4, vmFollowTip);
                vmFollowTipGetValue = ViewDataBinding.safeUnbox(vmFollowTip != null ? vmFollowTip.getValue() : null);
            }
            if ((dirtyFlags & 0x140020L) != 0) {
                LiveData<SLAnchorInfo> vmAnchorInfo = null;
                SLAnchorInfo vmAnchorInfoValue = null;
                if (vm != null) {
                    // read vm.anchorInfo
                    vmAnchorInfo = vm.getAnchorInfo();
                }
                updateLiveDataRegistration(5, vmAnchorInfo);
                if (vmAnchorInfo != null) {
                    vmAnchorInfoValue = vmAnchorInfo.getValue();
                }
                // With no anchor value, displayId and nickname stay null and reach setText as
                // null. Only the portrait is later replaced with an empty string.
                if (vmAnchorInfoValue != null) {
                    vmAnchorInfoPortrait = vmAnchorInfoValue.getPortrait();
                    vmAnchorInfoDisplayId = vmAnchorInfoValue.getDisplayId();
                    vmAnchorInfoNickname = vmAnchorInfoValue.getNickname();
                }
                vmAnchorInfoPortraitIsNull = vmAnchorInfoPortrait == null;
                if (vmAnchorInfoPortraitIsNull) {
                    dirtyFlags |= 0x1000000L;
                }
                else {
                    dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x140040L) != 0) {
                LiveData<Boolean> vmIsShowTip = null;
                if (vm != null) {
                    // read vm.isShowTip
                    vmIsShowTip = vm.isShowTip();
                }
                updateLiveDataRegistration(6, vmIsShowTip);
                vmIsShowTipGetValue = ViewDataBinding.safeUnbox(vmIsShowTip != null ? vmIsShowTip.getValue() : null);
            }
            if ((dirtyFlags & 0x140000L) != 0 && vm != null) {
                vmClickClickListener = mVmClickViewAndroidViewViewOnClickListener;
                if (vmClickClickListener == null) {
                    vmClickClickListener = new VmClickListener();
                    mVmClickViewAndroidViewViewOnClickListener = vmClickClickListener;
                }
                vmClickClickListener = vmClickClickListener.setValue(vm);
            }
            if ((dirtyFlags & 0x140080L) != 0) {
                LiveData<Boolean> vmShowProcess = null;
                if (vm != null) {
                    // read vm.showProcess
                    vmShowProcess = vm.getShowProcess();
                }
                updateLiveDataRegistration(7, vmShowProcess);
                // showProcess only controls the visibility of mboundView27; the progress value
                // comes from the separate source in slot 14.
                vmShowProcessGetValue = ViewDataBinding.safeUnbox(vmShowProcess != null ? vmShowProcess.getValue() : null);
            }
            if ((dirtyFlags & 0x140100L) != 0) {
                LiveData<Boolean> vmIsSendGift = null;
                if (vm != null) {
                    // read vm.isSendGift
                    vmIsSendGift = vm.isSendGift();
                }
                updateLiveDataRegistration(8, vmIsSendGift);
                vmIsSendGiftGetValue = ViewDataBinding.safeUnbox(vmIsSendGift != null ? vmIsSendGift.getValue() : null);
            }
            if ((dirtyFlags & 0x140200L) != 0) {
                LiveData<Boolean> vmIsFollow = null;
                if (vm != null) {
                    // read vm.isFollow
                    vmIsFollow = vm.isFollow();
                }
                updateLiveDataRegistration(9, vmIsFollow);
                // read !vm.isFollow.getValue()
                vmIsFollowGetValueBooleanFalse = !ViewDataBinding.safeUnbox(vmIsFollow != null ? vmIsFollow.getValue() : null);
            }
            if ((dirtyFlags & 0x140400L) != 0) {
                LiveData<Boolean> vmShowTimeToCharge = null;
                if (vm != null) {
                    // read vm.showTimeToCharge
                    vmShowTimeToCharge = vm.getShowTimeToCharge();
                }
                updateLiveDataRegistration(10, vmShowTimeToCharge);
                vmShowTimeToChargeGetValue = ViewDataBinding.safeUnbox(vmShowTimeToCharge != null ? vmShowTimeToCharge.getValue() : null);
            }
            if ((dirtyFlags & 0x140800L) != 0) {
                LiveData<String> vmShowTime = null;
                if (vm != null) {
                    // read vm.showTime
                    vmShowTime = vm.getShowTime();
                }
                updateLiveDataRegistration(11, vmShowTime);
                // The String is passed through unchanged, so a null showTime reaches both time
                // text views as null.
                if (vmShowTime != null) {
                    vmShowTimeGetValue = vmShowTime.getValue();
                }
            }
            if ((dirtyFlags & 0x141000L) != 0) {
                LiveData<Boolean> vmIsConnecting = null;
                if (vm != null) {
                    // read vm.isConnecting
                    vmIsConnecting = vm.isConnecting();
                }
                updateLiveDataRegistration(12, vmIsConnecting);
                // A null value unboxes to false. In that case mboundView1 is shown and
                // mboundView40 is hidden; the two views are never visible together.
                vmIsConnectingGetValue = ViewDataBinding.safeUnbox(vmIsConnecting != null ? vmIsConnecting.getValue() : null);
                // read !vm.isConnecting.getValue()
                vmIsConnectingGetValueBooleanFalse = !vmIsConnectingGetValue;
            }
            if ((dirtyFlags & 0x142000L) != 0) {
                LiveData<Boolean> vmIsAudioMute = null;
                if (vm != null) {
                    // read vm.isAudioMute
                    vmIsAudioMute = vm.isAudioMute();
                }
                updateLiveDataRegistration(13, vmIsAudioMute);
                vmIsAudioMuteGetValue = ViewDataBinding.safeUnbox(vmIsAudioMute != null ? vmIsAudioMute.getValue() : null);
            }
            if ((dirtyFlags & 0x144000L) != 0) {
                LiveData<Integer> vmProgress = null;
                if (vm != null) {
                    // read vm.progress
                    vmProgress = vm.getProgress();
                }
                updateLiveDataRegistration(14, vmProgress);
                // A null progress value is bound as 0.
                vmProgressGetValue = ViewDataBinding.safeUnbox(vmProgress != null ? vmProgress.getValue() : null);
            }
            if ((dirtyFlags & 0x148000L) != 0) {
                LiveData<Boolean> vmIsDownTime = null;
                if (vm != null) {
                    // read vm.isDownTime
                    vmIsDownTime = vm.isDownTime();
                }
                updateLiveDataRegistration(15, vmIsDownTime);
                // isDownTime only sets the selected state of tvVoiceTime; its text comes from
                // showTime.
                vmIsDownTimeGetValue = ViewDataBinding.safeUnbox(vmIsDownTime != null ? vmIsDownTime.getValue() : null);
            }
            if ((dirtyFlags & 0x150000L) != 0) {
                LiveData<String> vmTimeToCharge = null;
                if (vm != null) {
                    // read vm.timeToCharge
                    vmTimeToCharge = vm.getTimeToCharge();
                }
                updateLiveDataRegistration(16, vmTimeToCharge);
                if (vmTimeToCharge != null) {
                    vmTimeToChargeGetValue = vmTimeToCharge.getValue();
                }
            }
            if ((dirtyFlags & 0x160000L) != 0) {
                LiveData<Boolean> vmFragmentLayout = null;
                if (vm != null) {
                    // read vm.fragmentLayout
                    vmFragmentLayout = vm.getFragmentLayout();
                }
                updateLiveDataRegistration(17, vmFragmentLayout);
                // fragmentLayout only shows or hides mboundView30.
                vmFragmentLayoutGetValue = ViewDataBinding.safeUnbox(vmFragmentLayout != null ? vmFragmentLayout.getValue() : null);
            }
        }

        CloseFmClickListener closeFmClickClickListener = null;
        SendGiftClickListener sendGiftClickClickListener = null;
        HangUpConnectClickListener hangUpConnectClickClickListener = null;
        ReportClickListener reportClickClickListener = null;
        HangUpClickListener hangUpClickClickListener = null;
        RechargeClickListener clickRechargeClickClickListener = null;
        SendSmallGiftClickListener sendSmallGiftTipClickListener = null;
        String handlerSmallGiftIcon = null;
        boolean handlerSmallGiftNotNull = false;
        boolean handlerSmallGiftIconIsNull = false;
        boolean handlerIsAIA = false;
        boolean handlerIsAIABooleanFalse = false;
        if ((dirtyFlags & 0x180000L) != 0) {
            YMGiftBean handlerSmallGift = null;
            if (handler != null) {
                closeFmClickClickListener = mHandlerCloseFmAndroidViewViewOnClickListener;
                if (closeFmClickClickListener == null) {
                    closeFmClickClickListener = new CloseFmClickListener();
                    mHandlerCloseFmAndroidViewViewOnClickListener = closeFmClickClickListener;
                }
                // setValue returns the listener itself because handler is non-null here. The same
                // instance is kept in its field for the next bind.
                closeFmClickClickListener = closeFmClickClickListener.setValue(handler);
                // read handler.isAIA
                handlerIsAIA = handler.isAIA();
                sendGiftClickClickListener = mHandlerToSendGiftAndroidViewViewOnClickListener;
                if (sendGiftClickClickListener == null) {
                    sendGiftClickClickListener = new SendGiftClickListener();
                    mHandlerToSendGiftAndroidViewViewOnClickListener = sendGiftClickClickListener;
                }
                sendGiftClickClickListener = sendGiftClickClickListener.setValue(handler);
                hangUpConnectClickClickListener = mHandlerHangUpConnectAndroidViewViewOnClickListener;
                if (hangUpConnectClickClickListener == null) {
                    hangUpConnectClickClickListener = new HangUpConnectClickListener();
                    mHandlerHangUpConnectAndroidViewViewOnClickListener = hangUpConnectClickClickListener;
                }
                hangUpConnectClickClickListener = hangUpConnectClickClickListener.setValue(handler);
                reportClickClickListener = mHandlerToReportAndroidViewViewOnClickListener;
                if (reportClickClickListener == null) {
                    reportClickClickListener = new ReportClickListener();
                    mHandlerToReportAndroidViewViewOnClickListener = reportClickClickListener;
                }
                reportClickClickListener = reportClickClickListener.setValue(handler);
                hangUpClickClickListener = mHandlerHangUpAndroidViewViewOnClickListener;
                if (hangUpClickClickListener == null) {
                    hangUpClickClickListener = new HangUpClickListener();
                    mHandlerHangUpAndroidViewViewOnClickListener = hangUpClickClickListener;
                }
                hangUpClickClickListener = hangUpClickClickListener.setValue(handler);
                clickRechargeClickClickListener = mHandlerToClickRechargeAndroidViewViewOnClickListener;
                if (clickRechargeClickClickListener == null) {
                    clickRechargeClickClickListener = new RechargeClickListener();
                    mHandlerToClickRechargeAndroidViewViewOnClickListener = clickRechargeClickClickListener;
                }
                clickRechargeClickClickListener = clickRechargeClickClickListener.setValue(handler);
                sendSmallGiftTipClickListener = mHandlerToSendSmallGiftAndroidViewViewOnClickListener;
                if (sendSmallGiftTipClickListener == null) {
                    sendSmallGiftTipClickListener = new SendSmallGiftClickListener();
                    mHandlerToSendSmallGiftAndroidViewViewOnClickListener = sendSmallGiftTipClickListener;
                }
                sendSmallGiftTipClickListener = sendSmallGiftTipClickListener.setValue(handler);
                // read handler.smallGift
                handlerSmallGift = handler.getSmallGift();
            }
            // read !handler.isAIA()
            handlerIsAIABooleanFalse = !handlerIsAIA;
            // The presence of smallGift alone decides whether ivTipGift is shown, whether or not
            // it has an icon.
            handlerSmallGiftNotNull = handlerSmallGift != null;
            if (handlerSmallGift != null) {
                // read handler.smallGift.icon
                handlerSmallGiftIcon = handlerSmallGift.getIcon();
            }
            handlerSmallGiftIconIsNull = handlerSmallGiftIcon == null;
            if (handlerSmallGiftIconIsNull) {
                dirtyFlags |= 0x10000000L;
            }
            else {
                dirtyFlags |= 0x8000000L;
            }
        }

        if ((dirtyFlags & 0x40400000L) != 0) {
            if (handler != null) {
                handlerIsAIA = handler.isAIA();
            }
            handlerIsAIABooleanFalse = !handlerIsAIA;
        }
        // a missing portrait or icon is bound as an empty string
        if ((dirtyFlags & 0x140020L) != 0 && vmAnchorInfoPortraitIsNull) {
            vmAnchorInfoPortrait = "";
        }
        if ((dirtyFlags & 0x140008L) != 0 && vmUserInfoPortraitIsNull) {
            vmUserInfoPortrait = "";
        }
        String handlerSmallGiftIconOrEmpty = (dirtyFlags & 0x180000L) != 0 ? (handlerSmallGiftIconIsNull ? "" : handlerSmallGiftIcon) : null;
        boolean viewVideoBgVisible = false;
        boolean flFullVisible = false;
        if ((dirtyFlags & 0x1c0002L) != 0) {
            // Worked cases: audio on and not AIA shows viewVideoBg and hides flFull; audio off and
            // not AIA shows flFull and hides viewVideoBg. With isAIA true both are hidden.
            viewVideoBgVisible = vmAudioModelGetValue ? handlerIsAIABooleanFalse : false;
            flFullVisible = vmAudioModelGetValueBooleanFalse ? handlerIsAIABooleanFalse : false;
        }

        if ((dirtyFlags & 0x180000L) != 0) {
            // aibPlay is shown only for an AIA handler, while mboundView8 below uses the negated
            // flag. Exactly one of the two is visible.
            ViewBindings.setVisibleOrGone(this.aibPlay, handlerIsAIA);
            this.ivSmallGift.setOnClickListener(sendSmallGiftTipClickListener);
            ImageBindings.bindImageUrl(this.ivSmallGift, handlerSmallGiftIcon, false, false, 0, 2131624100, 2131624100);
            ViewBindings.setVisibleOrGone(this.ivTipGift, handlerSmallGiftNotNull);
            ImageBindings.bindImageUrl(this.ivTipGift, handlerSmallGiftIconOrEmpty, false, false, 0, null, null);
            this.mboundView46.setOnClickListener(hangUpConnectClickClickListener);
            ViewBindings.setVisibleOrGone(this.mboundView8, handlerIsAIABooleanFalse);
            // tvAddFollow2 shares the send-small-gift listener with ivSmallGift, so both call
            // toSendSmallGift on the handler.
            this.tvAddFollow2.setOnClickListener(sendSmallGiftTipClickListener);
            this.vCancel.setOnClickListener(closeFmClickClickListener);
            this.videoIvCancel.setOnClickListener(hangUpClickClickListener);
            this.videoIvGift.setOnClickListener(sendGiftClickClickListener);
            this.videoIvRecharge.setOnClickListener(clickRechargeClickClickListener);
            this.videoIvReport.setOnClickListener(reportClickClickListener);
        }
        if ((dirtyFlags & 0x140400L) != 0) {
            ViewBindings.setVisibleOrGone(this.clDiamondTip, vmShowTimeToChargeGetValue);
        }
        if ((dirtyFlags & 0x140100L) != 0) {
            // The gift tip and its close button always share one visibility, so the close button
            // never appears without the tip.
            ViewBindings.setVisibleOrGone(this.clGiftTip, vmIsSendGiftGetValue);
            ViewBindings.setVisibleOrGone(this.ivCloseTipGift, vmIsSendGiftGetValue);
        }
        if ((dirtyFlags & 0x140010L) != 0) {
            // The follow tip and its close button likewise share one flag.
            ViewBindings.setVisibleOrGone(this.clTipFollow, vmFollowTipGetValue);
            ViewBindings.setVisibleOrGone(this.ivCloseTipFollow, vmFollowTipGetValue);
        }
        // This block splits the screen by mode. Views given vmAudioModelGetValue are shown in
        // audio mode, and views given the inverse are shown in video mode, so each pair, such as
        // ivAvatar and ivAvatar1, swaps.
        if ((dirtyFlags & 0x140002L) != 0) {
            ViewBindings.setVisibleOrGone(this.flFollow, vmAudioModelInverse);
            ViewBindings.setVisibleOrGone(this.flSmall, vmAudioModelInverse);
            ViewBindings.setVisibleOrGone(this.ivAvatar, vmAudioModelGetValue);
            ViewBindings.setVisibleOrGone(this.ivAvatar1, vmAudioModelInverse);
            ViewBindings.setVisibleOrGone(this.mboundView10, vmAudioModelGetValue);
            ViewBindings.setVisibleOrGone(this.mboundView21, vmAudioModelInverse);
            ViewBindings.setVisibleOrGone(this.tvVideoDuration, vmAudioModelGetValue);
            ViewBindings.setVisibleOrGone(this.tvVoiceTime, vmAudioModelGetValue);
            ViewBindings.setVisibleOrGone(this.videoIvBg, vmAudioModelGetValue);
            ViewBindings.setVisibleOrGone(this.videoIvBg2, vmAudioModelGetValue);
            ViewBindings.setVisibleOrGone(this.videoNickname, vmAudioModelGetValue);
            ViewBindings.setVisibleOrGone(this.videoNickname1, vmAudioModelInverse);
        }
        // Unlike the block above, this one also runs on a handler-only change, because both values
        // depend on isAIA.
        if ((dirtyFlags & 0x1c0002L) != 0) {
            ViewBindings.setVisibleOrGone(this.flFull, flFullVisible);
            ViewBindings.setVisibleOrGone(this.viewVideoBg, viewVideoBgVisible);
        }
        // Runs only on a full rebind. The ItemClickListener callbacks read mVm when clicked, so a
        // later setVm needs no rewiring here.
        if ((dirtyFlags & 0x100000L) != 0) {
            this.flSmall.setOnClickListener(mCallback49);
            this.ivCloseTipFollow.setOnClickListener(mCallback53);
            this.ivCloseTipGift.setOnClickListener(mCallback54);
            // The loading and gift webp images are fixed resources, so they are loaded only on a
            // full rebind.
            ImageBindings.bindWebpImage(this.ivLoading, 2131624094);
            this.ivVideo.setOnClickListener(mCallback51);
            this.mboundView19.setOnClickListener(mCallback50);
            this.mboundView51.setOnClickListener(mCallback55);
            this.tvAddFollow.setOnClickListener(mCallback52);
            ImageBindings.bindWebpImage(this.videoIvGift, 2131624101);
        }
        // One anchor portrait value feeds four direct images and three blurred ones. A missing
        // portrait arrives here as an empty string, not null.
        if ((dirtyFlags & 0x140020L) != 0) {
            ImageBindings.bindImageUrl(this.ivAvatar, vmAnchorInfoPortrait, false, false, 0, 2131623955, 2131623955);
            ImageBindings.bindImageUrl(this.ivAvatar1, vmAnchorInfoPortrait, false, false, 0, 2131623955, 2131623955);
            ImageBindings.bindImageUrl(this.ivConnectImg, vmAnchorInfoPortrait, false, false, 0, 2131623955, 2131623955);
            ImageBindings.bindImageUrl(this.ivTipAvatar, vmAnchorInfoPortrait, false, false, 0, null, null);
            ImageBindings.bindBlurImage(this.mboundView41, vmAnchorInfoPortrait, 2131623955, 2131623955, null, null);
            TextViewBindingAdapter.setText(this.tvVideoChatId, vmAnchorInfoDisplayId);
            ImageBindings.bindBlurImage(this.videoIvBg, vmAnchorInfoPortrait, 2131623955, 2131623955, null, null);
            ImageBindings.bindBlurImage(this.videoIvBg2, vmAnchorInfoPortrait, 2131623955, 2131623955, null, null);
            TextViewBindingAdapter.setText(this.videoNickname, vmAnchorInfoNickname);
            TextViewBindingAdapter.setText(this.videoNickname1, vmAnchorInfoNickname);
        }
        if ((dirtyFlags & 0x140008L) != 0) {
            // ivConnectImg2 is the only view fed by userInfo; the other portrait views use the
            // anchor.
            ImageBindings.bindImageUrl(this.ivConnectImg2, vmUserInfoPortrait, false, false, 0, 2131623955, 2131623955);
        }
        if ((dirtyFlags & 0x140004L) != 0) {
            ViewBindings.setVisibleOrGone(this.ivPropVideo, vmVideoCardGetValue);
        }
        if ((dirtyFlags & 0x142000L) != 0) {
            // ivVideo is bound from three places: its selected state (isAudioMute), its visibility
            // (showView) and its click (mCallback51). Each is updated by its own mask.
            ViewBindings.setViewSelected(this.ivVideo, vmIsAudioMuteGetValue);
        }
        if ((dirtyFlags & 0x140001L) != 0) {
            // This block uses setVisibleOrInvisible rather than the setVisibleOrGone calls used
            // for most other views.
            ViewBindings.setVisibleOrInvisible(this.ivVideo, vmShowViewGetValue);
            ViewBindings.setVisibleOrInvisible(this.ll, vmShowViewGetValue);
            ViewBindings.setVisibleOrInvisible(this.mboundView4, vmShowViewGetValue);
            ViewBindings.setVisibleOrInvisible(this.videoBottomBg, vmShowViewGetValue);
            ViewBindings.setVisibleOrInvisible(this.videoIvCancel, vmShowViewGetValue);
            ViewBindings.setVisibleOrInvisible(this.videoIvRecharge, vmShowViewGetValue);
        }
        if ((dirtyFlags & 0x140000L) != 0) {
            // Receives null when vm is null, which removes the listener from mboundView1.
            this.mboundView1.setOnClickListener(vmClickClickListener);
        }
        if ((dirtyFlags & 0x141000L) != 0) {
            // A null or false isConnecting leaves mboundView1 visible and mboundView40 hidden.
            ViewBindings.setVisibleOrInvisible(this.mboundView1, vmIsConnectingGetValueBooleanFalse);
            ViewBindings.setVisibleOrGone(this.mboundView40, vmIsConnectingGetValue);
        }
        if ((dirtyFlags & 0x140040L) != 0) {
            ViewBindings.setVisibleOrGone(this.mboundView15, vmIsShowTipGetValue);
        }
        if ((dirtyFlags & 0x150000L) != 0) {
            // A null timeToCharge is passed through to setHighlightedText unchanged.
            ViewBindings.setHighlightedText(this.mboundView25, vmTimeToChargeGetValue);
        }
        if ((dirtyFlags & 0x140080L) != 0) {
            ViewBindings.setVisibleOrInvisible(this.mboundView27, vmShowProcessGetValue);
        }
        if ((dirtyFlags & 0x144000L) != 0) {
            // Sets the progress value whether or not the view is currently visible.
            this.mboundView27.setProgress(vmProgressGetValue);
        }
        if ((dirtyFlags & 0x160000L) != 0) {
            ViewBindings.setVisibleOrGone(this.mboundView30, vmFragmentLayoutGetValue);
        }
        if ((dirtyFlags & 0x140200L) != 0) {
            ViewBindings.setVisibleOrGone(this.mboundView51, vmIsFollowGetValueBooleanFalse);
        }
        if ((dirtyFlags & 0x140800L) != 0) {
            // The same showTime text goes to both time views, and the audio-mode flag decides
            // which one is visible.
            TextViewBindingAdapter.setText(this.tvVideoTime, vmShowTimeGetValue);
            TextViewBindingAdapter.setText(this.tvVoiceTime, vmShowTimeGetValue);
        }
        if ((dirtyFlags & 0x148000L) != 0) {
            // Selection of tvVoiceTime follows isDownTime, independent of its text and visibility.
            ViewBindings.setViewSelected(this.tvVoiceTime, vmIsDownTimeGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mVm is copied into a local once, so the null check and the call use the same vm even if
        // setVm runs meanwhile. Every case does nothing when that vm is null.
        boolean viewModelNotNull = false;
        // localize variables for thread safety
        // vm
        com.evriria.pro.videochat.viewmodel.YMFmVideoChatVM vm = mVm;
        // vm != null
        viewModelNotNull = (vm) != (null);
        // Source ids match the constructor: 1 flSmall, 2 mboundView19, 3 ivVideo, 4 tvAddFollow, 5
        // ivCloseTipFollow, 6 ivCloseTipGift, 7 mboundView51. Cases 4 and 7 both call addFollow,
        // and an id outside 1 to 7 does nothing.
        switch(sourceId) {
            case 1: {
                if (viewModelNotNull) {
                    vm.onSwitchVideoView();
                }
                break;
            }
            case 2: {
                if (viewModelNotNull) {
                    vm.onSwitchCamera();
                }
                break;
            }
            case 3: {
                if (viewModelNotNull) {
                    vm.onSwitchAudio();
                }
                break;
            }
            case 4: {
                if (viewModelNotNull) {
                    vm.addFollow();
                }
                break;
            }
            case 5: {
                if (viewModelNotNull) {
                    vm.closeFollowTip();
                }
                break;
            }
            case 6: {
                if (viewModelNotNull) {
                    vm.closeGiftTip();
                }
                break;
            }
            case 7: {
                if (viewModelNotNull) {
                    vm.addFollow();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class SendGiftClickListener implements android.view.View.OnClickListener{
        /**
         * The activity that receives the click. It is set through setValue on each handler pass
         * and read on every click.
         */
        public com.evriria.pro.videochat.activity.YMVideoChatActivity value;
        /**
         * Returns null for a null activity, so executeBindings installs a null listener rather
         * than this instance. The same return pattern is repeated in every listener class below.
         */
        public SendGiftClickListener setValue(com.evriria.pro.videochat.activity.YMVideoChatActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to toSendGift on the stored activity.
            this.value.toSendGift(arg0); 
        }
    }
    /**
     * Connected to videoIvReport and forwards the tap to toReport on the handler.
     */
    public static class ReportClickListener implements android.view.View.OnClickListener{
        public com.evriria.pro.videochat.activity.YMVideoChatActivity value;
        public ReportClickListener setValue(com.evriria.pro.videochat.activity.YMVideoChatActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toReport(arg0); 
        }
    }
    /**
     * Shared by ivSmallGift and tvAddFollow2; both taps reach toSendSmallGift.
     */
    public static class SendSmallGiftClickListener implements android.view.View.OnClickListener{
        public com.evriria.pro.videochat.activity.YMVideoChatActivity value;
        public SendSmallGiftClickListener setValue(com.evriria.pro.videochat.activity.YMVideoChatActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toSendSmallGift(arg0); 
        }
    }
    /**
     * Connected to vCancel and forwards the tap to closeFm.
     */
    public static class CloseFmClickListener implements android.view.View.OnClickListener{
        public com.evriria.pro.videochat.activity.YMVideoChatActivity value;
        public CloseFmClickListener setValue(com.evriria.pro.videochat.activity.YMVideoChatActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.closeFm(arg0); 
        }
    }
    /**
     * Connected to videoIvRecharge and forwards the tap to toClickRecharge.
     */
    public static class RechargeClickListener implements android.view.View.OnClickListener{
        public com.evriria.pro.videochat.activity.YMVideoChatActivity value;
        public RechargeClickListener setValue(com.evriria.pro.videochat.activity.YMVideoChatActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toClickRecharge(arg0); 
        }
    }
    /**
     * Connected to mboundView46 and forwards the tap to hangUpConnect.
     */
    public static class HangUpConnectClickListener implements android.view.View.OnClickListener{
        public com.evriria.pro.videochat.activity.YMVideoChatActivity value;
        public HangUpConnectClickListener setValue(com.evriria.pro.videochat.activity.YMVideoChatActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.hangUpConnect(arg0); 
        }
    }
    /**
     * Connected to videoIvCancel and forwards the tap to hangUp.
     */
    public static class HangUpClickListener implements android.view.View.OnClickListener{
        public com.evriria.pro.videochat.activity.YMVideoChatActivity value;
        public HangUpClickListener setValue(com.evriria.pro.videochat.activity.YMVideoChatActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.hangUp(arg0); 
        }
    }
    /**
     * Holds the vm rather than the activity. It is refreshed under mask 0x140000 and connected to
     * mboundView1.
     */
    public static class VmClickListener implements android.view.View.OnClickListener{
        public com.evriria.pro.videochat.viewmodel.YMFmVideoChatVM value;
        public VmClickListener setValue(com.evriria.pro.videochat.viewmodel.YMFmVideoChatVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view to clickView on the stored vm.
            this.value.clickView(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
