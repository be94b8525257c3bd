/*
 * Binds rows the same way as the in-memory adapter, but ListAdapter owns the list. Callers pass
 * lists to submitList, and the diff callback decides which rows change, so no manual notify calls
 * are needed. The view model is set only on rows inflated while mViewModel is non-null.
 */
package com.evriria.pro.core.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.evriria.pro.core.base.YMBaseViewModel

abstract class BaseDifferAdapter<T, VM : YMBaseViewModel, DB : ViewDataBinding>(diffCallback: DiffUtil.ItemCallback<T>) : ListAdapter<T, BaseDifferViewHolder>(diffCallback) {

    @set:JvmName("mViewModel")
    var mViewModel: VM? = null

    fun setMViewModel(vm: VM?) {
        mViewModel = vm
    }


    @LayoutRes
    abstract fun getLayoutId(): Int;

    open fun getViewModelId(): Int = 0;

    abstract fun getItemId(): Int


    override fun onBindViewHolder(holder: BaseDifferViewHolder, position: Int) {
        // getItem reads ListAdapter's current list, which reflects the last submitted list once
        // its diff has been applied.
        holder.item.setVariable(getItemId(), this.getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseDifferViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context), getLayoutId(), parent, false)
        if (mViewModel != null) {
            binding.setVariable(getViewModelId(), mViewModel)
        }
        return BaseDifferViewHolder(binding)
    }

}
