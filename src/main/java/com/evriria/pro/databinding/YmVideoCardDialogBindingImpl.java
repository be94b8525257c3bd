/*
 * Records which inputs changed in a bit set of dirty flags, then pushes only the affected values
 * into the views when executeBindings runs. The setters and the LiveData change callbacks set bits
 * and request a rebind. executeBindings takes and clears the flags under the lock. It then
 * re-reads the view model's three LiveData fields, re-registers observers on them, and writes
 * title, content, image and the confirm click listener. The bit layout is listed in the flag
 * mapping comment at the end, where bit 0x20 is the catch-all set by invalidateAll.
 */
package com.evriria.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.evriria.pro.R;
import com.evriria.pro.mine.dialog.YMVideoCardDialog;
import com.evriria.pro.mine.dialog.YMVideoCardVM;

import app.binding.ImageBindings;

public class YmVideoCardDialogBindingImpl extends YmVideoCardDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // cl_rate is the only view mapped by resource id, into slot 5. mapBindings fills slots 0
        // to 4 with the root and the four views that carry bindings, matching the casts in the
        // private constructor.
        sViewsWithIds.put(R.id.cl_rate, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created on first use and reused across handler changes; setValue only swaps its target.
     */
    private YmVideoCardDialogBindingImpl.ConfirmClickListener confirmClickListener;
    // dirty flag
    private  long mDirtyFlags = -1L;
    public YmVideoCardDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the six-slot view array, indices 0 to 5, that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private YmVideoCardDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData slots (title, content and img), which appear as
        // localFieldId values 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.content.setTag(null);
        this.ivImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // Runs last so the first pass binds every view once all fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x20 alone falls inside every mask in
                // executeBindings (0x28, 0x31, 0x32, 0x34, 0x37), so this one bit forces a full
                // rebind.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 3 match the ids passed to notifyPropertyChanged. A value of the wrong type
        // throws ClassCastException, and an unknown id returns false without touching state.
        if (1 == variableId) {
            setHandler((com.evriria.pro.mine.dialog.YMVideoCardDialog) variable);
        }
        else if (3 == variableId) {
            setVm((com.evriria.pro.mine.dialog.YMVideoCardVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmImg((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle, int fieldId) {
        // Only fieldId 0, a change of the LiveData value itself, sets the bit; returning true
        // makes ViewDataBinding request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContent(androidx.lifecycle.MutableLiveData<java.lang.String> VmContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImg(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setHandler(@Nullable com.evriria.pro.mine.dialog.YMVideoCardDialog Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x8 lies only inside mask 0x28, so a new handler refreshes the click listener and no
            // text or image.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.evriria.pro.mine.dialog.YMVideoCardVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 lies inside 0x31, 0x32 and 0x34 but not 0x28. A new vm therefore re-reads and
            // re-registers all three LiveData fields while the listener is left as is.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under one lock means a change that arrives while views
            // are being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGetValue = null;
        YMVideoCardDialog handler = mHandler;
        YMVideoCardVM vm = mVm;
        int vmImgGetValueInt = 0;
        LiveData<java.lang.String> vmTitle = null;
        LiveData<java.lang.String> vmContent = null;
        YmVideoCardDialogBindingImpl.ConfirmClickListener handlerConfirmClickListener = null;
        LiveData<java.lang.Integer> vmImg = null;
        java.lang.String vmContentGetValue = null;
        java.lang.Integer vmImgGetValue = null;

        if ((dirtyFlags & 0x28L) != 0) {
            // A null handler leaves the listener null, which clears tvConfirm's click listener
            // below.
            if (handler != null) {
                // read handler::confirm
                if (confirmClickListener == null) {
                    confirmClickListener = new YmVideoCardDialogBindingImpl.ConfirmClickListener();
                }
                handlerConfirmClickListener = confirmClickListener.setValue(handler);
            }
        }
        if ((dirtyFlags & 0x37L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                }
                // Called even when vmTitle is null so slot 0 follows the current vm's LiveData, or
                // none.
                updateLiveDataRegistration(0, vmTitle);
                if (vmTitle != null) {
                    // read vm.title.getValue()
                    vmTitleGetValue = vmTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (vm != null) {
                    // read vm.content
                    vmContent = vm.getContent();
                }
                updateLiveDataRegistration(1, vmContent);
                if (vmContent != null) {
                    // read vm.content.getValue()
                    vmContentGetValue = vmContent.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (vm != null) {
                    // read vm.img
                    vmImg = vm.getImg();
                }
                updateLiveDataRegistration(2, vmImg);
                if (vmImg != null) {
                    // read vm.img.getValue()
                    vmImgGetValue = vmImg.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.img.getValue())
                vmImgGetValueInt = ViewDataBinding.safeUnbox(vmImgGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {
            // All reads happen before any view write, and each write is gated by the same mask
            // that produced its value, so unchanged views are skipped.
            TextViewBindingAdapter.setText(this.content, vmContentGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Only the image value varies between calls; every other argument is a constant.
            ImageBindings.bindImageRes(this.ivImg, vmImgGetValueInt, false, false, 0, null, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.title, vmTitleGetValue);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.tvConfirm.setOnClickListener(handlerConfirmClickListener);
        }
    }
    // Listener Stub Implementations
    public static class ConfirmClickListener implements android.view.View.OnClickListener {
        public com.evriria.pro.mine.dialog.YMVideoCardDialog value;
        public ConfirmClickListener setValue(com.evriria.pro.mine.dialog.YMVideoCardDialog value) {
            this.value = value;
            // Returning null for a null target makes the caller attach no listener, instead of one
            // whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // When attached through executeBindings, value is non-null here, since setValue
            // returns null otherwise.
            this.value.confirm(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.content
        flag 2 (0x4L): vm.img
        flag 3 (0x8L): handler
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
