/*
 * Binds one Media item to a card: it picks the image URL for backgroundIv from the item's type,
 * shows playLabelIv only for non-zero types, and sends clicks on backgroundIv to the view model's
 * toPlay together with the current item. setItem, setVm and invalidateAll only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, so item
 * fields are read at bind time and the view model at click time. Bit 0x1 marks the item, 0x2 the
 * view model and 0x4 a full rebind; 0x5 therefore means the item changed or everything must be
 * redrawn.
 */
package com.evriria.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evriria.pro.data.Media;
import com.evriria.pro.home.viewmodel.YMDetailsViewModel;

import app.binding.ImageBindings;
import app.binding.ViewBindings;
import app.ui.click.ItemClickListener;

public class YmDetailItemBindingImpl extends YmDetailItemBinding implements ItemClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final CardView mboundView0;
    @Nullable
    private final View.OnClickListener mCallback24;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with the single
     * full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    public YmDetailItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the root card, 1 becomes backgroundIv and 2 becomes
        // playLabelIv, matching the casts in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private YmDetailItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, @Nullable Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
        );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        YmDetailItemBindingImpl.this.backgroundIv.setTag(null);
        YmDetailItemBindingImpl.this.playLabelIv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new ItemClickListener(this, 1);
        // invalidate target
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x4 alone is enough because every mask tested in
            // executeBindings includes it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setItem((Media) variable);
        } else if (3 == variableId) {
            setVm((YMDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable Media Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable YMDetailsViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x2 is in no mask tested by executeBindings, so a new view model redraws nothing
            // and is first used on the next click.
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
        // Snapshotting and clearing under the lock means a setter running during binding sets its
        // bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemCover = null;
        boolean Itemtype = false;
        com.evriria.pro.data.Media Item = mItem;
        boolean ItemtypeEqual0 = false;
        java.lang.String ItemPath = null;
        int Itemtype1 = 0;
        java.lang.String ImageUrl = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the type stays 0, so the path branch is chosen, the path read
                // is skipped, ImageUrl ends up null and the play label is hidden.
                if (Item != null) {
                    // read Item.type
                    Itemtype1 = Item.getType();
                }
            // compare Item.type == 0
            ItemtypeEqual0 = Itemtype1 == 0;
            // compare (Item.type) != (0)
            Itemtype = Itemtype1 != 0;
            // Chooses which field to read: type 0 sets 0x10 to read the path, any other type sets
            // 0x8 to read the cover; for example type 2 reads only the cover.
            if((dirtyFlags & 0x5L) != 0) {
                if(ItemtypeEqual0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

                if (Item != null) {
                    // read Item.cover
                    ItemCover = Item.getCover();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                if (Item != null) {
                    // read Item.path
                    ItemPath = Item.getPath();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // read Item.type == 0 ? Item.path : Item.cover
                ImageUrl = ItemtypeEqual0 ? ItemPath : ItemCover;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The click listener is attached only on a full rebind, since it never depends on the
            // item.
            this.backgroundIv.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ImageBindings.bindImageUrl(this.backgroundIv, ImageUrl, false, false, 0, 2131623958, 2131623958);
            // Itemtype is true for any non-zero type, so the play label is shown exactly when the
            // cover is used.
            ViewBindings.setVisibleOrGone(this.playLabelIv, Itemtype);
        }
    }
    // Listener Stub Implementations

    @Override public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Vm
        com.evriria.pro.home.viewmodel.YMDetailsViewModel Vm = mVm;
        // Item
        com.evriria.pro.data.Media Item = mItem;
        // Vm != null
        boolean VmJavaLangObjectNull = false;



        // The view model and item are read when the click happens, so the most recent setVm and
        // setItem values apply; with no view model the click is dropped, while a null item is
        // still passed on.
        VmJavaLangObjectNull = (Vm) != (null);
        if (VmJavaLangObjectNull) {




            Vm.toPlay(callbackArg_0, Item);
        }
    }

}
