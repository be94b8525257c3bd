/*
 * Binds the YMVideoCalledActivity layout to a YMFmVideoCalledVM, with the activity as click
 * handler. It shows the anchor portrait as a blurred backdrop and as a header image, plus a
 * country image with the area title and the nickname. Two free-tip views are toggled by LiveData
 * booleans, a free-tip text is shown, and a fixed webp image is set on full rebinds. Four LiveData
 * sources are observed in slots 0 to 3; their changes and the vm and handler setters OR bits into
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits, recomputes only the
 * values whose masks match and updates the matching views. Clicks on the hang-up image and on the
 * root both go through one reused listener that calls hangUp.
 */
package com.evriria.pro.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evriria.pro.BR;

import app.binding.ImageBindings;
import app.binding.ViewBindings;

public class YmVideoCalledActivityBindingImpl extends YmVideoCalledActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These two view ids are located by id into slots 11 (clArea) and 12 (ivPinkUp); slots 0
        // to 10 are located through binding tags.
        sViewsWithIds.put(2131296627, 11);
        sViewsWithIds.put(2131297046, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private VideoCalledHangUpListener mHandlerHangUpAndroidViewViewOnClickListener;
    // 0x1: vm.isAIAFreeTipShow, 0x2: vm.anchorInfo, 0x4: vm.isAIBFreeTipShow, 0x8: vm.freeTip,
    // 0x10: vm, 0x20: handler, 0x40: rebind all, 0x80-0x400: which null branch was taken for portrait and nickname
    private long mDirtyFlags = -1L;

    /**
     * Same pattern as the fragment binding's listener: bindHandler returns null for a null handler
     * so no listener is installed, and onClick forwards to hangUp.
     */
    public static class VideoCalledHangUpListener implements android.view.View.OnClickListener {
        public com.evriria.pro.videochat.activity.YMVideoCalledActivity handler;

        public VideoCalledHangUpListener bindHandler(com.evriria.pro.videochat.activity.YMVideoCalledActivity handler) {
            this.handler = handler;
            if (handler == null) {
                return null;
            }
            return this;
        }

        @Override // android.view.View.OnClickListener
        public void onClick(android.view.View view) {
            // handler is non-null here because the listener is only installed when bindHandler
            // returned it.
            handler.hangUp(view);
        }
    }

    public YmVideoCalledActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 13 slots: 0 to 10 for the tagged views, 11 and 12 for the two views located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private YmVideoCalledActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 4 local fields match the four LiveData slots in onFieldChange: isAIAFreeTipShow 0,
        // anchorInfo 1, isAIBFreeTipShow 2, freeTip 3.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags mapBindings used to locate these views; clArea and ivPinkUp were located
        // by id and are not touched.
        this.iv.setTag(null);
        this.ivCountry.setTag(null);
        this.ivHangUp2.setTag(null);
        this.ivUserHeader.setTag(null);
        this.llAibFreeTip.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCalledName.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so every bound view, the fixed webp image included, gets
        // its value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 appears in every mask executeBindings tests and is the only bit that sets
                // the fixed webp image, so that image is loaded only on a full rebind.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 3 (vm) and 1 (handler) match the ids the setters announce with
        // notifyPropertyChanged; any other id returns false.
        boolean variableSet = true;
        if (3 == variableId) {
            setVm((com.evriria.pro.videochat.viewmodel.YMFmVideoCalledVM) variable);
        }
        else if (1 == variableId) {
            setHandler((com.evriria.pro.videochat.activity.YMVideoCalledActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evriria.pro.videochat.viewmodel.YMFmVideoCalledVM Vm) {
        // 0x10 is in masks 0x51, 0x52, 0x54 and 0x58 but not in 0x60 or the lone 0x40 check, so a
        // new view model refreshes every vm-driven view while the listeners and the fixed image
        // stay as they are.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.evriria.pro.videochat.activity.YMVideoCalledActivity HandlerFinal) {
        // 0x20 only matches mask 0x60, so a new handler rebinds just the two click listeners.
        this.mHandler = HandlerFinal;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers must match the updateLiveDataRegistration calls in executeBindings; an
        // unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsAIAFreeTipShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmAnchorInfo((androidx.lifecycle.MutableLiveData<com.evriria.pro.data.SLAnchorInfo>) object, fieldId);
            case 2 :
                return onChangeVmIsAIBFreeTipShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmFreeTip((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsAIAFreeTipShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsAIAFreeTipShow, int fieldId) {
        // Only a whole-value change (BR._all) sets the bit and returns true, which asks the
        // superclass for a rebind; other field ids are ignored. The three handlers below follow
        // the same rule with bits 0x2, 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAnchorInfo(androidx.lifecycle.MutableLiveData<com.evriria.pro.data.SLAnchorInfo> VmAnchorInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsAIBFreeTipShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsAIBFreeTipShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFreeTip(androidx.lifecycle.MutableLiveData<java.lang.String> VmFreeTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so updates arriving during this pass set
        // new bits and trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean VmIsAIBFreeTipShow = false;
        // The null checks are kept as ints, 1 for null and 0 otherwise, and tested with != 0
        // below.
        int vmAnchorInfoPortraitEmpty = 0;
        com.evriria.pro.videochat.viewmodel.YMFmVideoCalledVM vm = mVm;
        java.lang.Boolean vmIsAIBFreeTipShowGetValue = null;
        java.lang.String vmAnchorInfoNickname = null;
        com.evriria.pro.data.Area vmAnchorInfoArea = null;
        java.lang.Boolean vmIsAIAFreeTipShowGetValue = null;
        boolean VmIsAIAFreeTipShow = false;
        int vmAnchorInfoNicknameEmpty = 0;
        java.lang.String vmAnchorInfoPortrait = null;
        java.lang.String vmFreeTipGetValue = null;
        com.evriria.pro.videochat.activity.YMVideoCalledActivity handler = mHandler;
        VideoCalledHangUpListener handlerHangUpListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmFreeTip = null;
        java.lang.String vmAnchorInfoTitle = null;
        java.lang.String vmAnchorInfoPath = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsAIAFreeTipShow = null;
        androidx.lifecycle.MutableLiveData<com.evriria.pro.data.SLAnchorInfo> vmAnchorInfo = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsAIBFreeTipShow = null;
        com.evriria.pro.data.SLAnchorInfo vmAnchorInfoGetValue = null;

        // 0x5f is the union of the vm-related bits 0x1, 0x2, 0x4, 0x8, 0x10 and 0x40, so a
        // handler-only change (0x20) skips all view model reads.
        if ((dirtyFlags & 0x5fL) != 0) {


            // 0x51 means an isAIAFreeTipShow change, a new vm or a full rebind.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.isAIAFreeTipShow
                        vmIsAIAFreeTipShow = vm.isAIAFreeTipShow();
                    }
                // Slot 0 observes isAIAFreeTipShow; with a null vm the null LiveData drops any
                // earlier registration in that slot.
                updateLiveDataRegistration(0, vmIsAIAFreeTipShow);


                // safeUnbox turns a missing LiveData or a null value into false.
                if ((dirtyFlags & 0x51L) != 0) {
                    if (vmIsAIAFreeTipShow != null) {
                        // read vm.isAIAFreeTipShow.getValue()
                        vmIsAIAFreeTipShowGetValue = vmIsAIAFreeTipShow.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isAIAFreeTipShow.getValue())
                    VmIsAIAFreeTipShow = androidx.databinding.ViewDataBinding.safeUnbox(vmIsAIAFreeTipShowGetValue);
                }
            }
            // 0x52 means an anchorInfo change, a new vm or a full rebind; for example an
            // anchorInfo update sets 0x2, which matches this block and the 0x52 view block but
            // none of the tip masks.
            if ((dirtyFlags & 0x52L) != 0) {

                    if (vm != null) {
                        // read vm.anchorInfo
                        vmAnchorInfo = vm.getAnchorInfo();
                    }
                updateLiveDataRegistration(1, vmAnchorInfo);


                if ((dirtyFlags & 0x52L) != 0) {
                    if (vmAnchorInfo != null) {
                        // read vm.anchorInfo.getValue()
                        vmAnchorInfoGetValue = vmAnchorInfo.getValue();
                    }


                    // With no anchor value, portrait, area and nickname all stay null.
                    if (vmAnchorInfoGetValue != null) {
                        // read vm.anchorInfo.getValue().portrait
                        vmAnchorInfoPortrait = vmAnchorInfoGetValue.getPortrait();
                        // read vm.anchorInfo.getValue().area
                        vmAnchorInfoArea = vmAnchorInfoGetValue.getArea();
                        // read vm.anchorInfo.getValue().nickname
                        vmAnchorInfoNickname = vmAnchorInfoGetValue.getNickname();
                    }


                    // vm.anchorInfo.getValue().portrait == null
                    vmAnchorInfoPortraitEmpty = ((vmAnchorInfoPortrait) == (null)) ? 1 : 0;
                    // vm.anchorInfo.getValue().nickname == null
                    vmAnchorInfoNicknameEmpty = ((vmAnchorInfoNickname) == (null)) ? 1 : 0;
                    // Marks the null branch in the local flag copy: 0x100 for a null portrait else
                    // 0x80, and 0x400 for a null nickname else 0x200; an anchor with a portrait
                    // but no nickname gives 0x80 and 0x400.
                    if((dirtyFlags & 0x52L) != 0) {
                        if(vmAnchorInfoPortraitEmpty != 0) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    if((dirtyFlags & 0x52L) != 0) {
                        if(vmAnchorInfoNicknameEmpty != 0) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                        // Without an area, the area path and title stay null.
                        if (vmAnchorInfoArea != null) {
                            // read vm.anchorInfo.getValue().area.path
                            vmAnchorInfoPath = vmAnchorInfoArea.getPath();
                            // read vm.anchorInfo.getValue().area.title
                            vmAnchorInfoTitle = vmAnchorInfoArea.getTitle();
                        }
                }
            }
            // 0x54 means an isAIBFreeTipShow change, a new vm or a full rebind; slot 2 observes
            // it, and a null value unboxes to false.
            if ((dirtyFlags & 0x54L) != 0) {

                    if (vm != null) {
                        // read vm.isAIBFreeTipShow
                        vmIsAIBFreeTipShow = vm.isAIBFreeTipShow();
                    }
                updateLiveDataRegistration(2, vmIsAIBFreeTipShow);


                if ((dirtyFlags & 0x54L) != 0) {
                    if (vmIsAIBFreeTipShow != null) {
                        // read vm.isAIBFreeTipShow.getValue()
                        vmIsAIBFreeTipShowGetValue = vmIsAIBFreeTipShow.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isAIBFreeTipShow.getValue())
                    VmIsAIBFreeTipShow = androidx.databinding.ViewDataBinding.safeUnbox(vmIsAIBFreeTipShowGetValue);
                }
            }
            // 0x58 means a freeTip change, a new vm or a full rebind; slot 3 observes it, and the
            // string is used as it is, so null reaches setText.
            if ((dirtyFlags & 0x58L) != 0) {

                    if (vm != null) {
                        // read vm.freeTip
                        vmFreeTip = vm.getFreeTip();
                    }
                updateLiveDataRegistration(3, vmFreeTip);


                if ((dirtyFlags & 0x58L) != 0) {
                    if (vmFreeTip != null) {
                        // read vm.freeTip.getValue()
                        vmFreeTipGetValue = vmFreeTip.getValue();
                    }
                }
            }
        }
        // 0x60 means a new handler or a full rebind; one listener instance is created lazily and
        // re-pointed at the current handler, and the local listener stays null when handler is
        // null.
        if ((dirtyFlags & 0x60L) != 0) {

            if (handler != null) {
                    VideoCalledHangUpListener handlerHangUpAndroidViewViewOnClickListener = mHandlerHangUpAndroidViewViewOnClickListener;
                if (handlerHangUpAndroidViewViewOnClickListener == null) {
                    handlerHangUpAndroidViewViewOnClickListener = new VideoCalledHangUpListener();
                    mHandlerHangUpAndroidViewViewOnClickListener = handlerHangUpAndroidViewViewOnClickListener;
                }
                handlerHangUpListener = handlerHangUpAndroidViewViewOnClickListener.bindHandler(handler);
            }
        }
        // A null portrait or nickname is replaced by an empty string before reaching the adapters;
        // the area path and title are passed as they are, possibly null.
        if ((dirtyFlags & 0x52L) != 0) {

            if(vmAnchorInfoPortraitEmpty != 0) {
                vmAnchorInfoPortrait = "";
            }
            if(vmAnchorInfoNicknameEmpty != 0) {
                vmAnchorInfoNickname = "";
            }
            // The same portrait feeds both the blurred backdrop iv and the header ivUserHeader;
            // the numeric arguments are handed to ImageBindings unchanged.
            ImageBindings.bindBlurImage(this.iv, vmAnchorInfoPortrait, 2131623957, 2131623957, 10, null);
            ImageBindings.bindImageUrl(this.ivCountry, vmAnchorInfoPath, false, false, 0, null, null);
            ImageBindings.bindImageUrl(this.ivUserHeader, vmAnchorInfoPortrait, false, false, 0, 2131623957, 2131623957);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmAnchorInfoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCalledName, vmAnchorInfoNickname);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The hang-up image and the root layout get the same listener, so tapping the root
            // also calls hangUp; a null listener clears both.
            this.ivHangUp2.setOnClickListener(handlerHangUpListener);
            this.mboundView0.setOnClickListener(handlerHangUpListener);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // isAIBFreeTipShow drives llAibFreeTip here, and isAIAFreeTipShow drives mboundView10
            // below, each through ViewBindings.setVisibleOrGone.
            ViewBindings.setVisibleOrGone(this.llAibFreeTip, VmIsAIBFreeTipShow);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            ViewBindings.setVisibleOrGone(this.mboundView10, VmIsAIAFreeTipShow);
        }
        // No setter or LiveData callback sets 0x40, so this image is set once per invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {

            ImageBindings.bindWebpImage(this.mboundView6, 2131624094);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // mboundView9 shows the free-tip text read from slot 3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmFreeTipGetValue);
        }
    }
}
