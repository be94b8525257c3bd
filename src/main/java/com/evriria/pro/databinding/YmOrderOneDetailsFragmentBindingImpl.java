/*
 * Binds the single-order details layout to a view model, filling its text views from the order
 * bean in vm.getOrderInfo(). The status text and colour, diamond count, trade and order numbers,
 * fee, creation and payment times, channel name and a formatted description all come from that
 * bean. The customer-service view is wired so a click calls vm.gotoCustomerService(). setVm and
 * onFieldChange record each change as bits in mDirtyFlags and request a rebind. executeBindings
 * reads and clears those bits, re-registers the LiveData observer, pushes values to the views and
 * then runs the included title binding. That title binding is also kept in step for invalidation,
 * pending checks and the lifecycle owner.
 */
package com.evriria.pro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evriria.pro.BR;
import com.evriria.pro.R;

import app.binding.ViewBindings;

public class YmOrderOneDetailsFragmentBindingImpl extends YmOrderOneDetailsFragmentBinding implements app.ui.click.ItemClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for all 17 binding slots; the title layout is included under the root at slot 0
        // and its binding is stored at slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"ym_mine_common_title"},
            new int[] {11},
            new int[] {com.evriria.pro.R.layout.ym_mine_common_title});
        // Views that have ids but no expressions get slots 12 to 16, after the bound views and the
        // included title.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.diamondIv, 12);
        sViewsWithIds.put(R.id.tvTradeNo, 13);
        sViewsWithIds.put(R.id.lineV1, 14);
        sViewsWithIds.put(R.id.ivCustomerService, 15);
        sViewsWithIds.put(R.id.tvCustomerService, 16);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback69;

    public YmOrderOneDetailsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 slots are: 0 the root LinearLayoutCompat, 1 to 10 the bound views, 11 the title
        // binding, and 12 to 16 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings({"unchecked"})
    private YmOrderOneDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: field 0 is the order LiveData and field 1 is the included title
        // binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (com.evriria.pro.databinding.YmMineCommonTitleBinding) bindings[11]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[10]
            );
        this.dealStatus.setTag(null);
        this.diamondNumTv.setTag(null);
        this.goodsNumberValueTv.setTag(null);
        // Makes the title binding a child of this one, so rebind requests from the title go
        // through this binding.
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.orderAmountValueTv.setTag(null);
        this.paymentCreateTimeValueTv.setTag(null);
        this.paymentTimeValueTv.setTag(null);
        this.termsOfPaymentValueTv.setTag(null);
        this.tradeDescriptionValueTv.setTag(null);
        this.transactionNumberValueTv.setTag(null);
        this.vCustomerService.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new app.ui.click.ItemClickListener(this, 1);
        // Runs after the listener is created, so the full bind that follows can attach it to
        // vCustomerService.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind flag; it is assigned outright because a full pass covers
                // the order, title and vm flags too.
                mDirtyFlags = 0x8L;
        }
        // The title binding is invalidated as well, so a full refresh reaches the included layout
        // and not only this one.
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
        // Counts as pending while the title binding still has work, even if this binding's own
        // flags are clear.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the vm variable; any other id returns false so the caller knows this
        // binding has no such variable.
        if (3 == variableId) {
            setVm((com.evriria.pro.recharge.viewModel.YMOrderOneDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.evriria.pro.recharge.viewModel.YMOrderOneDetailsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 marks a replaced view model, so the next pass re-reads getOrderInfo() from the
            // new one.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner to the title binding makes its LiveData follow the same lifecycle
        // as this one's.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the order LiveData and 1 is the title binding, as registered in
        // executeBindings and by the constructor's field count.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOrderInfo((androidx.lifecycle.MutableLiveData<com.evriria.pro.data.YMOrderDetailsBean>) object, fieldId);
            case 1 :
                return onChangeLayoutTitle((com.evriria.pro.databinding.YmMineCommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOrderInfo(androidx.lifecycle.MutableLiveData<com.evriria.pro.data.YMOrderDetailsBean> VmOrderInfo, int fieldId) {
        // Only BR._all, a change of the whole bean, sets flag 0x1; other field ids leave the views
        // as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.evriria.pro.databinding.YmMineCommonTitleBinding LayoutTitle, int fieldId) {
        // Flag 0x2 matters only to the outer 0xf check; the title binding redraws itself in
        // executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock lets a change that arrives during this pass schedule
        // another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmOrderInfoGetStatusText = null;
        com.evriria.pro.recharge.viewModel.YMOrderOneDetailsViewModel vm = mVm;
        int vmOrderInfoGetDiamonds = 0;
        java.lang.String vmOrderInfoGetOrderNo = null;
        java.lang.String vmOrderInfoGetFormattedFee = null;
        int vmOrderInfoGetStatusColor = 0;
        com.evriria.pro.data.YMOrderDetailsBean vmOrderInfoGet = null;
        androidx.lifecycle.LiveData<com.evriria.pro.data.YMOrderDetailsBean> vmOrderInfo = null;
        java.lang.String vmOrderInfoGetCreatedAtText = null;
        java.lang.String vmOrderInfoGetTradeNo = null;
        java.lang.String vmOrderInfoGetChannelName = null;
        java.lang.String vmOrderInfoGetPaidAtText = null;
        java.lang.String vmOrderInfoGetDiamondsJavaLangString = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8 together. A title-only change (0x2) therefore skips
            // re-reading the order and leaves these views alone.
            if ((dirtyFlags & 0xdL) != 0) {


                    if (vm != null) {
                        // read vm.getOrderInfo()
                        vmOrderInfo = vm.getOrderInfo();
                    }
                    // Registered even when null, so clearing or replacing the view model stops the
                    // old LiveData from being observed.
                    updateLiveDataRegistration(0, vmOrderInfo);


                    if (vmOrderInfo != null) {
                        // read vm.getOrderInfo().getValue()
                        vmOrderInfoGet = vmOrderInfo.getValue();
                    }


                    // With no view model or no bean, the strings stay null and both ints stay 0.
                    // The texts are then set to null, the status colour to the colour int 0 (fully
                    // transparent), and the diamond count to "0".
                    if (vmOrderInfoGet != null) {
                        // read vm.getOrderInfo().getValue().getStatusText()
                        vmOrderInfoGetStatusText = vmOrderInfoGet.getStatusText();
                        // read vm.getOrderInfo().getValue().getDiamonds()
                        vmOrderInfoGetDiamonds = vmOrderInfoGet.getDiamonds();
                        // read vm.getOrderInfo().getValue().getOrderNo()
                        vmOrderInfoGetOrderNo = vmOrderInfoGet.getOrderNo();
                        // read vm.getOrderInfo().getValue().getFormattedFee()
                        vmOrderInfoGetFormattedFee = vmOrderInfoGet.getFormattedFee();
                        // read vm.getOrderInfo().getValue().getStatusColor()
                        vmOrderInfoGetStatusColor = vmOrderInfoGet.getStatusColor();
                        // read vm.getOrderInfo().getValue().getCreatedAtText()
                        vmOrderInfoGetCreatedAtText = vmOrderInfoGet.getCreatedAtText();
                        // read vm.getOrderInfo().getValue().getTradeNo()
                        vmOrderInfoGetTradeNo = vmOrderInfoGet.getTradeNo();
                        // read vm.getOrderInfo().getValue().getChannelName()
                        vmOrderInfoGetChannelName = vmOrderInfoGet.getChannelName();
                        // read vm.getOrderInfo().getValue().getPaidAtText()
                        vmOrderInfoGetPaidAtText = vmOrderInfoGet.getPaidAtText();
                    }


                    // read String.valueOf(vm.getOrderInfo().getValue().getDiamonds())
                    vmOrderInfoGetDiamondsJavaLangString = java.lang.String.valueOf(vmOrderInfoGetDiamonds);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dealStatus, vmOrderInfoGetStatusText);
            this.dealStatus.setTextColor(vmOrderInfoGetStatusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.diamondNumTv, vmOrderInfoGetDiamondsJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsNumberValueTv, vmOrderInfoGetTradeNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderAmountValueTv, vmOrderInfoGetFormattedFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentCreateTimeValueTv, vmOrderInfoGetCreatedAtText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentTimeValueTv, vmOrderInfoGetPaidAtText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.termsOfPaymentValueTv, vmOrderInfoGetChannelName);
            // The description is built from the string resource and the raw diamond int by
            // ViewBindings.setFormattedText, not from the string made just above.
            ViewBindings.setFormattedText(this.tradeDescriptionValueTv, R.string.pro_trade_description_value, vmOrderInfoGetDiamonds);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transactionNumberValueTv, vmOrderInfoGetOrderNo);
        }
        // Only a full rebind sets 0x8, so the listener is attached after construction or
        // invalidateAll and is not reattached on vm changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.vCustomerService.setOnClickListener(mCallback69);
        }
        // Runs the title binding's pending work after this binding's own views are updated.
        executeBindingsOn(layoutTitle);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.evriria.pro.recharge.viewModel.YMOrderOneDetailsViewModel vm = mVm;



        // mVm is read at click time, so a click before a view model is set, or after it is
        // cleared, does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.gotoCustomerService();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.getOrderInfo()
        flag 1 (0x2L): layoutTitle
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
