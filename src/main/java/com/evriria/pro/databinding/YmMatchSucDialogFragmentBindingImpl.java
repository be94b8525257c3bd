/*
 * Keeps the views of a match-result dialog in step with a YMFmMatchVM. It observes two LiveData
 * values of the view model: the match-result integer, which picks one of two layouts, and the
 * online anchor, whose portrait is loaded into an image. Two text views both forward clicks to the
 * view model's dismiss method. Field changes, setVm and invalidateAll only set dirty bits under
 * the object lock and ask for a rebind. executeBindings then takes and clears the mask in one
 * locked step and rewrites only the views those bits reach.
 */
package com.evriria.pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evriria.pro.BR;
import com.evriria.pro.R;

import app.binding.ImageBindings;
import app.binding.ViewBindings;

public class YmMatchSucDialogFragmentBindingImpl extends YmMatchSucDialogFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only ivBg is looked up by id, at slot 6 of the 7-slot array that mapBindings fills; the
        // views bound from the layout's tags fill slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBg, 6);
    }
    /**
     * Kept across rebinds, so a new view model only re-points this one listener object instead of
     * allocating another.
     */
    private OnClickListenerImpl mVmDismissAndroidViewViewOnClickListener;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    public YmMatchSucDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private YmMatchSucDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData slots observed, matching localFieldId 0 and 1 in
        // onFieldChange; slot 6 becomes ivBg and slot 4 ivLivePortraitFail.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            );
        // Tags are cleared once mapBindings has used them to place each view in its slot.
        this.ivLivePortraitFail.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first executeBindings recomputes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 replaces the mask rather than being OR-ed in, and every mask tested in
                // executeBindings (0xf, 0xd, 0xe, 0xc) contains it, so every block runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while a change has been recorded but executeBindings has not yet cleared the mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the view model; any other id is ignored and reported as not set.
        if (3 == variableId) {
            setVm((com.evriria.pro.match.YMFmMatchVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evriria.pro.match.YMFmMatchVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies in the 0xd, 0xe and 0xc masks, so a new view model makes both LiveData
            // values be re-read and re-registered and the click listener be re-pointed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the match result, 1
        // for the online anchor; any other slot causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsMatchResult((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmOnlineAnchor((androidx.lifecycle.MutableLiveData<com.evriria.pro.data.YMAIBAnchorInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsMatchResult(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmIsMatchResult, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1; returning true has the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOnlineAnchor(androidx.lifecycle.MutableLiveData<com.evriria.pro.data.YMAIBAnchorInfo> VmOnlineAnchor, int fieldId) {
        // Same rule as the match-result handler, marking bit 0x2 for the online-anchor LiveData.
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and requests another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> VmIsMatchResult = null;
        com.evriria.pro.data.YMAIBAnchorInfo VmOnlineAnchorGetValue = null;
        boolean matchSucceeded = false;
        androidx.lifecycle.MutableLiveData<com.evriria.pro.data.YMAIBAnchorInfo> VmOnlineAnchor = null;
        OnClickListenerImpl vmDismissAndroidViewViewOnClickListener = null;
        com.evriria.pro.match.YMFmMatchVM Vm = mVm;
        boolean portraitIsNull = false;
        java.lang.Integer VmIsMatchResultValue = null;
        boolean matchFailed = false;
        java.lang.String vmOnlineAnchorGetValuePortrait = null;
        int VmIsMatchResultValueGetValue = 0;

        // 0xf covers all four input bits; with none set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is match-result change, new view model or full invalidation; re-registering slot
            // 0 makes the binding observe whichever LiveData the current view model returns.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (Vm != null) {
                        // read Vm.isMatchResult
                        VmIsMatchResult = Vm.isMatchResult();
                    }
                    updateLiveDataRegistration(0, VmIsMatchResult);


                    if (VmIsMatchResult != null) {
                        // read Vm.isMatchResult.getValue()
                        VmIsMatchResultValue = VmIsMatchResult.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.isMatchResult.getValue())
                    VmIsMatchResultValueGetValue = androidx.databinding.ViewDataBinding.safeUnbox(VmIsMatchResultValue);
                    // -1 marks a failed match, 2 a successful one
                    matchFailed = (VmIsMatchResultValueGetValue) == (-1);
                    // A null value unboxes to 0, which is neither -1 nor 2, so both result layouts
                    // end up gone; a value of 2 makes matchSucceeded true and shows only
                    // mboundView1.
                    matchSucceeded = (VmIsMatchResultValueGetValue) == (2);
            }
            // 0xe is anchor change, new view model or full invalidation; a null anchor, value or
            // portrait leaves the portrait null.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (Vm != null) {
                        // read Vm.getOnlineAnchor()
                        VmOnlineAnchor = Vm.getOnlineAnchor();
                    }
                    updateLiveDataRegistration(1, VmOnlineAnchor);


                    if (VmOnlineAnchor != null) {
                        // read Vm.getOnlineAnchor().getValue()
                        VmOnlineAnchorGetValue = VmOnlineAnchor.getValue();
                    }


                    if (VmOnlineAnchorGetValue != null) {
                        // read Vm.getOnlineAnchor().getValue().getPortrait()
                        vmOnlineAnchorGetValuePortrait = VmOnlineAnchorGetValue.getPortrait();
                    }
                    // read Vm.getOnlineAnchor().getValue().getPortrait() == null
                    portraitIsNull = (vmOnlineAnchorGetValuePortrait) == (null);
                    if((dirtyFlags & 0xeL) != 0) {
                        if(portraitIsNull) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
            }

                // The listener is built only when there is a view model; with a null Vm it stays
                // null, and the setOnClickListener calls below clear both click handlers.
                if ((dirtyFlags & 0xcL) != 0 && Vm != null) {
                    // read Vm::dismiss
                    vmDismissAndroidViewViewOnClickListener = (((mVmDismissAndroidViewViewOnClickListener == null) ? (mVmDismissAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmDismissAndroidViewViewOnClickListener).setVm2(Vm));
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null portrait is passed to the image loader as an empty string rather than null.
            ImageBindings.bindImageUrl(this.ivLivePortraitFail, (portraitIsNull) ? ("") : (vmOnlineAnchorGetValuePortrait), false, false, 0, 2131623957, 2131623957);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // mboundView1 shows only for result 2 and mboundView3 only for -1; any other value
            // hides both.
            ViewBindings.setVisibleOrGone(this.mboundView1, matchSucceeded);
            ViewBindings.setVisibleOrGone(this.mboundView3, matchFailed);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both text views share one listener, so a tap on either calls the view model's
            // dismiss with the tapped view.
            this.mboundView2.setOnClickListener(vmDismissAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(vmDismissAndroidViewViewOnClickListener);
        }
    }
    /**
     * Holds the view model in a public field and forwards each click to its dismiss method with
     * the clicked view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.evriria.pro.match.YMFmMatchVM value;
        /**
         * Returns null for a null view model, so callers receive no listener at all rather than
         * one with nothing to call.
         */
        public OnClickListenerImpl setVm2(com.evriria.pro.match.YMFmMatchVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.dismiss(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
