/*
 * Shows or hides the empty-state text from a LiveData<Boolean> on the view model and sends
 * back-icon clicks to that view model. The constructor fills ten view slots, seven of them through
 * the id table, and clears tags on the other three. It then creates one click listener and calls
 * invalidateAll. Bit 0x1 is set when the observed LiveData changes, bit 0x2 when setVm runs and
 * bit 0x4 on full invalidation. executeBindings takes and clears these bits under the object lock,
 * then re-registers the LiveData in observed slot 0.
 */
package com.evriria.pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evriria.pro.R;

public class YmRecommendFragmentBindingImpl extends YmRecommendFragmentBinding implements app.ui.click.ItemClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to binding slots 3 to 9. Slots 0 to 2 (root layout, back icon, empty text) are
        // missing from the table, and those are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll, 3);
        sViewsWithIds.put(R.id.title_tv, 4);
        sViewsWithIds.put(R.id.iv_icon, 5);
        sViewsWithIds.put(R.id.tv_title1, 6);
        sViewsWithIds.put(R.id.tv_content, 7);
        sViewsWithIds.put(R.id.tv_tip, 8);
        sViewsWithIds.put(R.id.recyclerview, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback56;

    public YmRecommendFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private YmRecommendFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which vm.noData uses at index 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.titleBackIv.setTag(null);
        this.tvEmpty.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new app.ui.click.ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x4. Mask 0x7 includes it, so a full invalidation
                // rereads vm.noData and reattaches the back listener.
                mDirtyFlags = 0x4L;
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
        if (3 == variableId) {
            setVm((com.evriria.pro.home.viewmodel.YMRecommendVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evriria.pro.home.viewmodel.YMRecommendVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 is the only registered slot, so any other index returns false.
                return onChangeVmNoData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNoData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNoData
, int fieldId) {
        // Setting bit 0x1 and returning true reports the binding as dirty after a noData change;
        // other field ids are ignored.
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
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmNoData = null;
        com.evriria.pro.home.viewmodel.YMRecommendVM vm = mVm;
        java.lang.Boolean vmNoDataGetValue = null;
        boolean safeUnboxVmNoDataGetValue = false;

        // Mask 0x7 means a new vm, a new noData value or a full invalidation all take this branch.
        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.noData
                    vmNoData = vm.getNoData();
                }
            // Registers the current LiveData in slot 0 in place of any earlier one, so its later
            // value changes reach onChangeVmNoData.
            updateLiveDataRegistration(0, vmNoData);


            if (vmNoData != null) {
                // read vm.noData.getValue()
                vmNoDataGetValue = vmNoData.getValue();
            }


            // read safeUnbox(vm.noData.getValue())
            safeUnboxVmNoDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmNoDataGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            this.titleBackIv.setOnClickListener(mCallback56);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // safeUnbox maps a null vm, null LiveData or null value to false. For example, noData
            // holding TRUE passes true, and anything else passes false.
            app.binding.ViewBindings.setVisibleOrGone(this.tvEmpty, safeUnboxVmNoDataGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.evriria.pro.home.viewmodel.YMRecommendVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        vmJavaLangObjectNull = (vm) != (null);
        // A null vm ignores the click. Only one listener exists, so sourceId is not checked before
        // calling back with the clicked view.
        if (vmJavaLangObjectNull) {



            vm.back(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.noData
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
