/*
 * Binds a login screen layout to a YMLoginViewModel so that the checkbox cb follows the Boolean
 * held in vm.isCheck(). Changes arrive in two ways: setVm marks the model as replaced, and a
 * LiveData observer registered at local id 0 reaches onFieldChange when the value changes. Both
 * set bits in mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits,
 * re-reads the LiveData, re-registers the observer and updates the checkbox. After construction,
 * every read and write of mDirtyFlags happens inside synchronized(this).
 */
package com.evriria.pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evriria.pro.BR;

public class YmLoginFragmentBindingImpl extends YmLoginFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each listed key to the slot in the bindings array where mapBindings stores the
        // matching view; slots 2 to 9 are filled this way, and slots 0 and 1 are not in this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296578, 2);
        sViewsWithIds.put(2131297034, 3);
        sViewsWithIds.put(2131297984, 4);
        sViewsWithIds.put(2131298089, 5);
        sViewsWithIds.put(2131298020, 6);
        sViewsWithIds.put(2131298012, 7);
        sViewsWithIds.put(2131298085, 8);
        sViewsWithIds.put(2131298077, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public YmLoginFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indexes 0 to 9, match the ten views the constructor below reads from the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private YmLoginFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; only vm.isCheck() is registered, at local id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Resets the tags of cb and the root layout to null once mapBindings has placed them in
        // their slots.
        this.cb.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets the checkbox from the model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; bit 0x4 alone is enough because executeBindings tests
                // with mask 0x7, which includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is due; the field starts as all ones, so a fresh binding
            // reports pending work until its first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the vm variable
        if (3 == variableId) {
            // A value of another type fails this cast with a ClassCastException.
            setVm((com.evriria.pro.login.YMLoginViewModel) variable);
        }
        else {
            // Other ids return false so the caller knows this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evriria.pro.login.YMLoginViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 records that the model object itself was swapped, which forces the LiveData
            // to be looked up again on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the slot registered for vm.isCheck() in executeBindings; any other
                // id returns false.
                return onChangeVmIsCheck((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsCheck(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsCheck, int fieldId) {
        // Only a whole-value change, BR._all, sets bit 0x1; returning true tells the base class
        // that a rebind is needed.
        if (fieldId == BR._all) {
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
            // Copies and clears the bits in one locked step, so a change arriving during this pass
            // sets new bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsCheckGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsCheck = null;
        boolean vmIsCheckDbStandardWidgetCommonsBooleanSafeUnboxVmIsCheckGetValue = false;
        com.evriria.pro.login.YMLoginViewModel vm = mVm;

        // Mask 0x7 covers all three bits, so any kind of change re-reads the value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.isCheck()
                    vmIsCheck = vm.isCheck();
                }
                // Runs even when vmIsCheck is null, which drops any observer left on a previous
                // model's LiveData.
                updateLiveDataRegistration(0, vmIsCheck);


                // Example: with no model, vmIsCheck stays null, the value stays null, safeUnbox
                // turns it into false and the checkbox ends up unchecked.
                if (vmIsCheck != null) {
                    // read vm.isCheck().getValue()
                    vmIsCheckGetValue = vmIsCheck.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isCheck().getValue())
                vmIsCheckDbStandardWidgetCommonsBooleanSafeUnboxVmIsCheckGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsCheckGetValue);
        }
        // Repeats the 0x7 test, so the checkbox is written on every pass that read the value.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cb, vmIsCheckDbStandardWidgetCommonsBooleanSafeUnboxVmIsCheckGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* dirty flags:
        0x1L: vm.isCheck()
        0x2L: vm
        0x4L: invalidate all
    */
}
