/*
 * Binds a fragment layout to a YMFmDownTimeVM: four MutableLiveData values from the view model
 * fill the tvContent, tvBalance and mboundView4 text views and the laPv progress view. Setting vm,
 * a LiveData change reported through onFieldChange, and invalidateAll each set a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose masks they hit. The LiveData registrations in slots 0 to 3 are
 * refreshed whenever their source may have changed, so a new view model replaces the old
 * observers.
 */
package com.evriria.pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.evriria.pro.BR;
import com.evriria.pro.videochat.viewmodel.YMFmDownTimeVM;

import app.binding.ViewBindings;

public class YmDownTimeFmBindingImpl extends YmDownTimeFmBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each key maps to a slot index in the bindings array. Slots 5 to 8 hold views that are
        // only looked up by id and have no binding expressions, so the constructor leaves their
        // tags alone.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296626, 5);
        sViewsWithIds.put(2131298077, 6);
        sViewsWithIds.put(2131298068, 7);
        sViewsWithIds.put(2131297998, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This is the text view in slot 4. It shows vm.progressText and gets gradient text once after
     * each invalidateAll.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public YmDownTimeFmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root into an array of 9 slots, using sViewsWithIds
        // for the id-only views; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private YmDownTimeFmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots, one for each LiveData field handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.evriria.pro.widget.YMCircularProgressView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags of the bound views drops the layout tags that mapBindings used to find
        // them; setRootTag then attaches this binding to the root view.
        this.laPv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvBalance.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // invalidateAll overwrites the all-ones initial flags with 0x40, which every mask in
        // executeBindings includes, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, because bit 0x40 alone is enough to make each
                // block in executeBindings run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a LiveData bit that has not yet been bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than handler or vm returns false, which tells the caller that this
        // layout does not declare that variable.
        if (com.evriria.pro.BR.handler == variableId) {
            setHandler((com.evriria.pro.videochat.fragment.YMDownTimeFm) variable);
        }
        else if (com.evriria.pro.BR.vm == variableId) {
            setVm((com.evriria.pro.videochat.viewmodel.YMFmDownTimeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.evriria.pro.videochat.fragment.YMDownTimeFm Handler) {
        // Only the reference is stored; no flag is set and no rebind is requested.
        this.mHandler = Handler;
    }
    @Override
    public void setVm(@Nullable com.evriria.pro.videochat.viewmodel.YMFmDownTimeVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is in all four LiveData masks, so a new view model (or null) makes the next
            // pass re-read and re-register all four values.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, from 0 to 3. Returning
        // true tells the base class a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmProgressText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmBalance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmContent(androidx.lifecycle.MutableLiveData<java.lang.String> VmContent, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) marks vm.content dirty; other field ids are
            // ignored.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmProgressText(androidx.lifecycle.MutableLiveData<java.lang.String> VmProgressText, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Sets bit 0x2, which only the progressText mask 0x62 reads.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmBalance(androidx.lifecycle.MutableLiveData<java.lang.String> VmBalance, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Sets bit 0x4, which only the balance mask 0x64 reads.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmProgress, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Sets bit 0x8, which only the progress mask 0x68 reads.
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once so the whole pass uses one view model even if setVm runs meanwhile.
        YMFmDownTimeVM vm = mVm;
        java.lang.String vmContentValue = null;
        java.lang.String vmProgressTextValue = null;
        java.lang.String vmBalanceValue = null;
        int vmProgressUnboxed = 0;

        // 0x6f is the union of the four masks below: 0x61, 0x62, 0x64 and 0x68.
        if ((dirtyFlags & 0x6fL) != 0) {

            // Example: if only vm.balance changed, dirtyFlags is 0x4. Then 0x4 & 0x61 is 0 and
            // only the 0x64 block runs, so tvContent keeps its old text.
            if ((dirtyFlags & 0x61L) != 0) {
                // read vm.content
                LiveData vmContent = null;
                if (vm != null) {
                    vmContent = vm.getContent();
                }
                // Registering even a null LiveData in slot 0 drops the observer on any previous
                // vm.content, so a replaced view model no longer triggers rebinds.
                updateLiveDataRegistration(0, vmContent);
                // With a null vm the value stays null, and null is what tvContent receives.
                if (vmContent != null) {
                    // read vm.content.getValue()
                    vmContentValue = (java.lang.String) vmContent.getValue();
                }
            }

            if ((dirtyFlags & 0x62L) != 0) {
                // read vm.progressText
                LiveData vmProgressText = null;
                if (vm != null) {
                    vmProgressText = vm.getProgressText();
                }
                updateLiveDataRegistration(1, vmProgressText);
                if (vmProgressText != null) {
                    // read vm.progressText.getValue()
                    vmProgressTextValue = (java.lang.String) vmProgressText.getValue();
                }
            }

            if ((dirtyFlags & 0x64L) != 0) {
                // read vm.balance
                LiveData vmBalance = null;
                if (vm != null) {
                    vmBalance = vm.getBalance();
                }
                updateLiveDataRegistration(2, vmBalance);
                if (vmBalance != null) {
                    // read vm.balance.getValue()
                    vmBalanceValue = (java.lang.String) vmBalance.getValue();
                }
            }

            if ((dirtyFlags & 0x68L) != 0) {
                // read vm.progress
                LiveData vmProgress = null;
                if (vm != null) {
                    vmProgress = vm.getProgress();
                }
                // Slot 3 observes vm.progress. safeUnbox below turns a null vm, a null LiveData or
                // a null value into 0, so laPv gets 0 instead of an unboxing failure.
                updateLiveDataRegistration(3, vmProgress);
                // read vm.progress.getValue()
                vmProgressUnboxed = ViewDataBinding.safeUnbox(vmProgress != null ? (java.lang.Integer) vmProgress.getValue() : null);
            }
        }

        if ((dirtyFlags & 0x68L) != 0) {
            this.laPv.setProgress(vmProgressUnboxed);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, vmProgressTextValue);
        }
        // Only invalidateAll sets 0x40, so the gradient style is applied on the first pass and
        // after later invalidations, not on every value change.
        if ((dirtyFlags & 0x40L) != 0) {
            ViewBindings.setGradientText(this.mboundView4, true);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.tvBalance, vmBalanceValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, vmContentValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.content
        flag 1 (0x2L): vm.progressText
        flag 2 (0x4L): vm.balance
        flag 3 (0x8L): vm.progress
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
