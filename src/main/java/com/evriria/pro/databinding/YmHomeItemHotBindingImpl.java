/*
 * Fills one row of the hot hosts list from an LAUserListBean item and a YMHotVM. Setters mark
 * dirty bits (item 0x2, vm 0x4), a change of the observed vm.isCheck LiveData marks 0x1, and
 * invalidateAll marks 0x8. executeBindings copies and clears these under the lock, then reads only
 * the values whose bits are set and pushes them to the views. Clicks come back through
 * _internalCallbackOnClick with source id 1 for the row and 2 for the call button. The bind pass
 * and the click path both read mItem and mVm.
 */
package com.evriria.pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evriria.pro.BR;
import com.evriria.pro.R;

import app.binding.ImageBindings;
import app.binding.ViewBindings;
import app.ui.click.ItemClickListener;

/**
 * Binds one host of the hot list: portrait, country flag, online point and nickname from the
 * item; the price text is filled by the adapter. The call button and the price show only while
 * vm.isCheck is false. Taps on the row and the call button go to the vm with the item current at
 * tap time.
 */
public class YmHomeItemHotBindingImpl extends YmHomeItemHotBinding implements ItemClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public YmHomeItemHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 and the nine views handed to the super constructor at 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private YmHomeItemHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0 holds vm.isCheck.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // The tags that mapBindings used to find each view are cleared once the views are held in
        // fields.
        this.clArea.setTag(null);
        this.ifv.setTag(null);
        this.ivCall.setTag(null);
        this.ivChat.setTag(null);
        this.ivCountry.setTag(null);
        this.ivPoint.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shapeableImageView.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ItemClickListener(this, 1);
        // Each ItemClickListener carries its source id back to _internalCallbackOnClick: 1 for the
        // row, 2 for the call button.
        mCallback2 = new ItemClickListener(this, 2);
        // Runs after both listeners exist, so the first bind attaches them rather than nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone selects every block in executeBindings, because each mask (0xa, 0xd,
                // 0x8) contains that bit.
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
        // item and vm are the only variables; any other id returns false.
        if (BR.item == variableId) {
            setItem((com.evriria.pro.data.LAUserListBean) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.evriria.pro.home.viewmodel.YMHotVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evriria.pro.data.LAUserListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 reruns only the item block (mask 0xa); visibility is left as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.evriria.pro.home.viewmodel.YMHotVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 reruns the isCheck block (mask 0xd), which reads isCheck from the new vm and
            // moves the LiveData registration to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered with updateLiveDataRegistration(0, ...)
                // in executeBindings, which is why this cast holds.
                return onChangeVmIsCheck((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsCheck(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsCheck, int fieldId) {
        // A change of the isCheck value arrives as BR._all and sets 0x1, which selects only the
        // 0xd block. Other field ids are ignored.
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
            // Copying and then zeroing under the lock means a setter running during the pass sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass uses one item and one vm even if
        // a setter runs meanwhile.
        com.evriria.pro.data.LAUserListBean item = mItem;
        com.evriria.pro.home.viewmodel.YMHotVM vm = mVm;
        java.lang.String itemPortrait = null;
        com.evriria.pro.data.SLAreaBean itemArea = null;
        java.lang.String itemAreaPath = null;
        int itemOnlineStatus = 0;
        java.lang.String itemNickname = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsCheck = null;
        java.lang.Boolean vmIsCheckGetValue = null;
        boolean vmIsNotCheck = false;

        // 0xa is item and invalidateAll.
        if ((dirtyFlags & 0xaL) != 0) {

                // With a null item the nulls and status 0 are still pushed, which blanks the row.
                if (item != null) {
                    // read item.portrait
                    itemPortrait = item.getPortrait();
                    // read item.area
                    itemArea = item.getArea();
                    // read item.onlineStatus
                    itemOnlineStatus = item.getOnlineStatus();
                    // read item.nickname
                    itemNickname = item.getNickname();
                }
                // itemArea stays null when item is null, so the flag path is also null in that
                // case.
                if (itemArea != null) {
                    // read item.area.path
                    itemAreaPath = itemArea.getPath();
                }
        }
        // 0xd is vm.isCheck, vm and invalidateAll.
        if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.isCheck
                    vmIsCheck = vm.isCheck();
                }
                // Registering null, as happens when vm is null, drops any earlier observation. A
                // different LiveData replaces the old one in slot 0.
                updateLiveDataRegistration(0, vmIsCheck);

                // A missing LiveData or a null value leaves vmIsCheckGetValue null. safeUnbox
                // turns that into false, so vmIsNotCheck is true and the call button and price
                // stay visible; with isCheck holding true, both views are gone.
                if (vmIsCheck != null) {
                    // read vm.isCheck.getValue()
                    vmIsCheckGetValue = vmIsCheck.getValue();
                }
                // read !safeUnbox(vm.isCheck.getValue())
                vmIsNotCheck = !androidx.databinding.ViewDataBinding.safeUnbox(vmIsCheckGetValue);
        }
        // Listeners are attached only on a full rebind, because both callback fields are final and
        // do not change after construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
            this.ivCall.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The portrait passes the same placeholder mipmap in both of the last two positions,
            // while the flag call below passes null there.
            ImageBindings.bindImageUrl(this.ifv, itemPortrait, false, false, 0, R.mipmap.ic_portrait_placeholder, R.mipmap.ic_portrait_placeholder);
            ImageBindings.bindImageUrl(this.ivCountry, itemAreaPath, false, false, 0, null, null);
            // For a null item, status 0 is passed here along with the null portrait, path and
            // nickname.
            ImageBindings.bindStatusIcon(this.ivPoint, itemOnlineStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemNickname);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both views take one flag, so they show and hide together.
            ViewBindings.setVisibleOrGone(this.ivCall, vmIsNotCheck);
            ViewBindings.setVisibleOrGone(this.tvPrice, vmIsNotCheck);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.evriria.pro.data.LAUserListBean item = mItem;
        com.evriria.pro.home.viewmodel.YMHotVM vm = mVm;

        // A click is ignored while vm or item is null, because the vm takes a non-null item.
        if (vm == null || item == null) {
            return;
        }
        // Source ids match the numbers given to the ItemClickListeners in the constructor; any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                vm.gotoDetail(callbackArg_0, item);
                break;
            }
            case 2: {
                vm.gotoCall(callbackArg_0, item);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isCheck
        flag 1 (0x2L): item
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
