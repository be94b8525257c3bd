/*
 * Binds a video-call layout to a YMFmVideoCallVM and a YMVideoCallFm handler. It shows the
 * anchor's portrait twice, once as an image and once blurred. It also shows a country image and
 * title taken from the anchor's area, and the nickname. A LiveData boolean toggles a warning tip,
 * and clicks on the hang-up image go to the handler. The setters and the LiveData callbacks only
 * OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits, reads the view model, re-registers its two LiveData sources and updates just the views
 * whose bits are set.
 */
package com.evriria.pro.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evriria.pro.BR;
import com.evriria.pro.R;

import app.binding.ImageBindings;
import app.binding.ViewBindings;

public class YmVideoCallFragmentBindingImpl extends YmVideoCallFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tvNameTitle is located by its view id, into index 8 of the bindings array; the
        // bound views at indexes 0 to 7 are located through their binding tags, which the
        // constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvNameTitle, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private VideoCallHangUpListener mHandlerHangUpAndroidViewViewOnClickListener;
    // 0x1: vm.anchorInfo, 0x2: vm.isShowTip, 0x4: vm, 0x8: handler, 0x10: rebind all,
    // 0x20-0x100: which null branch was taken for portrait and nickname
    private long mDirtyFlags = -1L;

    /**
     * Click listener that forwards to YMVideoCallFm.hangUp; one instance is kept in
     * mHandlerHangUpAndroidViewViewOnClickListener and re-pointed at the current handler on each
     * rebind.
     */
    public static class VideoCallHangUpListener implements android.view.View.OnClickListener {
        public com.evriria.pro.videochat.fragment.YMVideoCallFm handler;

        /**
         * Stores the handler but returns null for a null handler, so executeBindings then removes
         * the view's click listener instead of installing one that would call hangUp on null.
         */
        public VideoCallHangUpListener bindHandler(com.evriria.pro.videochat.fragment.YMVideoCallFm handler) {
            this.handler = handler;
            if (handler == null) {
                return null;
            }
            return this;
        }

        @Override // android.view.View.OnClickListener
        public void onClick(android.view.View view) {
            // handler is non-null here because this object is only installed on a view when
            // bindHandler returned it, which happens only for a non-null handler.
            handler.hangUp(view);
        }
    }

    /**
     * mapBindings fills a 9-slot array, indexes 0 to 8, with the layout's views, which the private
     * constructor hands to the superclass and to its own fields.
     */
    public YmVideoCallFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private YmVideoCallFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 2 is the number of observed local fields, matching LiveData slot 0 (anchorInfo) and slot
        // 1 (isShowTip) used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag that mapBindings used to find each view; tvNameTitle, found by id, is not
        // touched.
        this.ivAvatar.setTag(null);
        this.ivCountry.setTag(null);
        this.ivHungUp.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvName.setTag(null);
        this.tvWarningTip.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll schedules the
        // first full binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x10 is in every mask
                // executeBindings tests (0x17, 0x15, 0x16, 0x18), so this one bit refreshes every
                // view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever a setter, a LiveData change or invalidateAll has set a bit that
            // executeBindings has not yet taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 3 (vm) and 1 (handler) are the same ids the setters pass to notifyPropertyChanged;
        // any other id returns false so the caller knows the variable was not consumed, and a
        // value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (3 == variableId) {
            setVm((com.evriria.pro.videochat.viewmodel.YMFmVideoCallVM) variable);
        }
        else if (1 == variableId) {
            setHandler((com.evriria.pro.videochat.fragment.YMVideoCallFm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evriria.pro.videochat.viewmodel.YMFmVideoCallVM Vm) {
        // 0x4 is in masks 0x15 and 0x16 but not 0x18, so a new view model refreshes the images,
        // texts and tip but leaves the hang-up listener as it is.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.evriria.pro.videochat.fragment.YMVideoCallFm Handler) {
        // 0x8 only matches mask 0x18, so a new handler rebinds just the hang-up click listener.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, 0 for anchorInfo and 1 for
        // isShowTip; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAnchorInfo((androidx.lifecycle.MutableLiveData<com.evriria.pro.data.SLAnchorInfo>) object, fieldId);
            case 1 :
                return onChangeVmIsShowTip((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAnchorInfo(androidx.lifecycle.MutableLiveData<com.evriria.pro.data.SLAnchorInfo> VmAnchorInfo, int fieldId) {
        // Only a whole-value change (BR._all) dirties the anchor views, and returning true asks
        // the superclass to schedule a rebind; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowTip(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowTip, int fieldId) {
        // Same rule for the tip visibility, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change arriving while this pass
        // runs sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String VmAnchorInfoTitle = null;
        java.lang.String VmAnchorInfoPath = null;
        boolean VmIsShowTip = false;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowTip = null;
        com.evriria.pro.data.SLAnchorInfo anchorInfoValue;
        java.lang.String VmAnchorInfoPortrait = null;
        com.evriria.pro.data.SLAnchorInfo vmAnchorInfoGetValue;
        com.evriria.pro.data.Area VmAnchorInfoArea = null;
        java.lang.String VmAnchorInfoNickname = null;
        // vm and handler are read once into locals so the whole pass works from one pair of values
        // even if a setter runs meanwhile.
        com.evriria.pro.videochat.viewmodel.YMFmVideoCallVM vm = mVm;
        boolean vmAnchorInfoPortraitEmpty = false;
        boolean vmAnchorInfoNicknameEmpty = false;
        com.evriria.pro.videochat.fragment.YMVideoCallFm handler = mHandler;
        VideoCallHangUpListener handlerHangUpListener = null;
        androidx.lifecycle.MutableLiveData<com.evriria.pro.data.SLAnchorInfo> vmAnchorInfo = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowTip = null;

        // 0x17 is the union of the vm-related bits 0x1, 0x2, 0x4 and 0x10, so a handler-only
        // change (0x8) skips all view model reads.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 means an anchorInfo change, a new vm or a full rebind; for example an
            // anchorInfo update sets 0x1, which matches here but not 0x16, so the tip is not
            // touched.
            if ((dirtyFlags & 0x15L) != 0) {

                if (vm != null) {
                    // read vm.anchorInfo
                    vmAnchorInfo = vm.getAnchorInfo();
                }
                // Registers this binding on the current anchorInfo LiveData in slot 0 so later
                // value changes reach onChangeVmAnchorInfo; with a null vm the null value drops
                // any earlier registration in that slot.
                updateLiveDataRegistration(0, vmAnchorInfo);

                if (vmAnchorInfo != null) {
                    // read vm.anchorInfo.getValue()
                    vmAnchorInfoGetValue = vmAnchorInfo.getValue();
                }
                else {
                    vmAnchorInfoGetValue = null;
                }
                anchorInfoValue = vmAnchorInfoGetValue;


                // A null anchor value leaves portrait, area and nickname null, which the steps
                // below turn into empty strings and null area fields.
                if (anchorInfoValue != null) {
                    // read vm.anchorInfo.getValue().portrait
                    VmAnchorInfoPortrait = anchorInfoValue.getPortrait();
                    // read vm.anchorInfo.getValue().area
                    VmAnchorInfoArea = anchorInfoValue.getArea();
                    // read vm.anchorInfo.getValue().nickname
                    VmAnchorInfoNickname = anchorInfoValue.getNickname();
                }


                // vm.anchorInfo.getValue().portrait == null
                vmAnchorInfoPortraitEmpty = (VmAnchorInfoPortrait) == (null);
                // vm.anchorInfo.getValue().nickname == null
                vmAnchorInfoNicknameEmpty = (VmAnchorInfoNickname) == (null);
                // Records in the local flag copy which null branch was taken: 0x40 for a null
                // portrait else 0x20, and 0x100 for a null nickname else 0x80; a null anchor value
                // gives both 0x40 and 0x100.
                if((dirtyFlags & 0x15L) != 0) {
                    if(vmAnchorInfoPortraitEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x15L) != 0) {
                    if(vmAnchorInfoNicknameEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // The area path and title stay null when the anchor has no area.
                    if (VmAnchorInfoArea != null) {
                        // read vm.anchorInfo.getValue().area.path
                        VmAnchorInfoPath = VmAnchorInfoArea.getPath();
                        // read vm.anchorInfo.getValue().area.title
                        VmAnchorInfoTitle = VmAnchorInfoArea.getTitle();
                    }
            }
        }
        // 0x16 means an isShowTip change, a new vm or a full rebind.
        if ((dirtyFlags & 0x16L) != 0) {

                if (vm != null) {
                    // read vm.isShowTip
                    vmIsShowTip = vm.isShowTip();
                }
            // Slot 1 tracks isShowTip so its value changes come back through onChangeVmIsShowTip.
            updateLiveDataRegistration(1, vmIsShowTip);


            // safeUnbox turns a missing LiveData or a null value into false.
            if ((dirtyFlags & 0x16L) != 0) {
                if (vmIsShowTip != null) {
                    // read vm.isShowTip.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxVmIsShowTip = vmIsShowTip.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowTip.getValue())
                VmIsShowTip = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxVmIsShowTip);
            }
        }
        // 0x18 means a new handler or a full rebind.
        if ((dirtyFlags & 0x18L) != 0) {

            if (handler != null) {
                    // One listener object is created lazily and reused, with only its handler
                    // field changing, so repeated passes do not allocate new listeners.
                    VideoCallHangUpListener handlerHangUpAndroidViewViewOnClickListener = mHandlerHangUpAndroidViewViewOnClickListener;
                if (handlerHangUpAndroidViewViewOnClickListener == null) {
                    handlerHangUpAndroidViewViewOnClickListener = new VideoCallHangUpListener();
                    mHandlerHangUpAndroidViewViewOnClickListener = handlerHangUpAndroidViewViewOnClickListener;
                }
                // handlerHangUpListener stays null when handler is null, which clears the click
                // listener below.
                handlerHangUpListener = handlerHangUpAndroidViewViewOnClickListener.bindHandler(handler);
            }
        }
        // Views are updated only after every value above is computed, each group behind the same
        // mask that produced its values.
        if ((dirtyFlags & 0x15L) != 0) {

            // A null portrait or nickname becomes an empty string here, matching the 0x40 and
            // 0x100 branches, so these two adapters never receive null.
            if(vmAnchorInfoPortraitEmpty) {
                VmAnchorInfoPortrait = "";
            }
            if(vmAnchorInfoNicknameEmpty) {
                VmAnchorInfoNickname = "";
            }
            // The same portrait feeds the avatar and the blurred image in mboundView1; the numeric
            // arguments are handed to ImageBindings unchanged.
            ImageBindings.bindImageUrl(this.ivAvatar, VmAnchorInfoPortrait, false, false, 0, 2131623955, 2131623955);
            // The country image uses the area path with no placeholder arguments, so a missing
            // area passes null.
            ImageBindings.bindImageUrl(this.ivCountry, VmAnchorInfoPath, false, false, 0, null, null);
            ImageBindings.bindBlurImage(this.mboundView1, VmAnchorInfoPortrait, 2131623955, 2131623955, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, VmAnchorInfoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, VmAnchorInfoNickname);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Passing null here removes any earlier hang-up listener.
            this.ivHungUp.setOnClickListener(handlerHangUpListener);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Hands the unboxed isShowTip value to ViewBindings.setVisibleOrGone for tvWarningTip;
            // a missing value arrives as false.
            ViewBindings.setVisibleOrGone(this.tvWarningTip, VmIsShowTip);
        }
    }
}
