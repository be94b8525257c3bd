/*
 * Binds one country row: its image and title come from the item, and its selected state comes from
 * comparing the item's area code with the view model's areaCode LiveData. Four dirty bits drive
 * executeBindings: 0x1 means areaCode changed, 0x2 means a new item, 0x4 means a new vm, and 0x8
 * means a full invalidation. Image and title are refreshed only for item changes, while the
 * selected state is recomputed on any change. A tap on the label reaches _internalCallbackOnClick,
 * which passes the current item to vm.selectCountry.
 */
package com.evriria.pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.ImageBindings;
import app.binding.ViewBindings;
import app.ui.click.ItemClickListener;

public class YmHomeDialogCountryItemBindingImpl extends YmHomeDialogCountryItemBinding implements ItemClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view in the bindings array is one the layout binds.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Root view at slot 0; it is held only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView2;
    /**
     * Built once in the constructor and reused, because the click reads mVm and mItem when it
     * happens instead of capturing them.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public YmHomeDialogCountryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views: the root, the label and the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private YmHomeDialogCountryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved for the areaCode LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.imageview.ShapeableImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCountry.setTag(null);
        setRootTag(root);
        // This binding is passed as the ClickCallback with source id 1; _internalCallbackOnClick
        // does not look at the id.
        mCallback13 = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone satisfies every mask tested in executeBindings (0xf, 0xa, 0x8), so
                // the first pass binds everything.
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
        // Id 2 is item and id 3 is vm; any other id returns false.
        boolean variableSet = true;
        // variable id 2: item, 3: vm
        if (2 == variableId) {
            setItem((com.evriria.pro.data.SLAreaBean) variable);
        }
        else if (3 == variableId) {
            setVm((com.evriria.pro.home.viewmodel.YMHotVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evriria.pro.data.SLAreaBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 refreshes the image and title and re-evaluates the selected state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.evriria.pro.home.viewmodel.YMHotVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 re-reads vm.areaCode and moves the observer to it; the image and title are
            // left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the areaCode LiveData registered in executeBindings.
                return onChangeVmAreaCode((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAreaCode(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmAreaCode, int fieldId) {
        // LiveData changes arrive with field id 0; bit 0x1 leads only to recomputing the selected
        // state.
        if (fieldId == 0) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start at 0 or null, so a missing item or vm counts as area code 0 in the
        // comparison below.
        com.evriria.pro.data.SLAreaBean item = mItem;
        int vmAreaCodeGet = 0;
        com.evriria.pro.home.viewmodel.YMHotVM vm = mVm;
        java.lang.Integer vmAreaCodeJavaLangObjectNull = null;
        boolean isCountrySelected = false;
        java.lang.String itemGetPath = null;
        int itemGetAreaCode = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmAreaCode = null;
        java.lang.String itemGetTitle = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0xa is an item change or a full invalidation.
            if ((dirtyFlags & 0xaL) != 0) {

                    if (item != null) {
                        // read item.path
                        itemGetPath = item.getPath();
                        // read item.title
                        itemGetTitle = item.getTitle();
                    }
            }
                // Read on any dirty bit, because the selection depends on both item and vm.
                if (item != null) {
                    // read item.areaCode
                    itemGetAreaCode = item.getAreaCode();
                }

                // read vm.areaCode
                vmAreaCode = null;
                if (vm != null) {
                    vmAreaCode = vm.getAreaCode();
                }
                // Re-points the slot-0 observer to the current areaCode LiveData, or drops it when
                // vm is null.
                updateLiveDataRegistration(0, vmAreaCode);

                if (vmAreaCode != null) {
                    // read vm.areaCode.getValue()
                    vmAreaCodeJavaLangObjectNull = vmAreaCode.getValue();
                }

                // read safeUnbox(vm.areaCode.getValue())
                vmAreaCodeGet = androidx.databinding.ViewDataBinding.safeUnbox(vmAreaCodeJavaLangObjectNull);

                // read safeUnbox(vm.areaCode.getValue()) == item.areaCode
                isCountrySelected = (vmAreaCodeGet) == (itemGetAreaCode);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The item's path goes to the image view; the remaining arguments are the fixed values
            // shown.
            ImageBindings.bindImageUrl(this.mboundView2, itemGetPath, false, false, 0, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountry, itemGetTitle);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Runs on every pass so a change to areaCode alone moves the selection across rows.
            ViewBindings.setViewSelected(this.tvCountry, isCountrySelected);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The same listener stays for the life of the binding, so it is set only on a full
            // invalidation.
            this.tvCountry.setOnClickListener(mCallback13);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the latest vm and item at click time; with no vm the tap does nothing, and a null
        // item is passed through unchanged.
        com.evriria.pro.home.viewmodel.YMHotVM vm = mVm;
        com.evriria.pro.data.SLAreaBean item = mItem;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vm.selectCountry(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.areaCode
        flag 1 (0x2L): item
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
