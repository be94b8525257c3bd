/*
 * Binds a video-count screen's view model and activity handler to its views: the anchor's
 * portrait, nickname and area, the settlement's call time, call amount and gift amount, three
 * visibility flags and three click listeners. Setters and LiveData change callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * re-registers the LiveData observers and writes values only into the views whose bits are set.
 * The view model supplies content, visibility and the report click, while the handler supplies
 * only the confirm and follow clicks, so replacing one does not rewrite the other's views.
 */
package com.evriria.pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.evriria.pro.core.webscoket.data.YMSettlementBean;
import com.evriria.pro.data.Area;
import com.evriria.pro.data.SLAnchorInfo;
import com.evriria.pro.videochat.activity.YMVideoCountActivity;
import com.evriria.pro.videochat.viewmodel.YMFmVideoCountVM;

import app.binding.ImageBindings;
import app.binding.ViewBindings;

/**
 * The views ivAvatar, tvCallTime and the others, plus mVm and mHandler, are declared in the
 * superclass. This class adds the views reached only through their bindings slot, the cached
 * listeners and the dirty-bit logic.
 */
public class YmVideoCountActivityBindingImpl extends YmVideoCountActivityBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry gives a view found by id one of slots 15 through 24 of the bindings array.
        // These are the layout-only views the private constructor passes to the superclass, such
        // as the guidelines in slots 15 and 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296884, 15);
        sViewsWithIds.put(2131296627, 16);
        sViewsWithIds.put(2131296638, 17);
        sViewsWithIds.put(2131296885, 18);
        sViewsWithIds.put(2131297109, 19);
        sViewsWithIds.put(2131296800, 20);
        sViewsWithIds.put(2131297990, 21);
        sViewsWithIds.put(2131296628, 22);
        sViewsWithIds.put(2131296984, 23);
        sViewsWithIds.put(2131297002, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The mboundView fields are named by bindings slot: slot 0 is the root, 1 shows the blurred
     * portrait, 2 takes the report click, 5 and 7 show nickname and area title, 9 and 10 follow
     * showSmallIcon, and 11 follows showBigIcon.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private ConfirmClickListener mHandlerConfirmAndroidViewViewOnClickListener;
    /**
     * Each listener object is created the first time executeBindings needs it and then kept. Later
     * passes only repoint its target through setValue.
     */
    private AddFollowClickListener mHandlerAddFollowAndroidViewViewOnClickListener;
    private ReportClickListener mVmToReportAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view into a 25-element array, one slot per numbered view (0 to
     * 24), which the private constructor then casts into fields.
     */
    public YmVideoCountActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed up is the number of LiveData fields this binding can observe, matching the
     * local ids 0 to 4 handled in onFieldChange.
     */
    private YmVideoCountActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.ImageView) bindings[23]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[6]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Tags are cleared on every bound view once it is held in a field.
        this.ivAvatar.setTag(null);
        this.ivCountry.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCallTime.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvCountCallDiamond.setTag(null);
        this.tvCountGiftTime.setTag(null);
        this.tvName.setTag(null);
        // invalidateAll queues the first full pass. That pass fills every view with its default
        // (hidden icons, "00:00:00", "0", empty strings) even if no vm or handler is ever set.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns bit 0x80 instead of OR-ing it in. 0x80 is part of every mask executeBindings tests
     * (0xbf, 0xa1, 0xa2, 0xa4, 0xa8, 0xa0, 0xb0, 0xc0), so this single bit forces every block to
     * run and every view to be rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, that is, while a variable or LiveData change has not yet
     * been written to the views.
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
     * Id 3 sets the view model and id 1 the handler; these are the same ids setVm and setHandler
     * pass to notifyPropertyChanged. Any other id is left unhandled and reported with false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setVm((com.evriria.pro.videochat.viewmodel.YMFmVideoCountVM) variable);
        }
        else if (1 == variableId) {
            setHandler((com.evriria.pro.videochat.activity.YMVideoCountActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 re-runs every view-model block in executeBindings but not the handler block.
     * Swapping the view model therefore re-reads all five LiveData values, re-registers their
     * observers and rebuilds the report listener.
     */
    @Override
    public void setVm(@Nullable com.evriria.pro.videochat.viewmodel.YMFmVideoCountVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x40 matches only the 0xc0 mask, so a new handler rebuilds just the confirm and follow
     * listeners and leaves the view-model views alone.
     */
    @Override
    public void setHandler(@Nullable com.evriria.pro.videochat.activity.YMVideoCountActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateLiveDataRegistration in executeBindings, so 0 to 4 map
     * to showSmallIcon, showChatTime, showBigIcon, anchorInfo and settlement. A true result means
     * a bit was set and a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowSmallIcon((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmShowChatTime((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmShowBigIcon((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmAnchorInfo((androidx.lifecycle.MutableLiveData<com.evriria.pro.data.SLAnchorInfo>) object, fieldId);
            case 4 :
                return onChangeVmSettlement((androidx.lifecycle.MutableLiveData<com.evriria.pro.core.webscoket.data.YMSettlementBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the change; bit 0x1 then makes the next executeBindings run the 0xa1
     * block and redo the small-icon visibility. The four helpers below follow the same pattern
     * with bits 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeVmShowSmallIcon(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowSmallIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowChatTime(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowChatTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowBigIcon(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowBigIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAnchorInfo(androidx.lifecycle.MutableLiveData<com.evriria.pro.data.SLAnchorInfo> VmAnchorInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSettlement(androidx.lifecycle.MutableLiveData<com.evriria.pro.core.webscoket.data.YMSettlementBean> VmSettlement, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the dirty bits, computes only the values those bits need, then applies them. The write
     * blocks at the end reuse the same masks, so a view is written only when its inputs were
     * recomputed in this pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A setter or LiveData callback that fires
        // while views are being written then sets fresh bits and schedules another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        YMFmVideoCountVM vm = mVm;
        YMVideoCountActivity handler = mHandler;
        boolean vmShowSmallIconGetValue = false;
        boolean vmShowChatTimeGetValue = false;
        boolean vmShowBigIconGetValue = false;
        String vmAnchorInfoPortrait = null;
        String vmAnchorInfoNickname = null;
        String vmAnchorInfoAreaTitle = null;
        String vmAnchorInfoAreaPath = null;
        boolean vmAnchorInfoPortraitIsNull = false;
        boolean vmAnchorInfoNicknameIsNull = false;
        ReportClickListener vmToReport = null;
        Long vmSettlementCallAmount = null;
        String vmSettlementCallTime = null;
        Long vmSettlementGiftAmount = null;
        boolean vmSettlementCallAmountIsNull = false;
        boolean vmSettlementCallTimeIsNull = false;
        boolean vmSettlementGiftAmountIsNull = false;

        // 0xbf is every bit except the handler's 0x40, so this whole section is skipped when only
        // the handler changed.
        if ((dirtyFlags & 0xbfL) != 0) {
            // Each sub-mask is 0xa0 (full invalidation or new vm) plus one LiveData bit. For
            // example, after setVm dirtyFlags is 0x20, and 0x20 & 0xa1 is non-zero, so this block
            // runs; a showChatTime change alone (0x2) skips it.
            if ((dirtyFlags & 0xa1L) != 0) {
                LiveData<Boolean> vmShowSmallIcon = null;
                if (vm != null) {
                    // read vm.showSmallIcon
                    vmShowSmallIcon = vm.getShowSmallIcon();
                }
                // Moves the observer for local id 0 to the current LiveData, so a replaced vm's
                // old LiveData stops triggering rebinds. A null vm passes null and leaves id 0
                // unobserved.
                updateLiveDataRegistration(0, vmShowSmallIcon);
                // read vm.showSmallIcon.getValue()
                vmShowSmallIconGetValue = ViewDataBinding.safeUnbox(vmShowSmallIcon != null ? vmShowSmallIcon.getValue() : null);
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                LiveData<Boolean> vmShowChatTime = null;
                if (vm != null) {
                    // read vm.showChatTime
                    vmShowChatTime = vm.getShowChatTime();
                }
                updateLiveDataRegistration(1, vmShowChatTime);
                // read vm.showChatTime.getValue()
                vmShowChatTimeGetValue = ViewDataBinding.safeUnbox(vmShowChatTime != null ? vmShowChatTime.getValue() : null);
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                LiveData<Boolean> vmShowBigIcon = null;
                if (vm != null) {
                    // read vm.showBigIcon
                    vmShowBigIcon = vm.getShowBigIcon();
                }
                updateLiveDataRegistration(2, vmShowBigIcon);
                // read vm.showBigIcon.getValue()
                vmShowBigIconGetValue = ViewDataBinding.safeUnbox(vmShowBigIcon != null ? vmShowBigIcon.getValue() : null);
            }
            // Any link of vm, anchorInfo, its value and its area may be null. Each null leaves the
            // dependent strings null rather than throwing.
            if ((dirtyFlags & 0xa8L) != 0) {
                LiveData<SLAnchorInfo> vmAnchorInfo = null;
                if (vm != null) {
                    // read vm.anchorInfo
                    vmAnchorInfo = vm.getAnchorInfo();
                }
                updateLiveDataRegistration(3, vmAnchorInfo);

                SLAnchorInfo vmAnchorInfoGetValue = null;
                if (vmAnchorInfo != null) {
                    // read vm.anchorInfo.getValue()
                    vmAnchorInfoGetValue = vmAnchorInfo.getValue();
                }

                Area vmAnchorInfoArea = null;
                if (vmAnchorInfoGetValue != null) {
                    // read vm.anchorInfo.getValue().getArea()
                    vmAnchorInfoArea = vmAnchorInfoGetValue.getArea();
                    // read vm.anchorInfo.getValue().getPortrait()
                    vmAnchorInfoPortrait = vmAnchorInfoGetValue.getPortrait();
                    // read vm.anchorInfo.getValue().getNickname()
                    vmAnchorInfoNickname = vmAnchorInfoGetValue.getNickname();
                }

                // With no area, title and path stay null and are passed on as null to mboundView7
                // and ivCountry. Portrait and nickname, by contrast, get "" defaults further down.
                if (vmAnchorInfoArea != null) {
                    // read vm.anchorInfo.getValue().getArea().getTitle()
                    vmAnchorInfoAreaTitle = vmAnchorInfoArea.getTitle();
                    // read vm.anchorInfo.getValue().getArea().getPath()
                    vmAnchorInfoAreaPath = vmAnchorInfoArea.getPath();
                }

                // These null tests are kept so the defaults can be substituted after the vm
                // section.
                vmAnchorInfoPortraitIsNull = vmAnchorInfoPortrait == null;
                vmAnchorInfoNicknameIsNull = vmAnchorInfoNickname == null;
                if((dirtyFlags & 0xa8L) != 0) {
                    if(vmAnchorInfoPortraitIsNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xa8L) != 0) {
                    if(vmAnchorInfoNicknameIsNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            // The report listener depends only on the vm object itself, not on any LiveData, so it
            // is rebuilt only on the 0xa0 bits. With a null vm it stays null and the click is
            // removed.
            if ((dirtyFlags & 0xa0L) != 0) {


                    if (vm != null) {
                        // read (vm::toReport)
                        vmToReport = (((mVmToReportAndroidViewViewOnClickListener == null) ? (mVmToReportAndroidViewViewOnClickListener = new ReportClickListener()) : mVmToReportAndroidViewViewOnClickListener).setValue(vm));
                    }
            }
            // Same null chain as anchorInfo, this time for call amount, call time and gift amount,
            // any of which may end up null.
            if ((dirtyFlags & 0xb0L) != 0) {
                LiveData<YMSettlementBean> vmSettlement = null;
                if (vm != null) {
                    // read vm.settlement
                    vmSettlement = vm.getSettlement();
                }
                updateLiveDataRegistration(4, vmSettlement);

                YMSettlementBean vmSettlementGetValue = null;
                if (vmSettlement != null) {
                    // read vm.settlement.getValue()
                    vmSettlementGetValue = vmSettlement.getValue();
                }

                if (vmSettlementGetValue != null) {
                    // read vm.settlement.getValue().getCallAmount()
                    vmSettlementCallAmount = vmSettlementGetValue.getCallAmount();
                    // read vm.settlement.getValue().getCallTime()
                    vmSettlementCallTime = vmSettlementGetValue.getCallTime();
                    // read vm.settlement.getValue().getGiftAmount()
                    vmSettlementGiftAmount = vmSettlementGetValue.getGiftAmount();
                }

                vmSettlementCallAmountIsNull = vmSettlementCallAmount == null;
                vmSettlementCallTimeIsNull = vmSettlementCallTime == null;
                vmSettlementGiftAmountIsNull = vmSettlementGiftAmount == null;
                if((dirtyFlags & 0xb0L) != 0) {
                    if(vmSettlementCallAmountIsNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0xb0L) != 0) {
                    if(vmSettlementCallTimeIsNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xb0L) != 0) {
                    if(vmSettlementGiftAmountIsNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
        }
        // The handler listeners depend only on the 0xc0 bits. setValue returns the cached listener
        // after pointing it at the handler, and a null handler leaves both listeners null so their
        // clicks are removed.
        ConfirmClickListener handlerConfirmAndroidViewViewOnClickListener = null;
        AddFollowClickListener handlerAddFollowAndroidViewViewOnClickListener = null;
        if ((dirtyFlags & 0xc0L) != 0) {


            if (handler != null) {
                // read (handler::confirm)
                handlerConfirmAndroidViewViewOnClickListener = (((mHandlerConfirmAndroidViewViewOnClickListener == null) ? (mHandlerConfirmAndroidViewViewOnClickListener = new ConfirmClickListener()) : mHandlerConfirmAndroidViewViewOnClickListener).setValue(handler));
                // read (handler::addFollow)
                handlerAddFollowAndroidViewViewOnClickListener = (((mHandlerAddFollowAndroidViewViewOnClickListener == null) ? (mHandlerAddFollowAndroidViewViewOnClickListener = new AddFollowClickListener()) : mHandlerAddFollowAndroidViewViewOnClickListener).setValue(handler));
            }
        }
        String vmSettlementGiftAmountString = null;
        String vmSettlementCallAmountString = null;
        // Null settlement fields fall back to 0 or "00:00:00". For example, callAmount 120 with
        // giftAmount and callTime null ends up as "120", "0" and "00:00:00" on tvCountCallDiamond,
        // tvCountGiftTime and tvCallTime.
        if ((dirtyFlags & 0xb0L) != 0) {
            // read vm.settlement.getValue().getGiftAmount() != null ? vm.settlement.getValue().getGiftAmount() : 0
            long giftAmount = vmSettlementGiftAmountIsNull ? 0L : vmSettlementGiftAmount.longValue();
            // read vm.settlement.getValue().getCallTime() != null ? vm.settlement.getValue().getCallTime() : "00:00:00"
            if (vmSettlementCallTimeIsNull) {
                vmSettlementCallTime = "00:00:00";
            }
            // read vm.settlement.getValue().getCallAmount() != null ? vm.settlement.getValue().getCallAmount() : 0
            long callAmount = vmSettlementCallAmountIsNull ? 0L : vmSettlementCallAmount.longValue();
            vmSettlementGiftAmountString = String.valueOf(giftAmount);
            vmSettlementCallAmountString = String.valueOf(callAmount);
        }
        String vmAnchorInfoPortraitOrEmpty = null;
        // Portrait and nickname fall back to "", so ivAvatar, the blurred image and mboundView5
        // get an empty string rather than null when anchorInfo or its fields are missing.
        if ((dirtyFlags & 0xa8L) != 0) {
            // read vm.anchorInfo.getValue().getPortrait() != null ? vm.anchorInfo.getValue().getPortrait() : ""
            vmAnchorInfoPortraitOrEmpty = vmAnchorInfoPortraitIsNull ? "" : vmAnchorInfoPortrait;
            // read vm.anchorInfo.getValue().getNickname() != null ? vm.anchorInfo.getValue().getNickname() : ""
            if (vmAnchorInfoNicknameIsNull) {
                vmAnchorInfoNickname = "";
            }
        }
        // The avatar and the blurred mboundView1 load the same portrait string, while ivCountry
        // loads the area path, which may still be null.
        if ((dirtyFlags & 0xa8L) != 0) {
            ImageBindings.bindImageUrl(this.ivAvatar, vmAnchorInfoPortraitOrEmpty, false, false, 0, 2131623955, 2131623955);
            ImageBindings.bindImageUrl(this.ivCountry, vmAnchorInfoAreaPath, false, false, 0, null, null);
            ImageBindings.bindBlurImage(this.mboundView1, vmAnchorInfoPortraitOrEmpty, 2131623955, 2131623955, null, null);
            TextViewBindingAdapter.setText(this.mboundView5, vmAnchorInfoNickname);
            TextViewBindingAdapter.setText(this.mboundView7, vmAnchorInfoAreaTitle);
        }
        // mboundView10 and mboundView9 share the showSmallIcon value, so they appear and disappear
        // together.
        if ((dirtyFlags & 0xa1L) != 0) {
            ViewBindings.setVisibleOrGone(this.mboundView10, vmShowSmallIconGetValue);
            ViewBindings.setVisibleOrGone(this.mboundView9, vmShowSmallIconGetValue);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            ViewBindings.setVisibleOrGone(this.mboundView11, vmShowBigIconGetValue);
        }
        // mboundView2 gets the report listener or null, so with no vm the view has no click
        // handler.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.mboundView2.setOnClickListener(vmToReport);
        }
        // All three settlement texts come from values recomputed under the same 0xb0 bits,
        // including the defaults set above.
        if ((dirtyFlags & 0xb0L) != 0) {
            TextViewBindingAdapter.setText(this.tvCallTime, vmSettlementCallTime);
            TextViewBindingAdapter.setText(this.tvCountCallDiamond, vmSettlementCallAmountString);
            TextViewBindingAdapter.setText(this.tvCountGiftTime, vmSettlementGiftAmountString);
        }
        // tvCallTime's visibility is driven separately from its text: showChatTime decides whether
        // the time written above is visible at all.
        if ((dirtyFlags & 0xa2L) != 0) {
            ViewBindings.setVisibleOrGone(this.tvCallTime, vmShowChatTimeGetValue);
        }
        // tvConfirm routes clicks to the handler's confirm and tvName to its addFollow; both
        // clicks are cleared when the handler is null.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.tvConfirm.setOnClickListener(handlerConfirmAndroidViewViewOnClickListener);
            this.tvName.setOnClickListener(handlerAddFollowAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class ReportClickListener implements android.view.View.OnClickListener{
        public com.evriria.pro.videochat.viewmodel.YMFmVideoCountVM value;
        /**
         * Returns this only when a view model was given; for null it returns null. executeBindings
         * therefore never installs a listener whose value is null.
         */
        public ReportClickListener setValue(com.evriria.pro.videochat.viewmodel.YMFmVideoCountVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toReport(arg0); 
        }
    }
    public static class AddFollowClickListener implements android.view.View.OnClickListener{
        public com.evriria.pro.videochat.activity.YMVideoCountActivity value;
        /**
         * Same contract as ReportClickListener.setValue, here forwarding clicks to the handler's
         * addFollow.
         */
        public AddFollowClickListener setValue(com.evriria.pro.videochat.activity.YMVideoCountActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addFollow(arg0); 
        }
    }
    public static class ConfirmClickListener implements android.view.View.OnClickListener{
        public com.evriria.pro.videochat.activity.YMVideoCountActivity value;
        /**
         * Same contract again, forwarding clicks to the handler's confirm.
         */
        public ConfirmClickListener setValue(com.evriria.pro.videochat.activity.YMVideoCountActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.confirm(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showSmallIcon
        flag 1 (0x2L): vm.showChatTime
        flag 2 (0x4L): vm.showBigIcon
        flag 3 (0x8L): vm.anchorInfo
        flag 4 (0x10L): vm.settlement
        flag 5 (0x20L): vm
        flag 6 (0x40L): handler
        flag 7 (0x80L): null
        flag 8 (0x100L): vm.settlement.getValue().getGiftAmount() != null
        flag 9 (0x200L): vm.settlement.getValue().getGiftAmount() == null
        flag 10 (0x400L): vm.settlement.getValue().getCallTime() != null
        flag 11 (0x800L): vm.settlement.getValue().getCallTime() == null
        flag 12 (0x1000L): vm.anchorInfo.getValue().getPortrait() != null
        flag 13 (0x2000L): vm.anchorInfo.getValue().getPortrait() == null
        flag 14 (0x4000L): vm.anchorInfo.getValue().getNickname() != null
        flag 15 (0x8000L): vm.anchorInfo.getValue().getNickname() == null
        flag 16 (0x10000L): vm.settlement.getValue().getCallAmount() != null
        flag 17 (0x20000L): vm.settlement.getValue().getCallAmount() == null
    flag mapping end*/
}
