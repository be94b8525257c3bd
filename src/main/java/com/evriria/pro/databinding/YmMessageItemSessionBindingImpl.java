/*
 * Binds one YMMessageSession to a message-session list row: avatar, nickname, last message or its
 * label image, unread badge and send time, and forwards clicks and long clicks on the row root to
 * the view model. State lives in mDirtyFlags, where bit 0x1 marks a new item, 0x2 a new view model
 * and 0x4 a full refresh. setItem, setVm and invalidateAll set bits and request a rebind.
 * executeBindings then reads and clears the bits under the lock and pushes values into the views.
 * Click events enter through ItemClickListener and ItemLongClickListener, which call back into the
 * two _internalCallback methods; these read mVm and mItem when the click happens.
 */
package com.evriria.pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ImageBindings;
import app.binding.ViewBindings;
import app.ui.click.ItemClickListener;
import app.ui.click.ItemLongClickListener;

public class YmMessageItemSessionBindingImpl extends YmMessageItemSessionBinding implements ItemLongClickListener.LongClickCallback, ItemClickListener.ClickCallback {

    /**
     * Both stay null: this row has no included layouts and no views looked up by id, so
     * mapBindings finds all seven views through their layout tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnLongClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public YmMessageItemSessionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the number of view slots; the private constructor reads indexes 0 to 6 from the
        // returned array, with the root layout at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private YmMessageItemSessionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each tag after lookup leaves the view tags free once the views are held in
        // fields.
        this.ivHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvContent.setTag(null);
        this.tvNickName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new ItemLongClickListener(this, 2);
        mCallback22 = new ItemClickListener(this, 1);
        // Schedules the first complete bind, so a row created without setItem still gets its
        // listeners and default view states.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x4 bit is set, yet both blocks in executeBindings run: 0x4 is inside
                // the 0x5 mask for the row views and is also the listener mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any setter
            // until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 2 and 3 are the same ones passed to notifyPropertyChanged in setItem and setVm.
        // Any other id leaves the binding unchanged and returns false.
        if (2 == variableId) {
            setItem((com.evriria.pro.message.objectbox.YMMessageSession) variable);
        }
        else if (3 == variableId) {
            setVm((com.evriria.pro.message.viewModel.YMMessageSessionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evriria.pro.message.objectbox.YMMessageSession Item) {
        this.mItem = Item;
        synchronized(this) {
            // The 0x1 bit falls inside the 0x5 mask, so a new item rebinds every row view but does
            // not reattach the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.evriria.pro.message.viewModel.YMMessageSessionViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // No block in executeBindings tests 0x2, so a new view model alone changes no view. It
            // still takes effect because both click callbacks read mVm at click time.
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
        // The flags are copied and cleared under the lock in one step, so a setter that runs while
        // binding is in progress sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPortrait = null;
        int itemLastMessageLabelRes = 0;
        int itemUnreadCount = 0;
        java.lang.String itemUid = null;
        boolean itemIsSpecialLastMessage = false;
        boolean itemIsSpecialLastMessageBoolean0 = false;
        java.lang.String itemNickName = null;

        com.evriria.pro.message.objectbox.YMMessageSession item = mItem;
        java.lang.String itemFormattedSendTime = null;
        long itemSendTime = 0;
        java.lang.String javaLangStringValueOfItemUnreadCount = null;
        boolean unreadPointVisible = false;
        java.lang.String itemLastMessage = null;
        boolean isSendTime = false;

        // With a null item every local keeps its default. The badge text becomes "0" but is hidden
        // because 0 > 0 is false, the label image is hidden, the content shows null text, and the
        // time is hidden because sendTime 0 is not above 0.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.portrait
                    itemPortrait = item.getPortrait();
                    // read item.lastMessageLabelRes
                    itemLastMessageLabelRes = item.getLastMessageLabelRes();
                    // read item.unreadCount
                    itemUnreadCount = item.getUnreadCount();
                    // read item.uid
                    itemUid = item.getUid();
                    // read item.specialLastMessage
                    itemIsSpecialLastMessage = item.isSpecialLastMessage();
                    // read item.nickName
                    itemNickName = item.getNickName();
                    // read item.formattedSendTime
                    itemFormattedSendTime = item.getFormattedSendTime();
                    // read item.sendTime
                    itemSendTime = item.getSendTime();
                    // read item.lastMessage
                    itemLastMessage = item.getLastMessage();
                }


                // read String.valueOf(item.unreadCount)
                javaLangStringValueOfItemUnreadCount = java.lang.String.valueOf(itemUnreadCount);
                // read item.unreadCount > 0
                unreadPointVisible = (itemUnreadCount) > (0);
                // read !item.specialLastMessage
                itemIsSpecialLastMessageBoolean0 = !itemIsSpecialLastMessage;
                // read item.sendTime > 0
                isSendTime = (itemSendTime) > (0L);
        }

        // Example: unreadCount 3 puts "3" in mboundView6 and shows it. specialLastMessage true
        // shows the label image in mboundView5 and hides tvContent, and false does the reverse, so
        // the row shows exactly one of the two.
        if ((dirtyFlags & 0x5L) != 0) {

            ImageBindings.bindMessageAvatar(this.ivHead, itemPortrait, itemUid);
            ViewBindings.setVisibleOrInvisible(this.mboundView5, itemIsSpecialLastMessage);
            ImageBindings.bindImageRes(this.mboundView5, itemLastMessageLabelRes, false, false, 0, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, javaLangStringValueOfItemUnreadCount);
            ViewBindings.setVisibleOrGone(this.mboundView6, unreadPointVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemLastMessage);
            ViewBindings.setVisibleOrInvisible(this.tvContent, itemIsSpecialLastMessageBoolean0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, itemNickName);

            // Visibility depends on the raw sendTime, not on the formatted text: a sendTime of 0
            // or below hides tvTime even when a formatted string exists.
            ViewBindings.setVisibleOrInvisible(this.tvTime, isSendTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemFormattedSendTime);
        }
        // Only a full refresh reattaches the listeners. They are the same two objects every time,
        // and they read the current item at click time, so a new item needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback22);
            this.mboundView0.setOnLongClickListener(mCallback23);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // mVm and mItem are copied once, so both values come from the same moment even if a setter
        // runs during the click. With a null view model the click does nothing.
        com.evriria.pro.message.viewModel.YMMessageSessionViewModel vm = mVm;
        com.evriria.pro.message.objectbox.YMMessageSession item = mItem;
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.gotoMessageChat(callbackArg_0, item);
        }
    }
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {

        com.evriria.pro.message.viewModel.YMMessageSessionViewModel vm = mVm;
        com.evriria.pro.message.objectbox.YMMessageSession item = mItem;
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.showDeleteSession(item)
        boolean vmShowDeleteSessionItem = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // The view model's answer is returned to the long-click path. When vm is null the
            // result stays false.
            vmShowDeleteSessionItem = vm.showDeleteSession(item);
        }
        return vmShowDeleteSessionItem;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
