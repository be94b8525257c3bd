/*
 * Fills one expense-detail card from a YMExpenseDetailBean: the depletion text, the created-time
 * text, the balance after the change and the diamond count, with the diamond text and color picked
 * by the record type. setItem sets bit 0x1 and requests a rebind. executeBindings then takes and
 * clears the flags, and when the item bit or the invalidate bit 0x4 is set it recomputes every
 * value and writes all four text views together. No observable fields are registered, so a change
 * inside the bean shows only after setItem or invalidateAll runs again.
 */
package com.evriria.pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evriria.pro.BR;
import com.evriria.pro.data.YMExpenseDetailBean;

import app.binding.ViewBindings;

public class YmExpenseDetailItemBindingImpl extends YmExpenseDetailItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 5 is hnDiamondLabel, an id-only view with no binding expression, so the constructor
        // does not clear its tag.
        sViewsWithIds.put(2131296892, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public YmExpenseDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private YmExpenseDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so nothing is observed and onFieldChange can only return
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.expenseDetailBalance.setTag(null);
        this.expenseDetailItemName.setTag(null);
        this.expenseDetailItemTime.setTag(null);
        this.hnDiamondNum.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in the 0x5 mask, so invalidation rebinds every view even when no item
                // is set.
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
        if (com.evriria.pro.BR.item == variableId) {
            setItem((com.evriria.pro.data.YMExpenseDetailBean) variable);
        }
        else if (com.evriria.pro.BR.vm == variableId) {
            setVm((com.evriria.pro.recharge.viewModel.YMExpenseDetailListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evriria.pro.data.YMExpenseDetailBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 feeds the 0x5 mask in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.evriria.pro.recharge.viewModel.YMExpenseDetailListViewModel Vm) {
        // The view model is stored without setting a flag or requesting a rebind.
        this.mVm = Vm;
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
            mDirtyFlags = 0;
        }
        // mItem is read once so the whole pass uses the same bean.
        YMExpenseDetailBean item = mItem;
        java.lang.String balanceText = null;
        java.lang.String itemName = null;
        java.lang.String itemCreatedTime = null;
        int diamondColor = 0;
        int diamondTextRes = 0;
        int itemDiamond = 0;

        if ((dirtyFlags & 0x5L) != 0) {
            int itemBalance = 0;
            int itemType = 0;
            // A null item leaves name and time null, balance and diamonds 0 and type 0. The
            // balance then reads "0", and the non-type-2 text resource and the non-type-1 color
            // are used.
            if (item != null) {
                // read item.name
                itemName = item.getDepletionText();
                // read item.balance
                itemBalance = item.getAfterChange();
                // read item.diamond
                itemDiamond = item.getDiamonds();
                // read item.createdTime
                itemCreatedTime = item.getCreatedTimeText();
                // read item.type
                itemType = item.getType();
            }
            // Example: a bean with afterChange 150 and type 1 gives itemBalanceText "150",
            // isTypeOne true and isTypeTwo false.
            java.lang.String itemBalanceText = java.lang.String.valueOf(itemBalance);
            boolean isTypeTwo = itemType == 2;
            boolean isTypeOne = itemType == 1;

            // These two blocks record the outcome of the two type tests as bits 0x40/0x20 and
            // 0x10/0x8 in the local copy of the flags; mDirtyFlags itself is not changed.
            if ((dirtyFlags & 0x5L) != 0) {
                if (isTypeTwo) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (isTypeOne) {
                        dirtyFlags |= 0x10L;
                    }
                    else {
                        dirtyFlags |= 0x8L;
                }
            }
            // The balance string comes from a format resource that takes itemBalanceText as its
            // one argument, resolved through the balance view's resources.
            balanceText = this.expenseDetailBalance.getResources().getString(2131886926, itemBalanceText);
            // text resource for the diamond amount depends on the record type
            diamondTextRes = isTypeTwo ? 2131887011 : 2131887012;
            // Type 1 takes the first color resource and any other type takes the second, so in the
            // example above the first one is used. The color is resolved through hnDiamondNum.
            diamondColor = ViewDataBinding.getColorFromResource(this.hnDiamondNum, isTypeOne ? 2131100539 : 2131100502);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expenseDetailBalance, balanceText);
            TextViewBindingAdapter.setText(this.expenseDetailItemName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expenseDetailItemTime, itemCreatedTime);
            this.hnDiamondNum.setTextColor(diamondColor);
            // ViewBindings.setFormattedText gets the text resource picked by type and the raw
            // diamond count, and does the formatting itself.
            ViewBindings.setFormattedText(this.hnDiamondNum, diamondTextRes, itemDiamond);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 2 (0x4L): null
        flag 3 (0x8L): item.type == 1 is false
        flag 4 (0x10L): item.type == 1 is true
        flag 5 (0x20L): item.type == 2 is false
        flag 6 (0x40L): item.type == 2 is true
    flag mapping end*/
}
