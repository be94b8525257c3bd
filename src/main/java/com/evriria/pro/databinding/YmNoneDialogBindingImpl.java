/*
 * Binds the dialog's content text, image and confirm button: vm provides two LiveData values and
 * handler supplies the confirm action. Setters and LiveData change callbacks each set their own
 * dirty bit and request a rebind. executeBindings snapshots the bits, re-registers observers on
 * whichever LiveData may have changed, and updates only the views whose masks intersect the
 * snapshot. The confirm listener is one reusable object that is re-pointed at the current handler.
 */
package com.evriria.pro.databinding;

import com.evriria.pro.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ImageBindings;

public class YmNoneDialogBindingImpl extends YmNoneDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id go to slots 4 and 5 of the six-slot bindings array; slots 0 to 3 are
        // the ones whose tags are cleared below.
        sViewsWithIds.put(2131296634, 4);
        sViewsWithIds.put(R.id.title, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Created lazily on the first pass with a non-null handler and reused on later passes.
     */
    private HandlerConfirmClickListener mHandlerConfirmAndroidViewViewOnClickListener;

    public YmNoneDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private YmNoneDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 provides the two observer slots used by
        // updateLiveDataRegistration: slot 0 for vm.content and slot 1 for vm.img.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
        );
        this.content.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the all bit 0x10 is set. Every mask in executeBindings (0x14, 0x19, 0x1a,
                // 0x1b) includes it, so a full pass refreshes every view.
                mDirtyFlags = 0x10L;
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
            // Id 1 selects handler and id 3 selects vm; any other id returns false.
            if (1 == variableId) {
                setHandler((com.evriria.pro.mine.dialog.YMNoneDialog) variable);
            }
            else if (3 == variableId) {
                setVm((com.evriria.pro.mine.dialog.YMLuckTypeVM) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.evriria.pro.mine.dialog.YMNoneDialog Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.evriria.pro.mine.dialog.YMLuckTypeVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so slot 0 routes to the
        // content handler and slot 1 to the image handler. Other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmImg((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmContent(androidx.lifecycle.MutableLiveData<java.lang.String> VmContent, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the LiveData value itself changed. It marks bit 0x1, and returning
            // true tells the caller the binding is now dirty.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmImg(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmImg, int fieldId) {
        switch (fieldId) {
            // Same as the content case, but for the image with bit 0x2.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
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
        com.evriria.pro.mine.dialog.YMNoneDialog handler = mHandler;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmContent = null;
        java.lang.Integer vmImgGet = null;
        com.evriria.pro.mine.dialog.YMLuckTypeVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmImg = null;
        java.lang.String vmContentGet = null;
        android.view.View.OnClickListener HandlerConfirmAndroidViewViewOnClickListener = null;

        // The confirm listener depends on handler (0x4) or all. With a null handler the local
        // stays null, so tvConfirm is given a null listener.
        if ((dirtyFlags & 0x14L) != 0) {



                // setValue returns the shared listener when the handler is non-null, so the one
                // instance follows whichever handler is current.
                if (handler != null) {
                    // read Handler::confirm
                    HandlerConfirmAndroidViewViewOnClickListener = (((mHandlerConfirmAndroidViewViewOnClickListener == null) ? (mHandlerConfirmAndroidViewViewOnClickListener = new HandlerConfirmClickListener()) : mHandlerConfirmAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // Mask 0x1b covers content, img, vm and all; a handler-only change (0x4) skips all
        // LiveData work.
        if ((dirtyFlags & 0x1bL) != 0) {


                // A new vm (0x8) requires re-reading its content LiveData, and
                // updateLiveDataRegistration moves observer slot 0 onto it. With a null vm or null
                // LiveData, vmContentGet stays null and content shows no text.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (vm != null) {
                            // read Vm.content
                            vmContent = vm.getContent();
                        }
                        updateLiveDataRegistration(0, vmContent);


                    if (vmContent != null) {
                        // read Vm.content.get()
                        vmContentGet = vmContent.getValue();
                    }
                }
                // Same pattern for img in observer slot 1; a null vm, LiveData or value leaves
                // vmImgGet null.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (vm != null) {
                            // read Vm.img
                            vmImg = vm.getImg();
                        }
                        updateLiveDataRegistration(1, vmImg);


                    if (vmImg != null) {
                        // read Vm.img.get()
                        vmImgGet = vmImg.getValue();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, vmContentGet);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.tvConfirm.setOnClickListener(HandlerConfirmAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // safeUnbox turns a null vmImgGet into 0 before it reaches bindImageRes.
            ImageBindings.bindImageRes(this.mboundView3, androidx.databinding.ViewDataBinding.safeUnbox(vmImgGet), false, false, 0, null, null);
        }
    }
    // Listener Stub Implementations
    public static class HandlerConfirmClickListener implements android.view.View.OnClickListener{
        public com.evriria.pro.mine.dialog.YMNoneDialog value;
        /**
         * Returns null for a null handler, so executeBindings attaches this listener only while it
         * holds a handler that onClick can call confirm on.
         */
        public HandlerConfirmClickListener setValue(com.evriria.pro.mine.dialog.YMNoneDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view through to the handler's confirm.
            this.value.confirm(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.content
        flag 1 (0x2L): vm.img
        flag 2 (0x4L): handler
        flag 3 (0x8L): vm
        flag 4 (0x10L): all
    flag mapping end*/
}
