/*
 * Binds the call-tip dialog: tvContent shows the view model's tip LiveData, and handler.isHangUp()
 * decides the no button's text and swaps the backgrounds and text colours of the no and yes
 * buttons. Clicks on tvNo go to the handler's finish through a cached OnFinishClickListener; tvYes
 * gets no click listener here. Dirty bits are 0x1 tip value, 0x2 view model, 0x4 handler and 0x8
 * full rebind. The tip text is redrawn under mask 0xb and button styling under mask 0xc, so
 * changing the handler restyles the buttons but leaves the text alone.
 */
package com.evriria.pro.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evriria.pro.videochat.fragment.YMCallTipDialog;
import com.evriria.pro.videochat.viewmodel.YMDialogCallTipVM;

public class YmDialogCallTipBindingImpl extends YmDialogCallTipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Created on first use and reused on every later bind, with only its target handler replaced
     * through withHandler.
     */
    private OnFinishClickListener mHandlerFinishAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1L;

    public YmDialogCallTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped; the constructor passes index 1 as tvContent, 3 as tvNo and 2 as
        // tvYes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private YmDialogCallTipBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, @Nullable Object[] bindings) {
        // One observed slot is reserved, slot 0, for the tip LiveData.
        super(bindingComponent, root, 1
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        YmDialogCallTipBindingImpl.this.tvContent.setTag(null);
        YmDialogCallTipBindingImpl.this.tvNo.setTag(null);
        YmDialogCallTipBindingImpl.this.tvYes.setTag(null);
        setRootTag(root);
        // invalidate target
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is in both masks, so a full rebind refreshes both the tip text and the button
            // styling.
            mDirtyFlags = 0x8L;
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
        if (3 == variableId) {
            setVm((YMDialogCallTipVM) variable);
        } else if (1 == variableId) {
            setHandler((YMCallTipDialog) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable YMCallTipDialog Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // Unlike a view-model change, the handler bit is in mask 0xc, so a new handler
            // immediately restyles both buttons and replaces tvNo's click target.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable YMDialogCallTipVM Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTip((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the tip LiveData has a new value; setting 0x1 and returning true schedules
     * a rebind of tvContent only.
     */
    private boolean onChangeVmTip(MutableLiveData<String> VmTip, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String VmTipGetValue = null;
        int tvNoTextColor = 0;
        com.evriria.pro.videochat.viewmodel.YMDialogCallTipVM Vm = mVm;
        int tvYesTextColor = 0;
        java.lang.String tvNoText = null;
        boolean HandlerIsHangUp = false;
        com.evriria.pro.videochat.fragment.YMCallTipDialog Handler = mHandler;
        OnFinishClickListener HandlerFinishAndroidViewViewOnClickListener = null;
        Drawable tvNoBackground = null;
        Drawable tvYesBackground = null;
        LiveData VmTip = null;

        // 0xb is 0x1 | 0x2 | 0x8: the tip value changed, the view model was replaced, or a full
        // rebind was requested.
        if ((dirtyFlags & 0xbL) != 0) {



                if (Vm != null) {
                    // read Vm.tip
                    VmTip = Vm.getTip();
                }


                // Moves the observer in slot 0 to the current tip LiveData, or clears it when
                // there is none, so only the current view model's tip triggers rebinds.
                updateLiveDataRegistration(0, VmTip);


                // A missing view model or tip leaves the text null, which clears tvContent.
                if (VmTip != null) {
                    // read Vm.tip.getValue()
                    VmTipGetValue = (java.lang.String) VmTip.getValue();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null handler the listener stays null and isHangUp stays false, so the
                // non-hang-up styling is applied and tvNo loses its click handler.
                if (Handler != null) {
                    // read Handler::finish
                    if (mHandlerFinishAndroidViewViewOnClickListener == null) {
                        mHandlerFinishAndroidViewViewOnClickListener = new OnFinishClickListener();
                    }
                    // withHandler returns the same cached instance for a non-null handler, so
                    // repeated binds allocate no new listener.
                    HandlerFinishAndroidViewViewOnClickListener = mHandlerFinishAndroidViewViewOnClickListener.withHandler(Handler);
                    // read Handler.isHangUp()
                    HandlerIsHangUp = Handler.isHangUp();
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(HandlerIsHangUp) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }
                // Every value below switches on the same flag: for hang-up, tvNo gets the first
                // string, and each drawable and colour given to one button goes to the other
                // button in the opposite case.
                tvNoText = tvNo.getResources().getString(HandlerIsHangUp ? 2131887151 : 2131887218);
                tvYesBackground = HandlerIsHangUp ? AppCompatResources.getDrawable(tvYes.getContext(), 2131232029)
                        : AppCompatResources.getDrawable(tvYes.getContext(), 2131232028);
                tvNoBackground = HandlerIsHangUp ? AppCompatResources.getDrawable(tvNo.getContext(), 2131232028)
                        : AppCompatResources.getDrawable(tvNo.getContext(), 2131232029);
                tvYesTextColor = HandlerIsHangUp ? getColorFromResource(tvYes, 2131100516)
                        : getColorFromResource(tvYes, 2131100561);
                tvNoTextColor = HandlerIsHangUp ? getColorFromResource(tvNo, 2131100561)
                        : getColorFromResource(tvNo, 2131100516);
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.tvContent, VmTipGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ViewBindingAdapter.setBackground(this.tvNo, tvNoBackground);
            // A null listener removes click handling from tvNo.
            this.tvNo.setOnClickListener(HandlerFinishAndroidViewViewOnClickListener);
                TextViewBindingAdapter.setText(this.tvNo, tvNoText);
            this.tvNo.setTextColor(tvNoTextColor);
            ViewBindingAdapter.setBackground(this.tvYes, tvYesBackground);
            this.tvYes.setTextColor(tvYesTextColor);
        }
    }
    /**
     * Holds the current handler so one listener object can be retargeted on each bind instead of
     * recreated.
     */
    public static class OnFinishClickListener implements android.view.View.OnClickListener{
        public com.evriria.pro.videochat.fragment.YMCallTipDialog value;
        public OnFinishClickListener withHandler(com.evriria.pro.videochat.fragment.YMCallTipDialog value) {
            this.value = value;
            // Returning null for a null handler leaves the view with no listener rather than one
            // that has no target.
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {


            // Calls finish on whichever handler was last given to withHandler, passing the clicked
            // view.
            this.value.finish(arg0);
        }
    }

}
