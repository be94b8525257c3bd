/*
 * Concrete binding for ym_message_fragment that connects the more icon's click to the view model.
 * mapBindings walks the inflated tree into a four-slot array. The root layout and ivMore fill
 * slots 0 and 1, and the tab strip and pager fill 2 and 3 through sViewsWithIds. A 64-bit dirty
 * mask records pending work: setVm ORs in 0x1 and invalidateAll sets 0x2. executeBindings takes
 * and clears the mask under the lock and attaches the one click listener only when 0x2 was set.
 * That listener is built with this object as its ClickCallback, and _internalCallbackOnClick reads
 * mVm at click time.
 */
package com.evriria.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evriria.pro.R;
import com.evriria.pro.message.viewModel.YMFmMessageVM;

import app.ui.click.ItemClickListener;

public class YmMessageFragmentBindingImpl extends YmMessageFragmentBinding implements ItemClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression are mapped from id to array slot here; they
        // follow the slots used by the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hnMessage_tab, 2);
        sViewsWithIds.put(R.id.hnMessage_vp, 3);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public YmMessageFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the array size, one past the highest slot index 3 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private YmMessageFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, which is why onFieldChange never has
        // anything to react to.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the binding tags mapBindings used to locate these views, leaving the view tags
        // free.
        this.ivMore.setTag(null);
        this.ll.setTag(null);
        // Stores this binding on the root so a later bind or lookup on the same view returns this
        // instance.
        setRootTag(root);
        // A single listener is created here and attached in executeBindings; a vm set later is
        // picked up through the callback rather than by rebinding.
        mCallback29 = new ItemClickListener(this, 1);
        // Sets 0x2 so the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any earlier 0x1 bit, and executeBindings only acts on
                // 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including 0x1 from setVm, even though that bit
            // alone leads to no view change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setVm also passes to notifyPropertyChanged is accepted; any other id
        // returns false so the caller learns the variable is not part of this layout.
        if (3 == variableId) {
            setVm((YMFmMessageVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable YMFmMessageVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // ORing keeps 0x2 if the first bind is still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // The rebind pass never reads the vm, so the new value matters only when the more icon is
        // clicked.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock means a setVm racing with this pass
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A mask of 0x1 alone, from setVm, runs this pass with no view changes; 0x2 or 0x3
        // attaches the listener.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivMore.setOnClickListener(mCallback29);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean vmJavaLangObjectNull = false;
        // Copying mVm into a local keeps a concurrent setVm from nulling it between the check and
        // the call, and a null vm makes the click do nothing.
        YMFmMessageVM vm = mVm;
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.showMore();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
