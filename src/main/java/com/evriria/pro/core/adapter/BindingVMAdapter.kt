/*
 * Binds each BaseQuickAdapter row through its data binding holder, setting the item and the shared
 * view model under configurable variable ids. Implementing LoadMoreModule turns on the adapter's
 * load-more support.
 */
package com.evriria.pro.core.adapter

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evriria.pro.core.base.YMBaseViewModel

/**
 * desc   : In case you want using dataBinding and ViewModel,use this.
 */
open class BindingVMAdapter<Bean, ItemBind : ViewDataBinding, VM : YMBaseViewModel>
    (
        @LayoutRes layoutResId: Int,
        data: MutableList<Bean>? = null,
        variableId: Int? = 2,
        vmId: Int? = 3
) : BaseQuickAdapter<Bean, BaseDataBindingHolder<ItemBind>>(layoutResId, data), LoadMoreModule {

    @set:JvmName("mViewModel")
    var mViewModel: VM? = null

    fun setMViewModel(vm: VM?) {
        mViewModel = vm
    }

    // default binding variable ids for the item and the view model
    private var mVariableId: Int = 2
    private var mVM: Int = 3

    /**
     * A null argument keeps the default id, so passing null for variableId still binds the item
     * under 2.
     */
    init {
        if (variableId != null) {
            mVariableId = variableId
        }
        if (vmId != null) {
            mVM = vmId
        }
    }


    override fun convert(holder: BaseDataBindingHolder<ItemBind>, item: Bean) {
        //ItemId 总是让item得到数据
        holder.dataBinding?.run {
            setVariable(mVariableId, item)
            setVariable(mVM, mViewModel)
            // Applies the new values at once so a recycled row does not briefly show the previous
            // item.
            executePendingBindings()
        }
    }

}
