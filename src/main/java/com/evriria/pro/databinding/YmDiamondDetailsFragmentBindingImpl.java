/*
 * Holds the binding for the diamond details screen: a tab layout and an included title binding
 * under a root ConstraintLayout. The outer binding drives the title binding: invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to layoutTitle, so the
 * title rebinds together with this layout. A whole-object change of the title (BR._all) sets dirty
 * bit 0x1 through onFieldChange. vm sets bit 0x2 and is only stored. executeBindings clears the
 * flags and then runs the title's pending bindings.
 */
package com.evriria.pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.evriria.pro.BR;

/**
 * Binds ym_diamond_details_fragment: slot 1 is the tab layout and slot 2 the included title bar.
 */
public class YmDiamondDetailsFragmentBindingImpl extends YmDiamondDetailsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the three slots that mapBindings fills: root 0, tab layout 1 and the include 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The ym_mine_common_title layout included under the root fills slot 2.
        sIncludes.setIncludes(0,
            new String[] {"ym_mine_common_title"},
            new int[] {2},
            new int[] {com.evriria.pro.R.layout.ym_mine_common_title});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public YmDiamondDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Through sIncludes, mapBindings also inflates the title's own binding object into slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private YmDiamondDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: 0 is the included ym_mine_common_title binding.
        super(bindingComponent, root, 1
            , (com.evriria.pro.databinding.YmMineCommonTitleBinding) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of layoutTitle, so a rebind that the title requests is
        // scheduled through this outer binding.
        setContainedBinding(this.layoutTitle);
        this.tableLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind here; the title's own flags are reset by the next call.
                mDirtyFlags = 0x4L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The outer binding still counts as pending while the title has work, even when its own
        // flags are clear.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.evriria.pro.recharge.viewModel.YMDiamondsDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evriria.pro.recharge.viewModel.YMDiamondsDetailsViewModel Vm) {
        // No view reads vm, so it is only stored and announced.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included title binding observes with the same lifecycle owner as this
        // layout.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title binding. Any other id is unknown here and returns
                // false.
                return onChangeLayoutTitle((com.evriria.pro.databinding.YmMineCommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.evriria.pro.databinding.YmMineCommonTitleBinding LayoutTitle, int fieldId) {
        // Only a change of the whole title binding marks 0x1. A change of a single field returns
        // false and leaves this layout clean.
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
        synchronized(this) {
            // The bits are discarded unread, because no expression here depends on them.
            mDirtyFlags = 0;
        }
        // This layout binds no expression of its own; the title binds through executeBindingsOn.
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
