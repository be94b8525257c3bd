/*
 * Ties a YMSettingBlackListVM to the views. Its back method becomes the click handler of
 * titleBackIv, and its noData LiveData decides the values given to ViewBindings.setVisible for a
 * FrameLayout and the RecyclerView. Pending work is tracked in mDirtyFlags: bit 0x1 when the
 * observed noData value changes, 0x2 when a view model is set, 0x4 from invalidateAll. Each setter
 * or change sets a bit and asks for a rebind. executeBindings later takes and clears the flags
 * under the object lock and touches only the views whose bits are set.
 */
package com.evriria.pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindings;

public class YmSettingBlackListBindingImpl extends YmSettingBlackListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Pairs each key with the slot of the bindings array that mapBindings fills with the
        // matching view; for example the key paired with 4 fills bindings[4], which the
        // constructor passes on as clTitle.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296640, 4);
        sViewsWithIds.put(2131297686, 5);
        sViewsWithIds.put(2131297583, 6);
        sViewsWithIds.put(2131298011, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    // variables
    private OnClickListenerImpl mVmBackAndroidViewViewOnClickListener;

    public YmSettingBlackListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the array size, covering slots 0 through 7, which is every index the
        // constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private YmSettingBlackListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: only noData, which executeBindings registers as
        // local field 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Slots 0 and 3 have no field in the parent class, so they are kept here for
        // executeBindings to update.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rvSmartRefresh.setTag(null);
        this.titleBackIv.setTag(null);
        // Runs after the views are cleared of their tags, and invalidateAll comes last so the
        // first pass fills every bound view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x6 and 0x7 masks, so the next executeBindings runs
                // every block.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a noData change alone, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted; any other id returns false and nothing is changed.
        if (3 == variableId) {
            setVm((com.evriria.pro.mine.viewmodel.YMSettingBlackListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evriria.pro.mine.viewmodel.YMSettingBlackListVM Vm) {
        // The field is written before the flag is set, so the rebind that follows reads the new
        // view model.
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
                return onChangeVmNoData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the binding dirty; any other field id returns false and leaves the
     * flags alone.
     */
    private boolean onChangeVmNoData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNoData, int fieldId) {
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
            // Copying and clearing in one locked step means a change arriving during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmNoDataGetValue = null;
        com.evriria.pro.mine.viewmodel.YMSettingBlackListVM vm = mVm;
        boolean vmNoDataGetValueNot = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmNoData = null;
        boolean vmNoDataGetValueNotSafeUnboxVmNoDataGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmNoDataGetValue = false;
        OnClickListenerImpl vmBackAndroidViewViewOnClickListener = null;

        // 0x6 means a new view model or a full invalidate; a noData change alone (0x1) keeps the
        // existing click listener.
        if ((dirtyFlags & 0x6L) != 0) {


            // One listener object is reused across passes; with a null vm the local stays null, so
            // titleBackIv is given a null listener below.
            if (vm != null) {
                // read vm::back
                vmBackAndroidViewViewOnClickListener = (((mVmBackAndroidViewViewOnClickListener == null) ? (mVmBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmBackAndroidViewViewOnClickListener).setValue(vm));
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.noData
                    vmNoData = vm.getNoData();
                }
                // Called even when vmNoData is null, so a registration left over from an earlier
                // view model is replaced; changes to the registered LiveData come back through
                // onFieldChange with id 0.
                updateLiveDataRegistration(0, vmNoData);


                // safeUnbox turns a null Boolean into false, so with no vm or no value the
                // FrameLayout gets false and the list gets true.
                if (vmNoData != null) {
                    // read vm.noData.getValue()
                    vmNoDataGetValue = vmNoData.getValue();
                }


                // read !vm.noData.getValue()
                vmNoDataGetValueNot = !androidx.databinding.ViewDataBinding.safeUnbox(vmNoDataGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.noData.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmNoDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmNoDataGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(!vm.noData.getValue())
                vmNoDataGetValueNotSafeUnboxVmNoDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmNoDataGetValueNot);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.titleBackIv.setOnClickListener(vmBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // The two views always receive opposite values: noData true gives the FrameLayout
                // true and rvSmartRefresh false, and false swaps them.
                ViewBindings.setVisible(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxVmNoDataGetValue);
                ViewBindings.setVisible(this.rvSmartRefresh, vmNoDataGetValueNotSafeUnboxVmNoDataGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Holds the view model whose back method the click forwards to; the same instance is
         * refilled through setValue on later passes.
         */
        public com.evriria.pro.mine.viewmodel.YMSettingBlackListVM value;

        public OnClickListenerImpl setValue(com.evriria.pro.mine.viewmodel.YMSettingBlackListVM value) {
            this.value = value;
            // Returning null for a null view model leaves the view without a listener rather than
            // one whose value is null.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight on; value is set before this listener is attached
            // to any view.
            this.value.back(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
