/*
 * Binds one recommended-user banner row in a list: it shows the user's portrait, an online-status
 * icon and the nickname, and routes clicks on the row and on the call icon to a view model.
 * setItem and setVm store a variable and OR its bit into mDirtyFlags, then ask for a rebind.
 * executeBindings takes and clears those bits under the lock, and updates only the views whose
 * inputs changed. Click listeners are attached once and read mItem and mVm only when a click
 * happens, so the latest values are always used.
 */
package com.evriria.pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ImageBindings;
import app.ui.click.ItemClickListener;

public class YmHomeItemRecommendBannerBindingImpl extends YmHomeItemRecommendBannerBinding implements ItemClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_live_state has no binding expression, so mapBindings finds it by id and stores it at
        // slot 5, which the constructor passes to the superclass as its last view.
        sViewsWithIds.put(com.evriria.pro.R.id.iv_live_state, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    public YmHomeItemRecommendBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots hold the views at indexes 0 to 5: indexes 0 to 4 are found by their binding
        // tags and index 5 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private YmHomeItemRecommendBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // The binding tags have served their purpose once mapBindings has run, so each bound view
        // has its tag cleared; setRootTag then links the root back to this binding.
        this.ivCall.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.shapeableImageView.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new ItemClickListener(this, 1);
        mCallback28 = new ItemClickListener(this, 2);
        // This must come after the two listeners are created, because the first executeBindings
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned here, not ORed, so any earlier bits are dropped. Bit 0x4
                // also matches the 0x5 mask, so this single bit makes the next pass attach the
                // listeners and refresh all item-driven views.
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
        // Variable ids 2 and 3 select item and vm. Any other id leaves everything unchanged and
        // returns false, so callers can tell the variable does not belong to this layout.
        if (2 == variableId) {
            setItem((com.evriria.pro.data.LAUserListBean) variable);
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
    public void setItem(@Nullable com.evriria.pro.data.LAUserListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.evriria.pro.home.viewmodel.YMHotVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter that runs during binding
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPortrait = null;
        com.evriria.pro.data.LAUserListBean item = mItem;
        int itemOnlineStatus = 0;
        java.lang.String itemNickname = null;

        // For example, setItem alone gives 0x1, and 0x1 & 0x5 is nonzero, so the item is reread.
        // setVm alone gives 0x2, and 0x2 & 0x5 is zero, so no view changes because vm is only read
        // on click.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, the portrait and nickname stay null and the status stays 0,
                // and those defaults are still pushed to the views below.
                if (item != null) {
                    // read item.portrait
                    itemPortrait = item.getPortrait();
                    // read item.onlineStatus
                    itemOnlineStatus = item.getOnlineStatus();
                    // read item.nickname
                    itemNickname = item.getNickname();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivCall.setOnClickListener(mCallback28);
            this.mboundView0.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The image binder gets the portrait URL, two false flags, a zero and the same
            // resource id twice, all as given.
            ImageBindings.bindImageUrl(this.mboundView1, itemPortrait, false, false, 0, 2131623957, 2131623957);
            ImageBindings.bindStatusIcon(this.shapeableImageView, itemOnlineStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemNickname);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.evriria.pro.data.LAUserListBean item = mItem;

        // Source id 1 comes from the row-root listener and id 2 from the call-icon listener,
        // matching the ids given to each ItemClickListener.
        switch(sourceId) {
            case 1: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.evriria.pro.home.viewmodel.YMHotVM vm1 = mVm;


                vmJavaLangObjectNull = (vm1) != (null);
                if (vmJavaLangObjectNull) {



                    // The click is dropped when vm is null. item is passed exactly as it was read
                    // and may be null.
                    vm1.gotoDetail(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.evriria.pro.home.viewmodel.YMHotVM vm1 = mVm;


                vmJavaLangObjectNull = (vm1) != (null);
                if (vmJavaLangObjectNull) {



                    vm1.gotoCall(callbackArg_0, item);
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
        flag 2 (0x4L): null
    flag mapping end*/
}
