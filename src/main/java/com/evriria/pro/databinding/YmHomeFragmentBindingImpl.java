/*
 * Binds a YMFmHomeVM to the home fragment layout. The isShowArea LiveData sets the visibility flag
 * for both the image view mboundView2 and tvCountry. The AreaLE LiveData supplies an object whose
 * path becomes the image URL and whose title becomes the text. Setters and LiveData callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings takes and clears the bits,
 * recomputes the values whose bits are set, and updates only the affected views.
 */
package com.evriria.pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evriria.pro.R;

public class YmHomeFragmentBindingImpl extends YmHomeFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 5 come from these ids; slots 0 to 2 are filled from tagged views in the
        // layout.
        sViewsWithIds.put(R.id.ll, 3);
        sViewsWithIds.put(R.id.hnHomeTabLayout, 4);
        sViewsWithIds.put(R.id.hnHomeViewPager, 5);
    }
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    /**
     * mboundView2 has no field in the base class but receives both a visibility flag and an image
     * URL, so it is held here.
     */
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView2;

    public YmHomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5, cover the tagged views and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private YmHomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed LiveData slots: 0 for isShowArea and 1 for AreaLE.
        super(bindingComponent, root, 2
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.mboundView2 = (com.google.android.material.imageview.ShapeableImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Clears the tag that mapBindings read from each bound view.
        this.tvCountry.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x8 lies in both masks 0xd and 0xe, so assigning it forces a full recompute
                // and rebind.
                mDirtyFlags = 0x8L;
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
        // Id 3 is the vm variable; any other id returns false and changes nothing.
        if (3 == variableId) {
            setVm((com.evriria.pro.home.viewmodel.YMFmHomeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evriria.pro.home.viewmodel.YMFmHomeVM Vm) {
        // The model is stored before its flag 0x4 is set, so a pass that sees the flag reads the
        // new model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the registration slot: 0 for isShowArea and 1 for AreaLE.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowArea((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmAreaLE((androidx.lifecycle.MutableLiveData<com.evriria.pro.data.SLAreaBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsShowArea(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowArea, int fieldId) {
        // Only a whole-value change (fieldId 0) marks flag 0x1 and returns true, which lets the
        // caller schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAreaLE(androidx.lifecycle.MutableLiveData<com.evriria.pro.data.SLAreaBean> VmAreaLE, int fieldId) {
        if (fieldId == 0) {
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
            // Snapshot and clear under the lock, so changes made during this pass trigger another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsShowAreaGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsShowArea = null;
        java.lang.String vmAreaLEIconUrl = null;
        com.evriria.pro.data.SLAreaBean vmAreaLEValue = null;
        com.evriria.pro.home.viewmodel.YMFmHomeVM vm = mVm;
        androidx.lifecycle.LiveData<com.evriria.pro.data.SLAreaBean> vmAreaLE = null;
        boolean vmAreaLEIconUrlIsNull = false;
        java.lang.String vmAreaLEIconUrlOrEmpty = null;
        java.lang.String vmAreaLEName = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers isShowArea (0x1), vm (0x4) and invalidate-all (0x8). For example, after
            // setVm alone dirtyFlags is 0x4, and both 0x4 & 0xd and 0x4 & 0xe are nonzero, so both
            // blocks run.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read vm != null ? vm.isShowArea : null
                    vmIsShowArea = ((vm != null) ? vm.isShowArea() : null);

                    // Observes the current isShowArea LiveData in slot 0; null unregisters when vm
                    // is null.
                    updateLiveDataRegistration(0, vmIsShowArea);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowArea != null ? vm.isShowArea.getValue() : null)
                    vmIsShowAreaGetValue = androidx.databinding.ViewDataBinding.safeUnbox(((vmIsShowArea) != (null)) ? vmIsShowArea.getValue() : null);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                        // read vm != null ? vm.AreaLE : null
                        vmAreaLE = ((vm != null) ? vm.getAreaLE() : null);

                        // Slot 1 now observes AreaLE, so a new area value sets flag 0x2.
                        updateLiveDataRegistration(1, vmAreaLE);

                        // read vm.AreaLE != null ? vm.AreaLE.getValue() : null
                        vmAreaLEValue = (((vmAreaLE) != (null)) ? vmAreaLE.getValue() : null);

                        // With no value, the icon URL and the name stay null, so tvCountry gets a
                        // null text.
                        if (vmAreaLEValue != null) {
                            vmAreaLEIconUrl = vmAreaLEValue.getPath();
                            vmAreaLEName = vmAreaLEValue.getTitle();
                        }

                        vmAreaLEIconUrlIsNull = (vmAreaLEIconUrl) == (null);
                // Records on the local copy only whether the path was null (0x20) or not (0x10),
                // as the flag mapping lists; mDirtyFlags is not changed.
                if((dirtyFlags & 0xeL) != 0) {
                    if(vmAreaLEIconUrlIsNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
        }
        // vmAreaLEIconUrlIsNull is assigned only under the same 0xe mask, so this reads the result
        // from this pass.
        if ((dirtyFlags & 0xeL) != 0) {
            // a missing icon URL is bound as an empty string
            vmAreaLEIconUrlOrEmpty = ((vmAreaLEIconUrlIsNull) ? "" : vmAreaLEIconUrl);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Both views take the same flag, so they share one visibility setting.
            app.binding.ViewBindings.setVisibleOrGone(this.mboundView2, vmIsShowAreaGetValue);
            app.binding.ViewBindings.setVisibleOrGone(this.tvCountry, vmIsShowAreaGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The image URL and the text are updated together from the same AreaLE value read in
            // this pass.
            app.binding.ImageBindings.bindImageUrl(this.mboundView2, vmAreaLEIconUrlOrEmpty, false, false, 0, null,null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountry, vmAreaLEName);
        }
    }
    /**
     * All bits are set here; invalidateAll in the constructor replaces this with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isShowArea
        flag 1 (0x2L): vm.AreaLE
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): icon URL of vm.AreaLE value is not null
        flag 5 (0x20L): icon URL of vm.AreaLE value is null
    flag mapping end*/
}
