/*
 * Binds a video-call summary screen to its view model and fragment handler. It pulls views out of
 * the inflated layout and observes five LiveData fields of the view model. Their values go into
 * avatar and country images, a blurred background, name and area text, call time, diamond and gift
 * counts, visibility toggles and three click listeners. Setters and LiveData callbacks only OR
 * bits into mDirtyFlags and request a rebind; executeBindings later takes and clears those bits
 * and refreshes just the views whose bits are set. Bit 0x80 forces everything, bits 0x20 and 0x40
 * mark a new view model or handler, and bits 0x1 to 0x10 mark each LiveData, while the three
 * nested listener classes are reused across rebinds and forward clicks to whichever target they
 * currently hold.
 */
package com.evriria.pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evriria.pro.videochat.fragment.YMVideoCountFm;
import com.evriria.pro.videochat.viewmodel.YMFmVideoCountVM;

import app.binding.ImageBindings;
import app.binding.ViewBindings;

public class YmVideoCountFragmentBindingImpl extends YmVideoCountFragmentBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for the include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each key to a slot in the bindings array where mapBindings stores the matching view;
     * the values used here are slots 15 to 26, which the private constructor then casts into
     * base-class fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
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
        sViewsWithIds.put(2131298151, 24);
        sViewsWithIds.put(2131297002, 25);
        sViewsWithIds.put(2131298061, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This and the following fields hold bound views that have no field in the base class; the
     * number in each name is the view's slot in the bindings array, and only executeBindings
     * writes values into them.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    private AddFollowClickListener mAddFollowListener;
    /**
     * Listener instances are created lazily in executeBindings and then kept, so later rebinds
     * only swap the target they forward to instead of allocating new objects.
     */
    private ConfirmClickListener mConfirmListener;
    private ReportClickListener mReportListener;
    /**
     * Bit set of pending changes, read and written only while synchronized on this; starting at -1
     * sets every bit, and the constructor then replaces it with 0x80 through invalidateAll.
     */
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the root view and fills a 27-slot array, indices 0 to 26, which the
     * private constructor casts into typed views.
     */
    public YmVideoCountFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private YmVideoCountFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 given to the base class matches the five LiveData slots, 0 to 4, used by
        // updateLiveDataRegistration and onFieldChange; each cast must agree with the view type
        // found at that slot or construction fails with ClassCastException.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.ImageView) bindings[23]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[5]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[24]
            );
        // Clearing the tags removes the markers mapBindings used to locate bound views, so no
        // binding marker stays on them.
        this.ivAvatar.setTag(null);
        this.ivCountry.setTag(null);
        this.llReport.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCallTime.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvCountCallDiamond.setTag(null);
        this.tvCountGiftTime.setTag(null);
        this.tvName.setTag(null);
        // Links the root view to this binding; invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replacing the flags instead of OR-ing is enough because 0x80 is part of every mask
        // tested in executeBindings, so a full rebind runs all sections anyway.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters and change callbacks use, so a bit set on another
        // thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 and 1 are the same ids passed to notifyPropertyChanged in setVm and setHandler; any
        // other id returns false so the caller learns the variable does not belong to this layout.
        if (3 == variableId) {
            setVm((com.evriria.pro.videochat.viewmodel.YMFmVideoCountVM) variable);
        }
        else if (1 == variableId) {
            setHandler((com.evriria.pro.videochat.fragment.YMVideoCountFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evriria.pro.videochat.viewmodel.YMFmVideoCountVM Vm) {
        // The field is written before the bit is set, so the rebind that follows reads the new
        // view model; bit 0x20 appears in every vm mask, so all five LiveData observers are
        // re-registered against the new instance and both vm listeners are refreshed.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.evriria.pro.videochat.fragment.YMVideoCountFm Handler) {
        // Bit 0x40 only reaches the 0xc0 sections, so a new handler refreshes the tvName click
        // listener and nothing else.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, from
        // slot 0 for showSmallIcon to slot 4 for settlement; unknown slots return false.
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
    private boolean onChangeVmShowSmallIcon(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowSmallIcon, int fieldId) {
        // Only fieldId 0 marks the flag; returning true tells the base class the change concerns
        // this binding, so a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x2, which later refreshes only the visibility of tvCallTime.
     */
    private boolean onChangeVmShowChatTime(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowChatTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x4, read only by the mboundView10 visibility update.
     */
    private boolean onChangeVmShowBigIcon(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowBigIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes avatar, country image, blurred background, nickname and area title
     * together in one pass.
     */
    private boolean onChangeVmAnchorInfo(androidx.lifecycle.MutableLiveData<com.evriria.pro.data.SLAnchorInfo> VmAnchorInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes the call time text and both amount counters.
     */
    private boolean onChangeVmSettlement(androidx.lifecycle.MutableLiveData<com.evriria.pro.core.webscoket.data.YMSettlementBean> VmSettlement, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The snapshot and reset happen in one locked step, so a change arriving while this method
        // runs sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false, so when vm or any LiveData value is missing, the
        // views receive these defaults.
        java.lang.String vmSettlementCallTime = null;
        java.lang.String vmAnchorInfoAreaPath = null;
        java.lang.Long vmSettlementCallAmount = null;
        boolean vmShowChatTimeGetValue = false;
        java.lang.Long vmSettlementGiftAmount = null;
        com.evriria.pro.data.SLAnchorInfo vmAnchorInfoValue = null;
        java.lang.String vmAnchorInfoAreaTitle = null;
        com.evriria.pro.data.Area vmAnchorInfoArea = null;
        java.lang.String vmAnchorInfoNickname = null;
        boolean vmShowSmallIconGetValue = false;
        java.lang.String vmAnchorInfoPortrait = null;
        java.lang.Boolean vmShowSmallIconValue = null;
        com.evriria.pro.videochat.viewmodel.YMFmVideoCountVM vm = mVm;
        java.lang.Boolean vmShowChatTimeValue = null;
        com.evriria.pro.videochat.fragment.YMVideoCountFm handler = mHandler;
        boolean vmShowBigIconGetValue = false;
        boolean vmSettlementGiftAmountNull = false;
        com.evriria.pro.core.webscoket.data.YMSettlementBean vmSettlementValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowBigIcon = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowChatTime = null;
        boolean vmSettlementCallTimeNull = false;
        boolean vmAnchorInfoPortraitNull = false;
        java.lang.Boolean vmShowBigIconValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowSmallIcon = null;
        boolean vmAnchorInfoNicknameNull = false;
        androidx.lifecycle.LiveData<com.evriria.pro.data.SLAnchorInfo> vmAnchorInfo = null;
        boolean vmSettlementCallAmountNull = false;
        androidx.lifecycle.LiveData<com.evriria.pro.core.webscoket.data.YMSettlementBean> vmSettlement = null;
        ConfirmClickListener vmConfirmListener = null;
        ReportClickListener vmReportListener = null;
        AddFollowClickListener handlerAddFollowListener = null;

        // 0xbf covers every bit except 0x40, so the vm-derived reads are skipped when only the
        // handler changed.
        if ((dirtyFlags & 0xbfL) != 0) {


            if ((dirtyFlags & 0xa1L) != 0) {
                    // With no view model the LiveData reference stays null, and registering null
                    // on slot 0 detaches the observer left from an earlier view model.
                    if (vm != null) {
                        // read vm.showSmallIcon
                        vmShowSmallIcon = vm.getShowSmallIcon();
                    }
                updateLiveDataRegistration(0, vmShowSmallIcon);


                if (vmShowSmallIcon != null) {
                    // read vm.showSmallIcon.getValue()
                    vmShowSmallIconValue = vmShowSmallIcon.getValue();
                }

                // safeUnbox turns a null Boolean into false, so a showSmallIcon whose value was
                // never set hands false to both mboundView8 and mboundView9.
                vmShowSmallIconGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowSmallIconValue);
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                    if (vm != null) {
                        // read vm.showChatTime
                        vmShowChatTime = vm.getShowChatTime();
                    }
                updateLiveDataRegistration(1, vmShowChatTime);


                if (vmShowChatTime != null) {
                    // read vm.showChatTime.getValue()
                    vmShowChatTimeValue = vmShowChatTime.getValue();
                }

                // Same null handling as showSmallIcon, feeding only the visibility of tvCallTime.
                vmShowChatTimeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowChatTimeValue);
            }
            if ((dirtyFlags & 0xa0L) != 0) {

                    // Without a view model both listener locals stay null, which later clears the
                    // click handlers on tvConfirm and llReport.
                    if (vm != null) {

                    if (mConfirmListener == null) {
                        mConfirmListener = new ConfirmClickListener();
                    }
                    // setValue returns the listener itself only for a non-null target, so the same
                    // instance survives rebinds while pointing at the current vm.
                    vmConfirmListener = mConfirmListener.setValue(vm);

                    if (mReportListener == null) {
                        mReportListener = new ReportClickListener();
                    }
                    vmReportListener = mReportListener.setValue(vm);
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                    if (vm != null) {
                        // read vm.showBigIcon
                        vmShowBigIcon = vm.getShowBigIcon();
                    }
                updateLiveDataRegistration(2, vmShowBigIcon);


                if (vmShowBigIcon != null) {
                    // read vm.showBigIcon.getValue()
                    vmShowBigIconValue = vmShowBigIcon.getValue();
                }

                // Feeds only the visibility of mboundView10.
                vmShowBigIconGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowBigIconValue);
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                    if (vm != null) {
                        // read vm.anchorInfo
                        vmAnchorInfo = vm.getAnchorInfo();
                    }
                updateLiveDataRegistration(3, vmAnchorInfo);


                if (vmAnchorInfo != null) {
                    // read vm.anchorInfo.getValue()
                    vmAnchorInfoValue = vmAnchorInfo.getValue();
                }


                // Each step of the chain is null-checked, so a missing anchor info or area leaves
                // the dependent strings null rather than throwing.
                if (vmAnchorInfoValue != null) {
                    // read vm.anchorInfo.getValue().area
                    vmAnchorInfoArea = vmAnchorInfoValue.getArea();
                    // read vm.anchorInfo.getValue().portrait
                    vmAnchorInfoPortrait = vmAnchorInfoValue.getPortrait();
                    // read vm.anchorInfo.getValue().nickname
                    vmAnchorInfoNickname = vmAnchorInfoValue.getNickname();
                }


                if (vmAnchorInfoArea != null) {
                    // read vm.anchorInfo.getValue().area.title
                    vmAnchorInfoAreaTitle = vmAnchorInfoArea.getTitle();
                    // read vm.anchorInfo.getValue().area.path
                    vmAnchorInfoAreaPath = vmAnchorInfoArea.getPath();
                }


                // read vm.anchorInfo.getValue().portrait == null
                vmAnchorInfoPortraitNull = (vmAnchorInfoPortrait) == (null);
                // read vm.anchorInfo.getValue().nickname == null
                vmAnchorInfoNicknameNull = (vmAnchorInfoNickname) == (null);
                if ((dirtyFlags & 0xa8L) != 0) {
                    if (vmAnchorInfoPortraitNull) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0xa8L) != 0) {
                    if (vmAnchorInfoNicknameNull) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }
            }
            // 0xb0 is true when settlement changed, vm changed or a full rebind was requested.
            if ((dirtyFlags & 0xb0L) != 0) {
                    if (vm != null) {
                        // read vm.settlement
                        vmSettlement = vm.getSettlement();
                    }
                updateLiveDataRegistration(4, vmSettlement);


                if (vmSettlement != null) {
                    // read vm.settlement.getValue()
                    vmSettlementValue = vmSettlement.getValue();
                }


                // A null settlement value leaves all three fields null, and each null is later
                // swapped for its default before display.
                if (vmSettlementValue != null) {
                    // read vm.settlement.getValue().callAmount
                    vmSettlementCallAmount = vmSettlementValue.getCallAmount();
                    // read vm.settlement.getValue().callTime
                    vmSettlementCallTime = vmSettlementValue.getCallTime();
                    // read vm.settlement.getValue().giftAmount
                    vmSettlementGiftAmount = vmSettlementValue.getGiftAmount();
                }


                // read vm.settlement.getValue().callAmount == null
                vmSettlementCallAmountNull = (vmSettlementCallAmount) == (null);
                // read vm.settlement.getValue().callTime == null
                vmSettlementCallTimeNull = (vmSettlementCallTime) == (null);
                // read vm.settlement.getValue().giftAmount == null
                vmSettlementGiftAmountNull = (vmSettlementGiftAmount) == (null);
                if ((dirtyFlags & 0xb0L) != 0) {
                    if (vmSettlementCallAmountNull) {
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0xb0L) != 0) {
                    if (vmSettlementCallTimeNull) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0xb0L) != 0) {
                    if (vmSettlementGiftAmountNull) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }
            }
        }
        // Handled outside the vm block because the follow listener depends only on the handler bit
        // and the full-rebind bit.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (handler != null) {

                if (mAddFollowListener == null) {
                    mAddFollowListener = new AddFollowClickListener();
                }
                // A null handler leaves the listener local null, so tvName loses its click
                // handler.
                handlerAddFollowListener = mAddFollowListener.setValue(handler);
                }
        }
        // batch finished

        if ((dirtyFlags & 0xa4L) != 0) {
           ViewBindings.setVisibleOrGone(this.mboundView10, vmShowBigIconGetValue);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            // Null portrait and nickname become empty strings before reaching the image and text
            // adapters; area path and title get no such fallback and arrive as null when, for
            // example, the anchor info has no area.
            if (vmAnchorInfoPortraitNull) {
                vmAnchorInfoPortrait = "";
            }
            if (vmAnchorInfoNicknameNull) {
                vmAnchorInfoNickname = "";
            }
            // The avatar and the blurred background read one portrait string, so a new portrait
            // updates both in the same pass.
            ImageBindings.bindImageUrl(this.ivAvatar, vmAnchorInfoPortrait, false, false, 0, 2131623955, 2131623955);
            ImageBindings.bindImageUrl(this.ivCountry, vmAnchorInfoAreaPath, false, false, 0, null, null);
            ImageBindings.bindBlurImage(this.mboundView1, vmAnchorInfoPortrait, 2131623955, 2131623955, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmAnchorInfoNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmAnchorInfoAreaTitle);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
           // Both views share one flag, so they are always shown or hidden together.
           ViewBindings.setVisibleOrGone(this.mboundView8, vmShowSmallIconGetValue);
           ViewBindings.setVisibleOrGone(this.mboundView9, vmShowSmallIconGetValue);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            // A null call time shows 00:00:00 and a null amount shows 0; for example a settlement
            // with callAmount 120 and giftAmount null displays 120 and 0, each turned into text by
            // String.valueOf.
            if (vmSettlementCallTimeNull) {
                vmSettlementCallTime = "00:00:00";
            }
            if (vmSettlementCallAmountNull) {
                vmSettlementCallAmount = (long)0;
            }
            if (vmSettlementGiftAmountNull) {
                vmSettlementGiftAmount = (long)0;
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCallTime, vmSettlementCallTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountCallDiamond, java.lang.String.valueOf(vmSettlementCallAmount));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountGiftTime, java.lang.String.valueOf(vmSettlementGiftAmount));
        }
        if ((dirtyFlags & 0xa2L) != 0) {
           // The text and visibility of tvCallTime come from different LiveData fields and bits,
           // so either can change without the other being rewritten.
           ViewBindings.setVisibleOrGone(this.tvCallTime, vmShowChatTimeGetValue);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // A null listener here clears the click handler, which happens when vm is null.
            this.llReport.setOnClickListener(vmReportListener);
            this.tvConfirm.setOnClickListener(vmConfirmListener);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.tvName.setOnClickListener(handlerAddFollowListener);
        }
    }
    // Listener Stub Implementations
    public static class ConfirmClickListener implements android.view.View.OnClickListener{
        /**
         * Public field holding the current target; onClick reads it at click time, so the view
         * model set at the last bind receives the event.
         */
        public YMFmVideoCountVM value;
        public ConfirmClickListener setValue(YMFmVideoCountVM value) {
            this.value = value;
            // Returning null for a null target lets executeBindings hand null to
            // setOnClickListener instead of installing a listener with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's confirm method.
            this.value.confirm(arg0);
        }
    }
    public static class ReportClickListener implements android.view.View.OnClickListener{
        public YMFmVideoCountVM value;
        public ReportClickListener setValue(YMFmVideoCountVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to toReport on the view model.
            this.value.toReport(arg0);
        }
    }
    public static class AddFollowClickListener implements android.view.View.OnClickListener{
        public YMVideoCountFm value;
        public AddFollowClickListener setValue(YMVideoCountFm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to addFollow on the fragment handler.
            this.value.addFollow(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.showSmallIcon
        flag 1 (0x2L): vm.showChatTime
        flag 2 (0x4L): vm.showBigIcon
        flag 3 (0x8L): vm.anchorInfo
        flag 4 (0x10L): vm.settlement
        flag 5 (0x20L): vm
        flag 6 (0x40L): handler
        flag 7 (0x80L): null
        flag 8 (0x100L): vm.settlement.getValue().giftAmount == null ? 512 : 256
        flag 9 (0x200L): vm.settlement.getValue().giftAmount == null ? 512 : 256
        flag 10 (0x400L): vm.settlement.getValue().callTime == null ? 2048 : 1024
        flag 11 (0x800L): vm.settlement.getValue().callTime == null ? 2048 : 1024
        flag 12 (0x1000L): vm.anchorInfo.getValue().portrait == null ? 8192 : 4096
        flag 13 (0x2000L): vm.anchorInfo.getValue().portrait == null ? 8192 : 4096
        flag 14 (0x4000L): vm.anchorInfo.getValue().nickname == null ? 32768 : 16384
        flag 15 (0x8000L): vm.anchorInfo.getValue().nickname == null ? 32768 : 16384
        flag 16 (0x10000L): vm.settlement.getValue().callAmount == null ? 131072 : 65536
        flag 17 (0x20000L): vm.settlement.getValue().callAmount == null ? 131072 : 65536
    flag mapping end*/
    //end
}
