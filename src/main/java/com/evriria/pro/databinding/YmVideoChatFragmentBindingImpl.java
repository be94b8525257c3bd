/*
 * Binds the video-chat fragment's layout to two variables, a YMFmVideoChatVM view model and a
 * YMVideoChatFm handler, and keeps the views in step with the model's eighteen LiveData fields.
 * setVm, setHandler, invalidateAll and each LiveData change only set bits in mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits under the same lock, re-reads
 * only the sources whose bits are set, and re-registers the LiveData it read. It then pushes the
 * values into visibility, text, image and click-listener calls. Clicks arrive by two routes: seven
 * ItemClickListener instances call _internalCallbackOnClick with a fixed id that picks a
 * view-model method, and the nested listener classes forward to the model or handler they were
 * last given.
 */
package com.evriria.pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.evriria.pro.BR;
import androidx.lifecycle.LiveData;

import com.evriria.pro.R;
import app.binding.ImageBindings;
import app.binding.ViewBindings;
import com.evriria.pro.data.SLAnchorInfo;
import com.evriria.pro.data.YMGiftBean;
import com.evriria.pro.data.YMUserInfo;
import app.ui.click.ItemClickListener;
import com.evriria.pro.videochat.fragment.YMVideoChatFm;
import com.evriria.pro.videochat.viewmodel.YMFmVideoChatVM;

/**
 * Implements ItemClickListener.ClickCallback so the ItemClickListener instances built in the
 * constructor can report clicks by numeric source id to _internalCallbackOnClick, which reads the
 * current view model only when the click happens.
 */
