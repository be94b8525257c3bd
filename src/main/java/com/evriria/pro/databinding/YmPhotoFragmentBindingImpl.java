/*
 * Shows the image whose address is held in the view model's anchorInfo LiveData, and makes a tap
 * on that image call the view model's finish. Each input sets its own dirty bit. setVm sets 0x2, a
 * change in anchorInfo reported through onFieldChange sets 0x1, and invalidateAll sets 0x4.
 * executeBindings takes and clears those bits under the lock, then re-reads vm and anchorInfo,
 * moves the LiveData observer to the current anchorInfo, and updates the image, the click
 * listener, or both, depending on the bits. One FinishClickListener is created lazily and reused
 * across rebinds.
 */
package com.evriria.pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evriria.pro.BR;
import com.evriria.pro.R;

import app.binding.ImageBindings;

/**
 * Binds the single-photo page: backgroundIv shows the url in vm.anchorInfo, and a tap on it calls
 * vm.finish to close the page.
 */
public class YmPhotoFragmentBindingImpl extends YmPhotoFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private FinishClickListener mVmFinishAndroidViewViewOnClickListener;

    public YmPhotoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: bindings[0] is the root layout and bindings[1] is the image view
        // given to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private YmPhotoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0 holds vm.anchorInfo.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        // The tag only served to locate the view while mapping, so it is cleared once the view is
        // held in a field.
        this.backgroundIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds the image and the listener even if setVm
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the initial all-ones value becomes just 0x4.
                // Because 0x4 is inside both masks 0x7 and 0x6, the image and the listener are
                // both rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including the all-ones value a new instance starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.evriria.pro.home.viewmodel.YMPhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evriria.pro.home.viewmodel.YMPhotoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 falls inside both masks 0x7 and 0x6, so replacing vm refreshes the image,
            // the LiveData observer and the click listener together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        // The rebind is only scheduled here; executeBindings does the actual view work later.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the anchorInfo LiveData, is observed, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAnchorInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAnchorInfo(androidx.lifecycle.MutableLiveData<java.lang.String> VmAnchorInfo, int fieldId) {
        // Only a whole-object change is treated as relevant; a true result tells the base class a
        // rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is in mask 0x7 but not 0x6. A new anchorInfo value therefore redraws
                    // the image and leaves the click listener alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and zeroed in one locked step. A change that arrives while the
            // views are being updated then sets fresh bits for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAnchorInfo = null;
        java.lang.String vmAnchorInfoGetValue = null;
        FinishClickListener vmFinishAndroidViewViewOnClickListener = null;
        com.evriria.pro.home.viewmodel.YMPhotoViewModel vm = mVm;

        // 0x7 is vm.anchorInfo, vm and invalidateAll.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.anchorInfo
                    vmAnchorInfo = vm.getAnchorInfo();
                }
                // This runs on every matching pass, including when vmAnchorInfo is null. A new vm
                // therefore stops the old LiveData being observed and starts observing the new
                // one.
                updateLiveDataRegistration(0, vmAnchorInfo);

                if (vmAnchorInfo != null) {
                    // read vm.anchorInfo.getValue()
                    vmAnchorInfoGetValue = vmAnchorInfo.getValue();
                }
            // 0x6 is vm and invalidateAll. A null vm leaves the listener null, which removes it.
            if ((dirtyFlags & 0x6L) != 0 && vm != null) {
                // read vm::finish
                vmFinishAndroidViewViewOnClickListener = (((mVmFinishAndroidViewViewOnClickListener == null) ? (mVmFinishAndroidViewViewOnClickListener = new FinishClickListener()) : mVmFinishAndroidViewViewOnClickListener).setValue(vm));
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: setVm with a view model whose anchorInfo holds an address sets 0x2; 0x2 &
            // 0x7 is nonzero, so that address is bound. With a null vm the address stays null and
            // is still passed to bindImageUrl.
            ImageBindings.bindImageUrl(this.backgroundIv, vmAnchorInfoGetValue, false, false, 0, R.mipmap.ic_photo_placeholder, R.mipmap.ic_photo_placeholder);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: a LiveData update alone gives dirtyFlags 0x1, and 0x1 & 0x6 is 0, so the
            // listener set earlier stays in place.
            this.backgroundIv.setOnClickListener(vmFinishAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class FinishClickListener implements android.view.View.OnClickListener{
        /**
         * This holds the view model the click is forwarded to; each rebind of vm overwrites it.
         */
        public com.evriria.pro.home.viewmodel.YMPhotoViewModel value;
        public FinishClickListener setValue(com.evriria.pro.home.viewmodel.YMPhotoViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the caller installs no listener instead of
            // one that would call finish on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view through to the view model's finish.
            this.value.finish(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.anchorInfo
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
