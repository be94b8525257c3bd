/*
 * Binds one order details card: every text view and the status colour come from item, while vm
 * handles a tap on the whole card. setItem and setVm store the value, set a dirty bit and request
 * a rebind. executeBindings snapshots and clears the bits, then copies item's fields into the
 * views only when item is dirty or a full invalidation is pending. The card's single click
 * listener is attached on the first full pass and reads mVm and mItem when tapped, so it passes
 * along whichever item is current.
 */
package com.evriria.pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.click.ItemClickListener;

public class YmOrderDetailsItemLayoutBindingImpl extends YmOrderDetailsItemLayoutBinding implements ItemClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Three views found by id fill slots 7 to 9 of the ten-slot array that mapBindings builds.
        // The constructor hands those slots to the base class without clearing their tags.
        sViewsWithIds.put(2131297026, 7);
        sViewsWithIds.put(2131297097, 8);
        sViewsWithIds.put(2131296947, 9);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public YmOrderDetailsItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private YmOrderDetailsItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes views in its parameter order, so the slots are not sequential:
        // dateTv is slot 2, diamondNumTv 3, infoTv 9, ivIconDiamonds 7, lineV 8, moneyNumTv 4,
        // orderNumTv 6, payTypeTv 5 and statusTv 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
        );
        this.dateTv.setTag(null);
        this.diamondNumTv.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.moneyNumTv.setTag(null);
        this.orderNumTv.setTag(null);
        this.payTypeTv.setTag(null);
        this.statusTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new ItemClickListener(this, 1);
        // Called last, so the first pass sees the all bit and attaches the card's click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set; executeBindings reads it through mask 0x5 for the text and
                // mask 0x4 for the listener.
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
        // Id 2 selects item and id 3 selects vm; any other id returns false.
        if (2 == variableId) {
            setItem((com.evriria.pro.data.YMOrderDetailsBean) variable);
        }
        else if (3 == variableId) {
            setVm((com.evriria.pro.recharge.viewModel.YMOrderDetailsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evriria.pro.data.YMOrderDetailsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks item; together with the all bit it forms mask 0x5, which
            // executeBindings tests.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.evriria.pro.recharge.viewModel.YMOrderDetailsListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is in no mask in executeBindings, so a new vm redraws nothing. The click
            // callback picks it up from mVm at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so nothing here marks the
        // binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemDiamonds = 0;
        com.evriria.pro.data.YMOrderDetailsBean item = mItem;
        java.lang.String itemFormattedFee = null;
        java.lang.String itemOrderNo = null;
        java.lang.String stringValueOfItemDiamonds = null;
        java.lang.String androidStringOrderNum = null;
        java.lang.String androidStringOrderPayType = null;
        java.lang.String itemUpdatedAtText = null;
        java.lang.String itemStatusText = null;
        java.lang.String itemChannelName = null;
        int itemStatusColor = 0;

        // With a null item every local keeps its default: diamonds 0 shows as "0", the colour is
        // 0, and both labels are formatted with null as their argument. With diamonds 12 the
        // diamond view shows "12".
        if ((dirtyFlags & 0x5L) != 0) {


                if (item != null) {
                    // read item.formattedFee
                    itemFormattedFee = item.getFormattedFee();
                    // read item.diamonds
                    itemDiamonds = item.getDiamonds();
                    // read item.orderNo
                    itemOrderNo = item.getOrderNo();
                    // read item.statusColor
                    itemStatusColor = item.getStatusColor();
                    // read item.updatedAtText
                    itemUpdatedAtText = item.getUpdatedAtText();
                    // read item.statusText
                    itemStatusText = item.getStatusText();
                    // read item.channelName
                    itemChannelName = item.getChannelName();
                }
            // read String.valueOf(item.getDiamonds())
            stringValueOfItemDiamonds = java.lang.String.valueOf(itemDiamonds);
            // format the order number label
            androidStringOrderNum = orderNumTv.getResources().getString(2131887143, itemOrderNo);
            // format the payment channel label
            androidStringOrderPayType = payTypeTv.getResources().getString(2131887142, itemChannelName);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Every view is rewritten on each item change, including fields whose value did not
            // change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTv, itemUpdatedAtText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.diamondNumTv, stringValueOfItemDiamonds);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyNumTv, itemFormattedFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNumTv, androidStringOrderNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payTypeTv, androidStringOrderPayType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusTv, itemStatusText);
            // Applied as a raw colour int, so a null item gives 0, which is fully transparent.
            this.statusTv.setTextColor(itemStatusColor);
        }
        // Attached only on a full invalidation; mCallback34 is final, so the same listener serves
        // the binding's whole life.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback34);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        {
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.evriria.pro.recharge.viewModel.YMOrderDetailsListViewModel vm = mVm;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            // item
            com.evriria.pro.data.YMOrderDetailsBean item = mItem;


            // sourceId is ignored because there is only one listener. With a null vm the tap is
            // dropped; otherwise the tapped view and the current item, which may be null, go to
            // gotoOrderDetails.
            if (vmJavaLangObjectNull) {



                vm.gotoOrderDetails(callbackArg_0, item);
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
