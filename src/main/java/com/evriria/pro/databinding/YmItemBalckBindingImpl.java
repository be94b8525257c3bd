/*
 * Binds one blacklist row: the portrait image, the nickname and the time the user was added, plus
 * a recovery icon that removes the user from the blacklist. Setters OR dirty bits and request a
 * rebind. executeBindings redraws the row from the item whenever bit 0x1 or 0x4 is set, and
 * attaches the single click listener when 0x4 is set. On click, the current vm and item are read,
 * and cancelBlack runs only when both are present.
 */
package com.evriria.pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ImageBindings;
import app.ui.click.ItemClickListener;

public class YmItemBalckBindingImpl extends YmItemBalckBinding implements ItemClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view used here has a binding tag, so no views need to be looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public YmItemBalckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots hold the root at index 0 and the image, name, time and recovery views at
        // indexes 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private YmItemBalckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so onFieldChange never requests a rebind.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.img.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.tvAddListTime.setTag(null);
        this.tvRecovery.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are reset to 0x4 alone. Because 0x4 & 0x5 is nonzero, the next pass
                // rebinds both the listener and all item-driven views.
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
        // Ids 2 and 3 map to item and vm; any other id returns false and changes nothing.
        if (2 == variableId) {
            setItem((com.evriria.pro.data.YMBlackUserBean) variable);
        }
        else if (3 == variableId) {
            setVm((com.evriria.pro.mine.viewmodel.YMSettingBlackListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evriria.pro.data.YMBlackUserBean Item) {
        this.mItem = Item;
        // setItem sets bit 0x1, which is enough to refresh the image and both texts.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.evriria.pro.mine.viewmodel.YMSettingBlackListVM Vm) {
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
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags together means bits set by a setter during binding
            // survive for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemPortrait = null;
        boolean itemPortraitNull = false;
        java.lang.String itemUpdateTimeText = null;
        com.evriria.pro.data.YMBlackUserBean item = mItem;
        java.lang.String itemNickname = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves all three strings null, and the text views are then set with
                // null.
                if (item != null) {
                    // read item.portrait
                    itemPortrait = item.getPortrait();
                    // read item.updateTimeText
                    itemUpdateTimeText = item.getUpdateTimeText();
                    // read item.nickname
                    itemNickname = item.getNickname();
                }


                // read item.portrait == null
                itemPortraitNull = (itemPortrait) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemPortraitNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        if ((dirtyFlags & 0x4L) != 0) {

            // Only the recovery icon is clickable; the row root gets no listener.
            this.tvRecovery.setOnClickListener(mCallback11);
        }

        java.lang.String itemPortraitImgJavaLangObjectNullPortraitItemPortrait = null;
        // For example, with a null portrait the URL becomes "", and with a portrait of "a.jpg" it
        // stays "a.jpg". The image binder therefore never receives null from this path.
        if ((dirtyFlags & 0x5L) != 0) {

                // read item.portrait == null ? "" : item.portrait
                itemPortraitImgJavaLangObjectNullPortraitItemPortrait = (itemPortraitNull) ? ("") : (itemPortrait);


            ImageBindings.bindImageUrl(this.img, itemPortraitImgJavaLangObjectNullPortraitItemPortrait, false, false, 0, 2131623955, 2131623955);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddListTime, itemUpdateTimeText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.evriria.pro.mine.viewmodel.YMSettingBlackListVM vm = mVm;
        // item
        com.evriria.pro.data.YMBlackUserBean item = mItem;
        // vm != null
        boolean vmJavaLangObjectNull = (vm) != (null);
        // item != null
        boolean itemJavaLangObjectNull = (item) != (null);

        // callback
        if (vmJavaLangObjectNull && itemJavaLangObjectNull) {

            // The user id is converted with String.valueOf, so a numeric id of 42 is passed as the
            // string "42" along with the whole item.
            vm.cancelBlack(java.lang.String.valueOf(item.getUserId()), item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): item.portrait == null ? "" : item.portrait
        flag 4 (0x10L): item.portrait == null ? "" : item.portrait
    flag mapping end*/
}
