/*
 * Concrete binding for the video-call activity layout that pushes the view model's anchor info and
 * tip flag, and the activity's hang-up handler, into the views. Setting vm or handler, or either
 * watched LiveData firing, ORs a bit into mDirtyFlags and requests a rebind. The bits are 0x1
 * anchorInfo changed, 0x2 isShowTip changed, 0x4 vm set, 0x8 handler set, and 0x10 full refresh.
 * executeBindings takes and clears the mask under the lock, then updates only the view groups
 * whose mask bits are present.
 */
package com.evriria.pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evriria.pro.BR;
import com.evriria.pro.R;
import com.evriria.pro.videochat.activity.YMVideoCallActivity;

import app.binding.ImageBindings;
import app.binding.ViewBindings;

public class YmVideoCallActivityBindingImpl extends YmVideoCallActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts; the single id entry lets mapBindings place the view with
        // that id at slot 9 of its array.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_warning_tip_container, 9);
    }
    // views

    @NonNull

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    @NonNull
    private final android.widget.ImageView mboundView1;

    @NonNull
    private final android.widget.TextView mboundView5;

    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * Created lazily in executeBindings and reused on later passes, where it is rebound to the
     * current handler instead of allocating a new listener.
     */
    private com.evriria.pro.databinding.YmVideoCallActivityBindingImpl.HangUpClickListener hangUpListener;

    // OnClickListener
    public static class HangUpClickListener implements android.view.View.OnClickListener{
        public YMVideoCallActivity activity;

        /**
         * Returns null for a null activity, so executeBindings installs no listener rather than
         * one holding a null activity.
         */
        public HangUpClickListener bindActivity(YMVideoCallActivity activity){
            this.activity = activity;

            return this.activity == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            activity.hangUp(arg0);
        }
}
    private long mDirtyFlags = -1;
    public YmVideoCallActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and fills a ten-slot array with the bound views it finds through
    // their binding tags and the sViewsWithIds table.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
}
    private YmVideoCallActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData slots, matching local field ids 0 and 1 in
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tags that mapBindings read to locate each view; the root instead gets
        // this binding as its tag through setRootTag below.
        this.ivAvatar.setTag(null);
        this.ivCountry.setTag(null);
        this.ivHungUp.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvName.setTag(null);
        this.tvWarningTip.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it the views keep their layout defaults until a
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed, because 0x10 lies inside every mask
                // tested in executeBindings and alone triggers every group.
                mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        // Routes generic variable ids to the typed setters; returning false for any other id tells
        // the caller this layout has no such variable.
        if (BR.vm == variableId) {
            setVm((com.evriria.pro.videochat.viewmodel.YMFmVideoCallVM) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.evriria.pro.videochat.activity.YMVideoCallActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evriria.pro.videochat.viewmodel.YMFmVideoCallVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies in both the anchor-info mask 0x15 and the tip mask 0x16. A new view model
            // therefore rereads both LiveData and re-registers their observers, but leaves the
            // hang-up listener alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.evriria.pro.videochat.activity.YMVideoCallActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x8 lies only in mask 0x18, so a new handler rebinds just the hang-up click
            // listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for anchorInfo and 1
        // for isShowTip. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAnchorInfo((androidx.lifecycle.MutableLiveData<com.evriria.pro.data.SLAnchorInfo>) object, fieldId);
            case 1 :
                return onChangeVmIsShowTip((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAnchorInfo(androidx.lifecycle.MutableLiveData<com.evriria.pro.data.SLAnchorInfo> VmAnchorInfo, int fieldId) {
        // LiveData changes arrive with BR._all; returning true asks the base class to schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowTip(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowTip, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive while the views update
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAnchorInfoPortrait = null;
        androidx.lifecycle.LiveData<com.evriria.pro.data.SLAnchorInfo> vmAnchorInfo = null;
        com.evriria.pro.videochat.viewmodel.YMFmVideoCallVM vm = mVm;
        com.evriria.pro.videochat.activity.YMVideoCallActivity handler = mHandler;
        java.lang.String vmAnchorInfoAreaPath = null;
        java.lang.String vmAnchorInfoNickname = null;
        java.lang.String vmAnchorInfoAreaTitle = null;
        com.evriria.pro.data.SLAnchorInfo vmAnchorInfoGetValue = null;
        com.evriria.pro.data.Area vmAnchorInfoArea = null;
        java.lang.Boolean vmIsShowTipGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsShowTip = null;
        boolean vmAnchorInfoPortraitNull = false;
        boolean vmAnchorInfoNicknameNull = false;
        boolean vmIsShowTipGetValueJavaLangObjectNullInt0 = false;
        com.evriria.pro.databinding.YmVideoCallActivityBindingImpl.HangUpClickListener viewDataBindingNullHandlerHangUp = null;

        // 0x17 is the union of the anchor-info mask 0x15 and the tip mask 0x16, so all view-model
        // reads are skipped when only the handler changed.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.anchorInfo
                        vmAnchorInfo = vm.getAnchorInfo();
                    }
                    // Runs even when vm or anchorInfo is null; passing null drops the previous
                    // observer, so an old view model's LiveData no longer dirties this binding.
                    updateLiveDataRegistration(0, vmAnchorInfo);


                    if (vmAnchorInfo != null) {
                        // read vm.anchorInfo.getValue()
                        vmAnchorInfoGetValue = vmAnchorInfo.getValue();
                    }


                    // A null vm, LiveData or value leaves portrait, area and nickname null; the
                    // fallbacks below repair only portrait and nickname.
                    if (vmAnchorInfoGetValue != null) {
                        // read vm.anchorInfo.getValue().getPortrait()
                        vmAnchorInfoPortrait = vmAnchorInfoGetValue.getPortrait();
                        // read vm.anchorInfo.getValue().getArea()
                        vmAnchorInfoArea = vmAnchorInfoGetValue.getArea();
                        // read vm.anchorInfo.getValue().getNickname()
                        vmAnchorInfoNickname = vmAnchorInfoGetValue.getNickname();
                    }


                    // read vm.anchorInfo.getValue().getPortrait() == null
                    vmAnchorInfoPortraitNull = (vmAnchorInfoPortrait) == (null);
                    // read vm.anchorInfo.getValue().getNickname() == null
                    vmAnchorInfoNicknameNull = (vmAnchorInfoNickname) == (null);
                if((dirtyFlags & 0x15L) != 0) {
                    if(vmAnchorInfoPortraitNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x15L) != 0) {
                    if(vmAnchorInfoNicknameNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x15L) != 0) {
                    // For example, anchor info with a null nickname sends "" to tvName instead of
                    // null. Area title and path have no such fallback and stay null when the area
                    // is missing.
                    if(vmAnchorInfoPortraitNull) {
                        // missing portrait falls back to an empty string
                        vmAnchorInfoPortrait = "";
                    }
                    if(vmAnchorInfoNicknameNull) {
                        // missing nickname falls back to an empty string
                        vmAnchorInfoNickname = "";
                    }


                    if (vmAnchorInfoArea != null) {
                        // read vm.anchorInfo.getValue().getArea().getPath()
                        vmAnchorInfoAreaPath = vmAnchorInfoArea.getPath();
                        // read vm.anchorInfo.getValue().getArea().getTitle()
                        vmAnchorInfoAreaTitle = vmAnchorInfoArea.getTitle();
                    }
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.isShowTip
                        vmIsShowTip = vm.isShowTip();
                    }
                    // Slot 1 follows isShowTip the same way slot 0 follows anchorInfo, including
                    // dropping the observer when vm is null.
                    updateLiveDataRegistration(1, vmIsShowTip);


                    // safeUnbox below turns a missing vm, LiveData or value into false, so the tip
                    // views receive false rather than a null Boolean.
                    if (vmIsShowTip != null) {
                        // read vm.isShowTip.getValue()
                        vmIsShowTipGetValue = vmIsShowTip.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowTip.getValue())
                    vmIsShowTipGetValueJavaLangObjectNullInt0 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowTipGetValue);
            }
        }
        // Runs only for handler changes and full refreshes; with a null handler the listener
        // variable stays null.
        if ((dirtyFlags & 0x18L) != 0) {

                if (handler != null) {
                    // read (View v) -> { handler.hangUp(v);}
                    viewDataBindingNullHandlerHangUp = (((hangUpListener == null) ? (hangUpListener = new com.evriria.pro.databinding.YmVideoCallActivityBindingImpl.HangUpClickListener()) : hangUpListener).bindActivity(handler));
                }
        }
        // For example, after setVm alone the flags are 0x4: 0x4 & 0x15 is nonzero, so this block
        // runs, while 0x4 & 0x18 is zero, so the click listener is left as it was.
        if ((dirtyFlags & 0x15L) != 0) {

            // The avatar and the blurred image in mboundView1 both use the portrait URL; the
            // country image uses the area path, and mboundView5 shows the area title.
            ImageBindings.bindImageUrl(this.ivAvatar, vmAnchorInfoPortrait, false, false, 0, 2131623955, 2131623955);
            ImageBindings.bindImageUrl(this.ivCountry, vmAnchorInfoAreaPath, false, false, 0, null, null);
            ImageBindings.bindBlurImage(this.mboundView1, vmAnchorInfoPortrait, 2131623955, 2131623955, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmAnchorInfoAreaTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmAnchorInfoNickname);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Passing null removes any earlier hang-up listener once the handler has been cleared.
            this.ivHungUp.setOnClickListener(viewDataBindingNullHandlerHangUp);
        }
        // For example, isShowTip posting true sets 0x2; only this block and the tip reads above
        // run, and both warning views receive true.
        if ((dirtyFlags & 0x16L) != 0) {

            ViewBindings.setVisibleOrGone(this.mboundView8, vmIsShowTipGetValueJavaLangObjectNullInt0);
            ViewBindings.setVisibleOrGone(this.tvWarningTip, vmIsShowTipGetValueJavaLangObjectNullInt0);
        }
    }
}
