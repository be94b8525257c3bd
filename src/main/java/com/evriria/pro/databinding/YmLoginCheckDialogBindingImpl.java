/*
 * Binds the login check dialog layout to a YMLogoutTipVM and a YMLoginCheckDialog handler, keeping
 * a checkbox in two-way sync with the vm's check LiveData. Setters and LiveData callbacks set bits
 * in mDirtyFlags and request a rebind. executeBindings takes and clears those bits and updates the
 * checkbox state and the confirm click listener as needed. A change to the checkbox flows back
 * through an inverse binding listener that writes the new state into vm.check. The confirm view
 * forwards clicks to the handler's confirm method.
 */
package com.evriria.pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evriria.pro.BR;
import com.evriria.pro.R;

public class YmLoginCheckDialogBindingImpl extends YmLoginCheckDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clRate, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.tvContent, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created on the first pass with a non-null handler and reused afterwards, with only its
     * target swapped.
     */
    private ConfirmClickListener mHandlerConfirmAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvCbandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.evriria.pro.login.dialog.YMLogoutTipVM vm = mVm;
            // vm.check != null
            boolean vmCheckJavaLangObjectNull = false;
            // vm.check
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmCheck1 = null;
            // tvCb.isChecked()
            boolean tvCbIsChecked = false;

            tvCbIsChecked = tvCb.isChecked();
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                // read vm.check
                vmCheck1 = vm.getCheck();

                // read vm.check != null
                vmCheckJavaLangObjectNull = (vmCheck1) != (null);
                if (vmCheckJavaLangObjectNull) {

                    // read vm.check.setValue(((boolean) tvCbIsChecked) ? ((java.lang.Boolean) true) : ((java.lang.Boolean) false))
                    vmCheck1.setValue(((boolean) tvCbIsChecked) ? ((java.lang.Boolean) true) : ((java.lang.Boolean) false));
                }
            }
        }
    };

    public YmLoginCheckDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 the checkbox and 2 the confirm view, all from binding tags,
        // and 3 to 5 come from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private YmLoginCheckDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0 is vm.check, matching the only case in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.tvCb.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // Forces a full first pass, so the checkbox listener is attached even if no variable is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8. The masks 0xa, 0xd and 0x8 all contain it, so the first pass
                // updates every view and attaches the checkbox listeners.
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
        // Id 1 selects the handler setter and id 3 the vm setter. Any other id returns false.
        if (1 == variableId) {
            setHandler((com.evriria.pro.login.dialog.YMLoginCheckDialog) variable);
        }
        else if (3 == variableId) {
            setVm((com.evriria.pro.login.dialog.YMLogoutTipVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.evriria.pro.login.dialog.YMLoginCheckDialog Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 only refreshes the confirm listener, since only mask 0xa contains it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.evriria.pro.login.dialog.YMLogoutTipVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 re-reads vm.check and re-registers it, so a new vm's LiveData is observed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCheck((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCheck(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmCheck, int fieldId) {
        // LiveData changes arrive with BR._all as the field id, so only then is the check bit 0x1
        // set.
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
            // The flags are copied and zeroed under the lock, so changes made during this pass
            // schedule a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evriria.pro.login.dialog.YMLoginCheckDialog handler = mHandler;
        ConfirmClickListener handlerConfirmAndroidViewViewOnClickListener = null;
        java.lang.Boolean vmCheck = null;
        boolean vmCheckBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmCheck1 = null;
        com.evriria.pro.login.dialog.YMLogoutTipVM vm = mVm;

        // 0xa is handler and invalidateAll. A null handler leaves the listener null, which clears
        // the confirm click listener.
        if ((dirtyFlags & 0xaL) != 0) {

                if (handler != null) {
                    // read handler::confirm
                    handlerConfirmAndroidViewViewOnClickListener = (((mHandlerConfirmAndroidViewViewOnClickListener == null) ? (mHandlerConfirmAndroidViewViewOnClickListener = new ConfirmClickListener()) : mHandlerConfirmAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // 0xd is check, vm and invalidateAll. For example, when the user toggles the box, vm.check
        // changes, bit 0x1 is set, and 0x1 & 0xd is nonzero, so this branch rereads the value.
        if ((dirtyFlags & 0xdL) != 0) {


                if (vm != null) {
                    // read vm.check
                    vmCheck1 = vm.getCheck();
                }
                // Runs even when vmCheck1 is null, which drops observation of any LiveData
                // previously in slot 0.
                updateLiveDataRegistration(0, vmCheck1);


                if (vmCheck1 != null) {
                    // read vm.check.getValue()
                    vmCheck = vmCheck1.getValue();
                }


                // read vm.check.getValue()
                vmCheckBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmCheck);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tvCb, vmCheckBoolean);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on the invalidateAll pass. The null first argument means no plain
            // OnCheckedChangeListener, only the inverse listener that writes back to vm.check.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.tvCb, (android.widget.CompoundButton.OnCheckedChangeListener)null, tvCbandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.tvConfirm.setOnClickListener(handlerConfirmAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;/* flag mapping
        flag 0 (0x1L): vm.check
        flag 1 (0x2L): handler
        flag 2 (0x4L): vm
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
    public static class ConfirmClickListener implements android.view.View.OnClickListener{
        /**
         * The handler that receives confirm clicks. It is written through setValue.
         */
        public com.evriria.pro.login.dialog.YMLoginCheckDialog value;
        public ConfirmClickListener setValue(com.evriria.pro.login.dialog.YMLoginCheckDialog value) {
            this.value = value;
            // Returning null for a null handler means tvConfirm gets no listener rather than one
            // with a null target.
            return value == null ? null : this;
        } 
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to the handler's confirm method.
            this.value.confirm(arg0); 
        }
    }
}
