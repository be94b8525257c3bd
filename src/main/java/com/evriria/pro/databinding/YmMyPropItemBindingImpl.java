/*
 * Binds one prop list row to its views: item supplies the duration text and a count prefixed with
 * "x", while vm handles taps on the whole row and on its enter icon. setItem and setVm each store
 * their value, set a dirty bit and request a rebind. executeBindings later snapshots and clears
 * those bits and refreshes only the views tied to them. The two click listeners are built once and
 * read mVm and mItem when tapped, so changing vm never needs any view rebound.
 */
package com.evriria.pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.click.ItemClickListener;

public class YmMyPropItemBindingImpl extends YmMyPropItemBinding implements ItemClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings fills a six-slot array (the 6 passed in the constructor). These two entries
        // put views found by id into slots 4 and 5, while slots 0 to 3 are the views whose tags
        // the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296914, 4);
        sViewsWithIds.put(2131296918, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public YmMyPropItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into the bindings array before the private constructor casts
        // each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private YmMyPropItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
        );
        this.hnVideoInfo.setTag(null);
        this.ivPropEnter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.numTx.setTag(null);
        // The source ids 1 and 2 given to the two ItemClickListener instances below are the cases
        // _internalCallbackOnClick switches on. Id 1 is wired to the row root and id 2 to
        // ivPropEnter in executeBindings.
        setRootTag(root);
        // listeners
        mCallback25 = new ItemClickListener(this, 1);
        mCallback26 = new ItemClickListener(this, 2);
        // Called last, so the first executeBindings sees the all bit and installs both listeners;
        // mDirtyFlags ends as 0x4 instead of its all-ones initializer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the all bit alone is enough: executeBindings
                // reads it through mask 0x5 for item's text and mask 0x4 for the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the vm bit, even though a vm-only change
            // updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 selects item and id 3 selects vm, the same ids their setters pass to
        // notifyPropertyChanged. Any other id is left unset and reported as false.
        if (2 == variableId) {
            setItem((com.evriria.pro.data.YMPropListBean) variable);
        }
        else if (3 == variableId) {
            setVm((com.evriria.pro.mine.viewmodel.YMMineMyProplViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evriria.pro.data.YMPropListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks item; executeBindings tests it through mask 0x5 together with the all
            // bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.evriria.pro.mine.viewmodel.YMMineMyProplViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is in no mask in executeBindings, so a new vm changes no view. Its only
            // effect is through the click callbacks, which read mVm at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0 in the constructor), so field
        // changes never mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs during binding leaves its
            // bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDurationText = null;
        int itemPropNum = 0;
        com.evriria.pro.data.YMPropListBean item = mItem;
        java.lang.String stringValueOfItemPropNum = null;
        java.lang.String itemDurationTextAndStringValueOfItemPropNum = null;

        // Runs when item or all is dirty. A null item leaves the duration text null and the count
        // at 0, so numTx shows "x0". An item with propNum 3 yields "x3".
        if ((dirtyFlags & 0x5L) != 0) {


                if (item != null) {
                    // read item.durationText
                    itemDurationText = item.getDurationText();
                    // read item.propNum
                    itemPropNum = item.getPropNum();
                }
            // read String.valueOf(item.getPropNum())
            stringValueOfItemPropNum = java.lang.String.valueOf(itemPropNum);
            // read ("x")+(String.valueOf(item.getPropNum()))
            itemDurationTextAndStringValueOfItemPropNum = ("x").concat(stringValueOfItemPropNum);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hnVideoInfo, itemDurationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numTx, itemDurationTextAndStringValueOfItemPropNum);
        }
        // Listeners are attached only on a full invalidation and are not detached here.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivPropEnter.setOnClickListener(mCallback26);
            this.mboundView0.setOnClickListener(mCallback25);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Both cases read mVm at tap time and do nothing while it is null. Case 1 passes the
        // current mItem, which may itself be null, to onItemClick; case 2 calls toHomeOnLine.
        switch(sourceId) {
            case 1: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.evriria.pro.mine.viewmodel.YMMineMyProplViewModel vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // item
                com.evriria.pro.data.YMPropListBean item = mItem;


                if (vmJavaLangObjectNull) {



                    vm.onItemClick(item);
                }
                break;
            }
            case 2: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.evriria.pro.mine.viewmodel.YMMineMyProplViewModel vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);


                if (vmJavaLangObjectNull) {


                    vm.toHomeOnLine();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): vm
        flag 2 (0x4L): all
    flag mapping end*/
}