public class YmVideoChatFragmentBindingImpl extends YmVideoChatFragmentBinding implements ItemClickListener.ClickCallback {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids of views that have no binding expression to slots 49 through 55 of the array
     * mapBindings fills; the constructor's super call takes each of these slots as a typed view
     * for the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.txt_ad_video, 49);
        sViewsWithIds.put(R.id.ll_my_video, 50);
        sViewsWithIds.put(R.id.iv_placeholder, 51);
        sViewsWithIds.put(R.id.gift_stat_view, 52);
        sViewsWithIds.put(R.id.view_tools_bg, 53);
        sViewsWithIds.put(R.id.iv_tool_prop, 54);
        sViewsWithIds.put(R.id.iv_tool_recharge, 55);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameRoot;
    /**
     * These private fields hold views the base class does not expose; each is cast from a fixed
     * slot of the bindings array in the constructor, for example clickLayout from slot 1 and
     * aiLayout from slot 8.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clickLayout;
    @NonNull
    private final android.widget.ImageView audioImage;
    @NonNull
    private final android.widget.TextView audioText;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout tipLayout;
    @NonNull
    private final android.widget.ImageView topIcon;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout chargeLayout;
    @NonNull
    private final android.widget.TextView chargeText;
    @NonNull
    private final com.evriria.pro.widget.YMCircularProgressView progressView;
    @NonNull
    private final android.widget.LinearLayout layoutBar;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout connectingLayout;
    @NonNull
    private final android.widget.ImageView bgImage;
    @NonNull
    private final android.view.View overlayView;
    @NonNull
    private final android.widget.ImageView hangUpButton;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout followLayout;
    @NonNull
    private final android.widget.ImageView followButton;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout aiLayout;
    /**
     * Fixed click listeners built once in the constructor; each wraps this binding with a source
     * id that _internalCallbackOnClick turns into a view-model call, and they are attached to
     * views only during a full-invalidation pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mSmallFrameClick;
    @Nullable
    private final android.view.View.OnClickListener mVideoClick;
    @Nullable
    private final android.view.View.OnClickListener mCloseFollowClick;
    @Nullable
    private final android.view.View.OnClickListener mFollowButtonClick;
    @Nullable
    private final android.view.View.OnClickListener mCloseGiftClick;
    @Nullable
    private final android.view.View.OnClickListener mTopIconClick;
    @Nullable
    private final android.view.View.OnClickListener mAddFollowClick;
    // listeners
    private SmallGiftClickListenerImpl mSmallGiftListener;
    /**
     * Cached forwarding listeners, created on first need inside executeBindings and reused on
     * later passes by calling setValue with the current view model or handler instead of
     * allocating new ones.
     */
    private OnClickListenerImpl5 mViewClickListener;
    private OnClickListenerImpl6 mReportListener;
    private OnClickListenerImpl7 mHangUpListener;
    private OnClickListenerImpl8 mRechargeListener;
    private OnClickListenerImpl9 mSendGiftListener;
    private HangUpConnectClickListenerImpl mHangUpConnectListener;
    private OnClickListenerImpl10 mCloseFmListener;
    /**
     * Pending work as bits: 0x1 through 0x20000 stand for the LiveData fields registered under ids
     * 0 to 17, 0x40000 for the view model, 0x80000 for the handler and 0x100000 for a full
     * invalidation. Starting at -1L marks everything dirty until the constructor's invalidateAll
     * replaces it.
     */
    private long mDirtyFlags = -1L;

    /**
     * Fills a 56-entry array with the root's views through mapBindings, using sViewsWithIds for
     * the views without binding expressions, then hands that array to the private constructor.
     */
    public YmVideoChatFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    private YmVideoChatFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 18 passed up is the number of LiveData slots this binding can observe, matching
        // localFieldId 0 to 17 in onFieldChange; the casts fix which array slot each base-class
        // view comes from, so any slot change in the layout must be mirrored here.
        super(bindingComponent, root, 18
            , (com.evriria.pro.widget.YMAliyunRenderView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.FrameLayout) bindings[47]
            , (android.widget.FrameLayout) bindings[3]
            , (com.evriria.pro.widget.YMDragSmallFrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[51]
            , (com.evriria.pro.core.giftshow.YMGiftShowView) bindings[52]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[35]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[39]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[40]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[25]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[29]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[33]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[50]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[43]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[7]
            );
        // Each mapped view's tag is reset to null once the view is held in a field.
        this.aibPlay.setTag(null);
        this.clGiftTip.setTag(null);
        this.clTipFollow.setTag(null);
        this.flFollow.setTag(null);
        this.flFull.setTag(null);
        this.flSmall.setTag(null);
        this.ivAvatar.setTag(null);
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
        // Views kept only in this class are cast from their slots and stored in the private fields
        // declared above, then get the same tag reset.
        this.frameRoot = (android.widget.FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        this.clickLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.clickLayout.setTag(null);
        this.audioImage = (android.widget.ImageView) bindings[10];
        this.audioImage.setTag(null);
        this.audioText = (android.widget.TextView) bindings[12];
        this.audioText.setTag(null);
        this.tipLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.tipLayout.setTag(null);
        this.topIcon = (android.widget.ImageView) bindings[18];
        this.topIcon.setTag(null);
        this.chargeLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[20];
        this.chargeLayout.setTag(null);
        this.chargeText = (android.widget.TextView) bindings[21];
        this.chargeText.setTag(null);
        this.progressView = (com.evriria.pro.widget.YMCircularProgressView) bindings[23];
        this.progressView.setTag(null);
        this.layoutBar = (android.widget.LinearLayout) bindings[26];
        this.layoutBar.setTag(null);
        this.connectingLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[36];
        this.connectingLayout.setTag(null);
        this.bgImage = (android.widget.ImageView) bindings[37];
        this.bgImage.setTag(null);
        this.overlayView = (android.view.View) bindings[4];
        this.overlayView.setTag(null);
        this.hangUpButton = (android.widget.ImageView) bindings[42];
        this.hangUpButton.setTag(null);
        this.followLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[44];
        this.followLayout.setTag(null);
        this.followButton = (android.widget.ImageView) bindings[48];
        this.followButton.setTag(null);
        this.aiLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.aiLayout.setTag(null);
        this.tvAddFollow.setTag(null);
        this.tvAddFollow2.setTag(null);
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
        this.viewVideoBg.setTag(null);
        // setRootTag ties the root view to this binding.
        setRootTag(root);
        // listeners
        mSmallFrameClick = new ItemClickListener(this, 1);
        // Source ids 1 to 7 select the case in _internalCallbackOnClick; ids 4 and 7 both lead to
        // addFollow, one from tvAddFollow and one from followButton.
        mVideoClick = new ItemClickListener(this, 2);
        mCloseFollowClick = new ItemClickListener(this, 5);
        mFollowButtonClick = new ItemClickListener(this, 7);
        mCloseGiftClick = new ItemClickListener(this, 6);
        mTopIconClick = new ItemClickListener(this, 3);
        mAddFollowClick = new ItemClickListener(this, 4);
        // Marks the whole binding dirty and schedules the first pass, so views are populated even
        // before any variable is set.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the full-invalidation bit, discarding other pending bits; nothing is
     * lost because every test on pending bits in executeBindings includes 0x100000, so each group
     * runs anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        // The views change only when executeBindings runs, not inside this method.
        requestRebind();
    }

    /**
     * Any nonzero bit, whether from a setter, a LiveData change or invalidation, means a pass is
     * still owed; the flags are read under the same lock the writers use.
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
     * Routes a variable by its id: 3 goes to setVm and 1 to setHandler; any other id leaves state
     * untouched and returns false so the caller knows this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (3 == variableId) {
                setVm((com.evriria.pro.videochat.viewmodel.YMFmVideoChatVM) variable);
            }
            else if (1 == variableId) {
                setHandler((com.evriria.pro.videochat.fragment.YMVideoChatFm) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evriria.pro.videochat.viewmodel.YMFmVideoChatVM Vm) {
        // Stores the model before setting bit 0x40000; that bit appears in every view-model group
        // test, so the next pass re-reads all eighteen LiveData fields from the new model and
        // moves each observer registration onto them.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        // Reports the change under the same id 3 that setVariable uses for the model.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.evriria.pro.videochat.fragment.YMVideoChatFm Handler) {
        // Bit 0x80000 reaches the handler group (test 0x180000) and the audio-model group (test
        // 0x1c0002), because flFull and viewVideoBg visibility depend on both handler.isAIA() and
        // the model's audio flag.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes; localFieldId is the slot given to
     * updateLiveDataRegistration in executeBindings, so case N must stay paired with registration
     * N and with dirty bit 1 << N. An unknown slot returns false and asks for no rebind.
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
     * Reacts only to whole-object notifications (BR._all), the id a LiveData change is reported
     * with; any other field id returns false and sets no bit. Example: showView posting a value
     * sets bit 0x1, which the 0x140001 test in executeBindings picks up.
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
     * Bit 0x2 feeds both the 0x1c0002 and 0x140002 groups, which split the views into the audio
     * set and the video set.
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
    /**
     * Bit 0x4 refreshes only ivPropVideo's visibility.
     */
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
     * Bit 0x8 re-reads the user's portrait for ivConnectImg2.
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
    /**
     * Bit 0x10 refreshes clTipFollow's visibility.
     */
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
     * Bit 0x20 re-reads the anchor's portrait and nickname, which feed six image views and
     * videoNickname.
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
    /**
     * Bit 0x40 refreshes tipLayout's visibility.
     */
    private boolean onChangeVmIsShowTip(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 controls progressView's visibility, separate from its value, which uses bit 0x4000.
     */
    private boolean onChangeVmShowProcess(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowProcess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes the gift tip and its close button together.
     */
    private boolean onChangeVmIsSendGift(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsSendGift, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes followButton, which receives the negated follow flag.
     */
    private boolean onChangeVmIsFollow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsFollow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes chargeLayout's visibility; the text inside uses bit 0x10000.
     */
    private boolean onChangeVmShowTimeToCharge(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowTimeToCharge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 refreshes both call-time text views at once.
     */
    private boolean onChangeVmShowTime(androidx.lifecycle.MutableLiveData<java.lang.String> VmShowTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 updates clickLayout and connectingLayout, which always receive opposite flags.
     */
    private boolean onChangeVmIsConnecting(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsConnecting, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 updates ivVideo's selected state.
     */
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
     * Bit 0x4000 updates progressView's value.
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
    /**
     * Bit 0x8000 updates tvVoiceTime's selected state.
     */
    private boolean onChangeVmIsDownTime(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsDownTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 refreshes chargeText.
     */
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
     * Bit 0x20000, the highest LiveData bit, controls layoutBar.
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that lands while views are
        // being set marks fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals so the whole pass uses one consistent pair even
        // if a setter runs meanwhile.
        YMFmVideoChatVM Vm = mVm;
        YMVideoChatFm handler = mHandler;
        // These defaults are what views receive when the model, handler or a LiveData value is
        // missing: false flags, null strings and zero progress.
        boolean vmShowViewValue = false;
        boolean vmIsAudioModelValue = false;
        boolean vmIsAudioModelNot = false;
        boolean vmIsAudioModelNotValue = false;
        boolean vmIsVideoCardValue = false;
        String vmUserInfoAvatar = null;
        boolean vmUserInfoAvatarIsNull = false;
        boolean vmFollowTipValue = false;
        String vmAnchorInfoAvatar = null;
        String vmAnchorInfoNickname = null;
        boolean vmAnchorInfoAvatarIsNull = false;
        boolean vmIsShowTipValue = false;
        OnClickListenerImpl5 vmClickViewListener = null;
        OnClickListenerImpl6 vmToReportListener = null;
        boolean vmShowProcessValue = false;
        boolean vmIsSendGiftValue = false;
        boolean vmIsFollowNot = false;
        boolean vmShowTimeToChargeValue = false;
        String vmShowTimeValue = null;
        boolean vmIsConnectingValue = false;
        boolean vmIsConnectingNot = false;
        boolean vmIsAudioMuteValue = false;
        int vmProgressValue = 0;
        boolean vmIsDownTimeValue = false;
        String vmTimeToChargeValue = null;
        boolean vmFragmentLayoutValue = false;
        OnClickListenerImpl10 handlerCloseFmListener = null;
        OnClickListenerImpl9 handlerToSendGiftListener = null;
        HangUpConnectClickListenerImpl handlerHangUpConnectListener = null;
        OnClickListenerImpl8 handlerToRechargeListener = null;
        OnClickListenerImpl7 handlerHangUpListener = null;
        SmallGiftClickListenerImpl handlerToSendSmallGiftListener = null;
        YMGiftBean handlerSmallGift = null;
        String handlerSmallGiftIcon = null;
        boolean handlerSmallGiftIconIsNull = false;
        boolean handlerSmallGiftNotNull = false;
        boolean handlerIsAIA = false;
        boolean handlerNotAIA = false;

        // 0x1fffff covers every pending bit from 0x1 to 0x100000, so this block is entered on any
        // change; each inner test then pairs one LiveData bit with the model bit 0x40000 and the
        // full-invalidation bit 0x100000.
        if ((dirtyFlags & 0x1fffffL) != 0) {
            if ((dirtyFlags & 0x140001L) != 0) {
                LiveData<Boolean> vmShowView = null;
                if (Vm != null) {
                    // read Vm.showView
                    vmShowView = Vm.getShowView();
                }
                // Registering slot 0 with whatever LiveData was read, or null when there is no
                // model, moves the observer so only the current model's LiveData can set bit 0x1.
                updateLiveDataRegistration(0, vmShowView);
                // safeUnbox turns a null Boolean into false, so an unset LiveData counts as false.
                vmShowViewValue = ViewDataBinding.safeUnbox(vmShowView != null ? vmShowView.getValue() : null);
            }
            // This group also runs on a handler-only change, because flFullVisible and
            // videoBgVisible below combine the audio flag with handler.isAIA().
            if ((dirtyFlags & 0x1c0002L) != 0) {
                LiveData<Boolean> vmIsAudioModel = null;
                if (Vm != null) {
                    // read Vm.isAudioModel
                    vmIsAudioModel = Vm.isAudioModel();
                }
                updateLiveDataRegistration(1, vmIsAudioModel);
                vmIsAudioModelValue = ViewDataBinding.safeUnbox(vmIsAudioModel != null ? vmIsAudioModel.getValue() : null);
                if ((dirtyFlags & 0x1c0002L) != 0) {
                    // Bits above 0x100000 live only in this local copy and record which side of a
                    // condition was taken; 0x400000 marks the audio flag as true, and the next
                    // step sets 0x40000000 when it is false. One of the two is always set whenever
                    // this group runs, which the later 0x40400000 test relies on.
                    dirtyFlags |= vmIsAudioModelValue ? 0x400000L : 0x200000L;
                }
                vmIsAudioModelNot = !vmIsAudioModelValue;
                if ((dirtyFlags & 0x1c0002L) != 0) {
                    dirtyFlags |= vmIsAudioModelNot ? 0x40000000L : 0x20000000L;
                }
                if ((dirtyFlags & 0x140002L) != 0) {
                    // Computed only when the model or its audio flag changed; on a handler-only
                    // change it keeps its default, but the views that read it are skipped by the
                    // same 0x140002 test.
                    vmIsAudioModelNotValue = ViewDataBinding.safeUnbox(vmIsAudioModelNot);
                }
            }
            if ((dirtyFlags & 0x140004L) != 0) {
                LiveData<Boolean> vmIsVideoCard = null;
                if (Vm != null) {
                    // read Vm.isVideoCard
                    vmIsVideoCard = Vm.isVideoCard();
                }
                updateLiveDataRegistration(2, vmIsVideoCard);
                vmIsVideoCardValue = ViewDataBinding.safeUnbox(vmIsVideoCard != null ? vmIsVideoCard.getValue() : null);
            }
            if ((dirtyFlags & 0x140008L) != 0) {
                LiveData<YMUserInfo> vmUserInfo = null;
                if (Vm != null) {
                    // read Vm.userInfo
                    vmUserInfo = Vm.getUserInfo();
                }
                updateLiveDataRegistration(3, vmUserInfo);
                YMUserInfo vmUserInfoGetValue = null;
                if (vmUserInfo != null) {
                    vmUserInfoGetValue = vmUserInfo.getValue();
                }
                if (vmUserInfoGetValue != null) {
                    vmUserInfoAvatar = vmUserInfoGetValue.getPortrait();
                }
                // A missing user or portrait leaves the avatar null; this flag is used after the
                // groups to substitute an empty string.
                vmUserInfoAvatarIsNull = vmUserInfoAvatar == null;
                if ((dirtyFlags & 0x140008L) != 0) {
                    dirtyFlags |= vmUserInfoAvatarIsNull ? 0x4000000L : 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x140010L) != 0) {
                LiveData<Boolean> vmFollowTip = null;
                if (Vm != null) {
                    // read Vm.followTip
                    vmFollowTip = Vm.getFollowTip();
                }
                updateLiveDataRegistration(4, vmFollowTip);
                vmFollowTipValue = ViewDataBinding.safeUnbox(vmFollowTip != null ? vmFollowTip.getValue() : null);
            }
            if ((dirtyFlags & 0x140020L) != 0) {
                LiveData<SLAnchorInfo> vmAnchorInfo = null;
                if (Vm != null) {
                    // read Vm.anchorInfo
                    vmAnchorInfo = Vm.getAnchorInfo();
                }
                updateLiveDataRegistration(5, vmAnchorInfo);
                SLAnchorInfo vmAnchorInfoGetValue = null;
                if (vmAnchorInfo != null) {
                    vmAnchorInfoGetValue = vmAnchorInfo.getValue();
                }
                if (vmAnchorInfoGetValue != null) {
                    vmAnchorInfoAvatar = vmAnchorInfoGetValue.getPortrait();
                    vmAnchorInfoNickname = vmAnchorInfoGetValue.getNickname();
                }
                // With no anchor info both portrait and nickname stay null; only the portrait is
                // later swapped for an empty string, so videoNickname can receive null.
                vmAnchorInfoAvatarIsNull = vmAnchorInfoAvatar == null;
                if ((dirtyFlags & 0x140020L) != 0) {
                    dirtyFlags |= vmAnchorInfoAvatarIsNull ? 0x1000000L : 0x800000L;
                }
            }
            if ((dirtyFlags & 0x140040L) != 0) {
                LiveData<Boolean> vmIsShowTip = null;
                if (Vm != null) {
                    // read Vm.isShowTip
                    vmIsShowTip = Vm.isShowTip();
                }
                updateLiveDataRegistration(6, vmIsShowTip);
                vmIsShowTipValue = ViewDataBinding.safeUnbox(vmIsShowTip != null ? vmIsShowTip.getValue() : null);
            }
            // The two model listeners are rebuilt only on a model change or full pass; with no
            // model both stay null and are installed as null listeners below.
            if ((dirtyFlags & 0x140000L) != 0 && Vm != null) {
                // Each cached listener is created once and then only rebound via setValue, which
                // returns the listener itself for a non-null model.
                vmClickViewListener = (((mViewClickListener == null) ? (mViewClickListener = new OnClickListenerImpl5()) : mViewClickListener).setValue(Vm));
                vmToReportListener = (((mReportListener == null) ? (mReportListener = new OnClickListenerImpl6()) : mReportListener).setValue(Vm));
            }
            if ((dirtyFlags & 0x140080L) != 0) {
                LiveData<Boolean> vmShowProcess = null;
                if (Vm != null) {
                    // read Vm.showProcess
                    vmShowProcess = Vm.getShowProcess();
                }
                updateLiveDataRegistration(7, vmShowProcess);
                vmShowProcessValue = ViewDataBinding.safeUnbox(vmShowProcess != null ? vmShowProcess.getValue() : null);
            }
            if ((dirtyFlags & 0x140100L) != 0) {
                LiveData<Boolean> vmIsSendGift = null;
                if (Vm != null) {
                    // read Vm.isSendGift
                    vmIsSendGift = Vm.isSendGift();
                }
                updateLiveDataRegistration(8, vmIsSendGift);
                vmIsSendGiftValue = ViewDataBinding.safeUnbox(vmIsSendGift != null ? vmIsSendGift.getValue() : null);
            }
            if ((dirtyFlags & 0x140200L) != 0) {
                LiveData<Boolean> vmIsFollow = null;
                if (Vm != null) {
                    // read Vm.isFollow
                    vmIsFollow = Vm.isFollow();
                }
                updateLiveDataRegistration(9, vmIsFollow);
                // The follow flag is negated: a null or false value yields true, so followButton
                // receives true until the model reports following.
                vmIsFollowNot = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(vmIsFollow != null ? vmIsFollow.getValue() : null));
            }
            if ((dirtyFlags & 0x140400L) != 0) {
                LiveData<Boolean> vmShowTimeToCharge = null;
                if (Vm != null) {
                    // read Vm.showTimeToCharge
                    vmShowTimeToCharge = Vm.getShowTimeToCharge();
                }
                updateLiveDataRegistration(10, vmShowTimeToCharge);
                vmShowTimeToChargeValue = ViewDataBinding.safeUnbox(vmShowTimeToCharge != null ? vmShowTimeToCharge.getValue() : null);
            }
            if ((dirtyFlags & 0x140800L) != 0) {
                LiveData<String> vmShowTime = null;
                if (Vm != null) {
                    // read Vm.showTime
                    vmShowTime = Vm.getShowTime();
                }
                updateLiveDataRegistration(11, vmShowTime);
                // A null LiveData or value leaves the string null for setText.
                if (vmShowTime != null) {
                    vmShowTimeValue = vmShowTime.getValue();
                }
            }
            if ((dirtyFlags & 0x141000L) != 0) {
                LiveData<Boolean> vmIsConnecting = null;
                if (Vm != null) {
                    // read Vm.isConnecting
                    vmIsConnecting = Vm.isConnecting();
                }
                updateLiveDataRegistration(12, vmIsConnecting);
                vmIsConnectingValue = ViewDataBinding.safeUnbox(vmIsConnecting != null ? vmIsConnecting.getValue() : null);
                // The negation drives clickLayout while the plain value drives connectingLayout.
                vmIsConnectingNot = ViewDataBinding.safeUnbox(!vmIsConnectingValue);
            }
            if ((dirtyFlags & 0x142000L) != 0) {
                LiveData<Boolean> vmIsAudioMute = null;
                if (Vm != null) {
                    // read Vm.isAudioMute
                    vmIsAudioMute = Vm.isAudioMute();
                }
                updateLiveDataRegistration(13, vmIsAudioMute);
                vmIsAudioMuteValue = ViewDataBinding.safeUnbox(vmIsAudioMute != null ? vmIsAudioMute.getValue() : null);
            }
            if ((dirtyFlags & 0x144000L) != 0) {
                LiveData<Integer> vmProgress = null;
                if (Vm != null) {
                    // read Vm.progress
                    vmProgress = Vm.getProgress();
                }
                updateLiveDataRegistration(14, vmProgress);
                vmProgressValue = ViewDataBinding.safeUnbox(vmProgress != null ? vmProgress.getValue() : null);
            }
            if ((dirtyFlags & 0x148000L) != 0) {
                LiveData<Boolean> vmIsDownTime = null;
                if (Vm != null) {
                    // read Vm.isDownTime
                    vmIsDownTime = Vm.isDownTime();
                }
                updateLiveDataRegistration(15, vmIsDownTime);
                vmIsDownTimeValue = ViewDataBinding.safeUnbox(vmIsDownTime != null ? vmIsDownTime.getValue() : null);
            }
            if ((dirtyFlags & 0x150000L) != 0) {
                LiveData<String> vmTimeToCharge = null;
                if (Vm != null) {
                    // read Vm.timeToCharge
                    vmTimeToCharge = Vm.getTimeToCharge();
                }
                updateLiveDataRegistration(16, vmTimeToCharge);
                if (vmTimeToCharge != null) {
                    vmTimeToChargeValue = vmTimeToCharge.getValue();
                }
            }
            if ((dirtyFlags & 0x160000L) != 0) {
                LiveData<Boolean> vmFragmentLayout = null;
                if (Vm != null) {
                    // read Vm.fragmentLayout
                    vmFragmentLayout = Vm.getFragmentLayout();
                }
                updateLiveDataRegistration(17, vmFragmentLayout);
                vmFragmentLayoutValue = ViewDataBinding.safeUnbox(vmFragmentLayout != null ? vmFragmentLayout.getValue() : null);
            }
        }
        // Handler group, run on a handler change or full pass. With a null handler every listener
        // stays null, handlerIsAIA stays false so handlerNotAIA becomes true, and the small gift
        // is null.
        if ((dirtyFlags & 0x180000L) != 0) {
            if (handler != null) {
                handlerCloseFmListener = (((mCloseFmListener == null) ? (mCloseFmListener = new OnClickListenerImpl10()) : mCloseFmListener).setValue(handler));
                // read handler.isAIA()
                handlerIsAIA = handler.isAIA();
                handlerToSendGiftListener = (((mSendGiftListener == null) ? (mSendGiftListener = new OnClickListenerImpl9()) : mSendGiftListener).setValue(handler));
                handlerHangUpConnectListener = (((mHangUpConnectListener == null) ? (mHangUpConnectListener = new HangUpConnectClickListenerImpl()) : mHangUpConnectListener).setValue(handler));
                handlerToRechargeListener = (((mRechargeListener == null) ? (mRechargeListener = new OnClickListenerImpl8()) : mRechargeListener).setValue(handler));
                handlerHangUpListener = (((mHangUpListener == null) ? (mHangUpListener = new OnClickListenerImpl7()) : mHangUpListener).setValue(handler));
                handlerToSendSmallGiftListener = (((mSmallGiftListener == null) ? (mSmallGiftListener = new SmallGiftClickListenerImpl()) : mSmallGiftListener).setValue(handler));
                // read handler.smallGift
                handlerSmallGift = handler.getSmallGift();
            }
            handlerNotAIA = !handlerIsAIA;
            // ivTipGift's visibility depends on whether a small gift exists at all, independently
            // of whether that gift has an icon.
            handlerSmallGiftNotNull = handlerSmallGift != null;
            if (handlerSmallGift != null) {
                handlerSmallGiftIcon = handlerSmallGift.getIcon();
            }
            handlerSmallGiftIconIsNull = handlerSmallGiftIcon == null;
            if ((dirtyFlags & 0x180000L) != 0) {
                dirtyFlags |= handlerSmallGiftIconIsNull ? 0x10000000L : 0x8000000L;
            }
        }
        // the audio-model branch requests a fresh read of handler.isAIA()
        if ((dirtyFlags & 0x40400000L) != 0) {
            // Example: only isAudioModel changed, so the handler block above was skipped and
            // handlerIsAIA still holds its default false; reading it here keeps handlerNotAIA
            // right for flFull and viewVideoBg. With a null handler it stays false and
            // handlerNotAIA is true.
            if (handler != null) {
                handlerIsAIA = handler.isAIA();
            }
            handlerNotAIA = !handlerIsAIA;
        }
        // A dirty anchor group swaps a null portrait for an empty string before binding; when the
        // group is clean the value is set to null, but the image calls that would use it are
        // skipped by the same test.
        if ((dirtyFlags & 0x140020L) != 0) {
            if (vmAnchorInfoAvatarIsNull) {
                vmAnchorInfoAvatar = "";
            }
        } else {
            vmAnchorInfoAvatar = null;
        }
        // Same substitution for the user's portrait, which only ivConnectImg2 uses.
        if ((dirtyFlags & 0x140008L) != 0) {
            if (vmUserInfoAvatarIsNull) {
                vmUserInfoAvatar = "";
            }
        } else {
            vmUserInfoAvatar = null;
        }
        // ivTipGift gets an empty string for a missing icon, while ivSmallGift below receives the
        // raw icon, which may be null.
        String tipGiftIcon = ((dirtyFlags & 0x180000L) != 0) ? (handlerSmallGiftIconIsNull ? "" : handlerSmallGiftIcon) : null;
        boolean videoBgVisible = false;
        boolean flFullVisible = false;
        if ((dirtyFlags & 0x1c0002L) != 0) {
            // Each flag needs the audio flag on the matching side and a handler that is not AIA.
            // Example: audio true and isAIA false gives videoBgVisible true and flFullVisible
            // false; isAIA true makes both false whatever the audio flag.
            videoBgVisible = vmIsAudioModelValue ? handlerNotAIA : false;
            flFullVisible = vmIsAudioModelNot ? handlerNotAIA : false;
        }
        // batch finished
        if ((dirtyFlags & 0x180000L) != 0) {
            // Handler-driven bindings; a null handler writes null listeners, removing the click
            // handling on these views.
            ViewBindings.setVisibleOrGone(this.aibPlay, handlerIsAIA);
            this.ivSmallGift.setOnClickListener(handlerToSendSmallGiftListener);
            ImageBindings.bindImageUrl(this.ivSmallGift, handlerSmallGiftIcon, false, false, 0, 2131624100, 2131624100);
            ViewBindings.setVisibleOrGone(this.ivTipGift, handlerSmallGiftNotNull);
            ImageBindings.bindImageUrl(this.ivTipGift, tipGiftIcon, false, false, 0, null, null);
            this.hangUpButton.setOnClickListener(handlerHangUpConnectListener);
            ViewBindings.setVisibleOrGone(this.aiLayout, handlerNotAIA);
            // tvAddFollow2 shares the small-gift listener with ivSmallGift, so tapping it also
            // calls toSendSmallGift.
            this.tvAddFollow2.setOnClickListener(handlerToSendSmallGiftListener);
            this.vCancel.setOnClickListener(handlerCloseFmListener);
            this.videoIvCancel.setOnClickListener(handlerHangUpListener);
            this.videoIvGift.setOnClickListener(handlerToSendGiftListener);
            this.videoIvRecharge.setOnClickListener(handlerToRechargeListener);
        }
        if ((dirtyFlags & 0x140100L) != 0) {
            // The gift tip and its close button share one flag.
            ViewBindings.setVisibleOrGone(this.clGiftTip, vmIsSendGiftValue);
            ViewBindings.setVisibleOrGone(this.ivCloseTipGift, vmIsSendGiftValue);
        }
        if ((dirtyFlags & 0x140010L) != 0) {
            ViewBindings.setVisibleOrGone(this.clTipFollow, vmFollowTipValue);
        }
        if ((dirtyFlags & 0x140002L) != 0) {
            // The audio flag splits views into two sets: follow, small-frame and nickname views
            // get the negated flag, while avatar, audio image and text, voice time and the two
            // backgrounds get the plain flag, so exactly one set receives true.
            ViewBindings.setVisibleOrGone(this.flFollow, vmIsAudioModelNotValue);
            ViewBindings.setVisibleOrGone(this.flSmall, vmIsAudioModelNotValue);
            ViewBindings.setVisibleOrGone(this.ivAvatar, vmIsAudioModelValue);
            ViewBindings.setVisibleOrGone(this.audioImage, vmIsAudioModelValue);
            ViewBindings.setVisibleOrGone(this.audioText, vmIsAudioModelValue);
            ViewBindings.setVisibleOrGone(this.followLayout, vmIsAudioModelNotValue);
            ViewBindings.setVisibleOrGone(this.tvVoiceTime, vmIsAudioModelValue);
            ViewBindings.setVisibleOrGone(this.videoIvBg, vmIsAudioModelValue);
            ViewBindings.setVisibleOrGone(this.videoIvBg2, vmIsAudioModelValue);
            ViewBindings.setVisibleOrGone(this.videoNickname, vmIsAudioModelNotValue);
        }
        if ((dirtyFlags & 0x1c0002L) != 0) {
            // These two use the handler-combined flags computed earlier, which is why they sit
            // under the wider 0x1c0002 test rather than 0x140002.
            ViewBindings.setVisibleOrGone(this.flFull, flFullVisible);
            ViewBindings.setVisibleOrGone(this.viewVideoBg, videoBgVisible);
        }
        if ((dirtyFlags & 0x100000L) != 0) {
            // Only a full pass attaches the fixed click listeners and makes the two bindWebpImage
            // calls, since none of them depends on a variable.
            this.flSmall.setOnClickListener(mSmallFrameClick);
            this.ivCloseTipFollow.setOnClickListener(mCloseFollowClick);
            this.ivCloseTipGift.setOnClickListener(mCloseGiftClick);
            ImageBindings.bindWebpImage(this.ivLoading, 2131624094);
            this.ivVideo.setOnClickListener(mVideoClick);
            this.topIcon.setOnClickListener(mTopIconClick);
            this.followButton.setOnClickListener(mFollowButtonClick);
            this.tvAddFollow.setOnClickListener(mAddFollowClick);
            ImageBindings.bindWebpImage(this.videoIvGift, 2131624101);
        }
        if ((dirtyFlags & 0x140020L) != 0) {
            // One anchor portrait feeds three plain image binds and three blurred backgrounds.
            ImageBindings.bindImageUrl(this.ivAvatar, vmAnchorInfoAvatar, false, false, 0, 2131623955, 2131623955);
            ImageBindings.bindImageUrl(this.ivConnectImg, vmAnchorInfoAvatar, false, false, 0, 2131623955, 2131623955);
            ImageBindings.bindImageUrl(this.ivTipAvatar, vmAnchorInfoAvatar, false, false, 0, null, null);
            ImageBindings.bindBlurImage(this.bgImage, vmAnchorInfoAvatar, 2131623955, 2131623955, null, null);
            ImageBindings.bindBlurImage(this.videoIvBg, vmAnchorInfoAvatar, 2131623955, 2131623955, null, null);
            ImageBindings.bindBlurImage(this.videoIvBg2, vmAnchorInfoAvatar, 2131623955, 2131623955, null, null);
            TextViewBindingAdapter.setText(this.videoNickname, vmAnchorInfoNickname);
        }
        if ((dirtyFlags & 0x140008L) != 0) {
            // The user's portrait, with a null already swapped for an empty string, goes to the
            // second connecting image.
            ImageBindings.bindImageUrl(this.ivConnectImg2, vmUserInfoAvatar, false, false, 0, 2131623955, 2131623955);
        }
        if ((dirtyFlags & 0x140004L) != 0) {
            // ivPropVideo is controlled by isVideoCard alone.
            ViewBindings.setVisibleOrGone(this.ivPropVideo, vmIsVideoCardValue);
        }
        if ((dirtyFlags & 0x142000L) != 0) {
            // ivVideo's selected state follows isAudioMute; its click, source id 2, calls
            // onSwitchAudio.
            ViewBindings.setViewSelected(this.ivVideo, vmIsAudioMuteValue);
        }
        if ((dirtyFlags & 0x140001L) != 0) {
            // showView switches these six views with setVisibleOrInvisible, unlike most flags
            // here, which use setVisibleOrGone.
            ViewBindings.setVisibleOrInvisible(this.ivVideo, vmShowViewValue);
            ViewBindings.setVisibleOrInvisible(this.ll, vmShowViewValue);
            ViewBindings.setVisibleOrInvisible(this.overlayView, vmShowViewValue);
            ViewBindings.setVisibleOrInvisible(this.videoBottomBg, vmShowViewValue);
            ViewBindings.setVisibleOrInvisible(this.videoIvCancel, vmShowViewValue);
            ViewBindings.setVisibleOrInvisible(this.videoIvRecharge, vmShowViewValue);
        }
        if ((dirtyFlags & 0x140000L) != 0) {
            // With no model these listeners are null, so taps on clickLayout and videoIvReport
            // reach no handler.
            this.clickLayout.setOnClickListener(vmClickViewListener);
            this.videoIvReport.setOnClickListener(vmToReportListener);
        }
        if ((dirtyFlags & 0x141000L) != 0) {
            // clickLayout gets its listener from the model group and its visibility from the
            // connecting flag; the two are set under separate tests and do not depend on each
            // other.
            ViewBindings.setVisibleOrInvisible(this.clickLayout, vmIsConnectingNot);
            ViewBindings.setVisibleOrGone(this.connectingLayout, vmIsConnectingValue);
        }
        if ((dirtyFlags & 0x140040L) != 0) {
            // tipLayout follows isShowTip alone.
            ViewBindings.setVisibleOrGone(this.tipLayout, vmIsShowTipValue);
        }
        if ((dirtyFlags & 0x140400L) != 0) {
            // chargeLayout follows showTimeToCharge alone.
            ViewBindings.setVisibleOrGone(this.chargeLayout, vmShowTimeToChargeValue);
        }
        if ((dirtyFlags & 0x150000L) != 0) {
            // setHighlightedText receives the raw string, which may be null.
            ViewBindings.setHighlightedText(this.chargeText, vmTimeToChargeValue);
        }
        if ((dirtyFlags & 0x140080L) != 0) {
            // Visibility and value of progressView come from two separate LiveData fields.
            ViewBindings.setVisibleOrInvisible(this.progressView, vmShowProcessValue);
        }
        if ((dirtyFlags & 0x144000L) != 0) {
            // The value is set whether or not progressView is visible; a null value becomes 0.
            this.progressView.setProgress(vmProgressValue);
        }
        if ((dirtyFlags & 0x160000L) != 0) {
            // layoutBar follows fragmentLayout alone.
            ViewBindings.setVisibleOrGone(this.layoutBar, vmFragmentLayoutValue);
        }
        if ((dirtyFlags & 0x140200L) != 0) {
            // Receives the negated follow flag computed in the isFollow group.
            ViewBindings.setVisibleOrGone(this.followButton, vmIsFollowNot);
        }
        if ((dirtyFlags & 0x140800L) != 0) {
            // The same time string goes to both the video and voice time views; which of them the
            // audio flag shows decides where it appears.
            TextViewBindingAdapter.setText(this.tvVideoTime, vmShowTimeValue);
            TextViewBindingAdapter.setText(this.tvVoiceTime, vmShowTimeValue);
        }
        if ((dirtyFlags & 0x148000L) != 0) {
            // tvVoiceTime's selected state follows isDownTime, separate from its visibility and
            // text.
            ViewBindings.setViewSelected(this.tvVoiceTime, vmIsDownTimeValue);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Dispatches by the source id given to each ItemClickListener in the constructor: 1
        // flSmall, 2 ivVideo, 3 topIcon, 4 tvAddFollow, 5 ivCloseTipFollow, 6 ivCloseTipGift, 7
        // followButton. The model is read at click time, so a click after setVm reaches the new
        // model, and a click with no model is ignored.
        switch(sourceId) {
            case 1: {
                YMFmVideoChatVM Vm = mVm;
                if (Vm != null) {
                    Vm.onSwitchVideoView();
                }
                break;
            }
            case 2: {
                YMFmVideoChatVM Vm = mVm;
                if (Vm != null) {
                    Vm.onSwitchAudio();
                }
                break;
            }
            case 3: {
                YMFmVideoChatVM Vm = mVm;
                if (Vm != null) {
                    Vm.onSwitchCamera();
                }
                break;
            }
            case 4: {
                YMFmVideoChatVM Vm = mVm;
                if (Vm != null) {
                    Vm.addFollow();
                }
                break;
            }
            case 5: {
                YMFmVideoChatVM Vm = mVm;
                if (Vm != null) {
                    Vm.closeFollowTip();
                }
                break;
            }
            case 6: {
                YMFmVideoChatVM Vm = mVm;
                if (Vm != null) {
                    Vm.closeGiftTip();
                }
                break;
            }
            case 7: {
                YMFmVideoChatVM Vm = mVm;
                if (Vm != null) {
                    Vm.addFollow();
                }
                break;
            }
            default:
                // Ids outside 1 to 7 do nothing.
                break;
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        /**
         * Holds the model it last received and forwards each click, with the clicked view, to
         * clickView; setValue returns null for a null model so executeBindings installs no
         * listener rather than one with nothing to call.
         */
        public com.evriria.pro.videochat.viewmodel.YMFmVideoChatVM value;
        public OnClickListenerImpl5 setValue(com.evriria.pro.videochat.viewmodel.YMFmVideoChatVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickView(arg0);
        }
    }
    /**
     * Same pattern for videoIvReport, forwarding to the model's toReport with the clicked view.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        public com.evriria.pro.videochat.viewmodel.YMFmVideoChatVM value;
        public OnClickListenerImpl6 setValue(com.evriria.pro.videochat.viewmodel.YMFmVideoChatVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toReport(arg0);
        }
    }
    /**
     * Handler-side forwarder attached to videoIvCancel; calls hangUp with the clicked view.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        public com.evriria.pro.videochat.fragment.YMVideoChatFm value;
        public OnClickListenerImpl7 setValue(com.evriria.pro.videochat.fragment.YMVideoChatFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.hangUp(arg0);
        }
    }
    /**
     * Handler-side forwarder attached to videoIvRecharge; calls toRecharge.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        public com.evriria.pro.videochat.fragment.YMVideoChatFm value;
        public OnClickListenerImpl8 setValue(com.evriria.pro.videochat.fragment.YMVideoChatFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toRecharge(arg0);
        }
    }
    /**
     * Handler-side forwarder attached to videoIvGift; calls toSendGift.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        public com.evriria.pro.videochat.fragment.YMVideoChatFm value;
        public OnClickListenerImpl9 setValue(com.evriria.pro.videochat.fragment.YMVideoChatFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toSendGift(arg0);
        }
    }
    /**
     * Handler-side forwarder attached to hangUpButton; calls hangUpConnect, distinct from the
     * hangUp used by videoIvCancel.
     */
    public static class HangUpConnectClickListenerImpl implements android.view.View.OnClickListener{
        public com.evriria.pro.videochat.fragment.YMVideoChatFm value;
        public HangUpConnectClickListenerImpl setValue(com.evriria.pro.videochat.fragment.YMVideoChatFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.hangUpConnect(arg0);
        }
    }
    /**
     * Handler-side forwarder attached to vCancel; calls closeFm.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        public com.evriria.pro.videochat.fragment.YMVideoChatFm value;
        public OnClickListenerImpl10 setValue(com.evriria.pro.videochat.fragment.YMVideoChatFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.closeFm(arg0);
        }
    }
    /**
     * Handler-side forwarder shared by ivSmallGift and tvAddFollow2; both call toSendSmallGift.
     */
    public static class SmallGiftClickListenerImpl implements android.view.View.OnClickListener{
        public com.evriria.pro.videochat.fragment.YMVideoChatFm value;
        public SmallGiftClickListenerImpl setValue(com.evriria.pro.videochat.fragment.YMVideoChatFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toSendSmallGift(arg0);
        }
    }
}
