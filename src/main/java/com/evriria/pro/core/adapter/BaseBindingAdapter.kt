/*
 * Holds items in memory and binds each RecyclerView row through data binding. onCreateViewHolder
 * inflates getLayoutId and may set the shared view model, and onBindViewHolder sets the row's item
 * under getItemId. addData, setData, remove and clear change the list and then notify the adapter,
 * so data should change only through them.
 */
package com.evriria.pro.core.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.evriria.pro.core.base.YMBaseViewModel

abstract class BaseBindingAdapter<T, VM : YMBaseViewModel, DB : ViewDataBinding> : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Renames the JVM setter so it does not clash with the explicit setMViewModel below, which has
     * the same signature.
     */
    @set:JvmName("mViewModel")
    var mViewModel: VM? = null

    fun setMViewModel(vm: VM?) {
        mViewModel = vm
    }

    private val list: MutableList<T> by lazy { ArrayList<T>() }


    override fun getItemCount(): Int {
        return list.size
    }

    @LayoutRes
    abstract fun getLayoutId(): Int;

    open fun getViewModelId(): Int = 0;

    abstract fun getItemId(): Int

    /**
     * 添加数据
     * @param items
     */
    fun addData(items: List<T>) {
        this.list.apply {
            // The size is read before adding so the insert range starts at the old end: with 5
            // items and 3 new ones, positions 5 to 7 are announced.
            val position = this.size
            this.addAll(items)
            notifyItemRangeInserted(position, items.size)
        }
    }

    /**
     * 清空数据
     */
    fun clear() {
        list.clear()
        notifyDataSetChanged()
    }

    fun getData(): List<T> = list;

    /**
     *  获取当前item数据
     */
    fun getItem(position: Int): T {
        return this.list[position];
    }

    /**
     * 移除item
     */
    fun remove(item: T) {
        this.list.remove(item)
        notifyDataSetChanged()
    }

    /**
     * 设置数据
     * @param items List<T>
     */
    fun setData(items: List<T>) {
        this.list.clear()
        this.list.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.item.setVariable(getItemId(), list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context), getLayoutId(), parent, false)
        // The view model is set once per inflated row, so holders created before mViewModel is
        // assigned never receive it.
        if (mViewModel != null) {
            binding.setVariable(getViewModelId(), mViewModel)
        }
        return BaseViewHolder(binding)
    }

}
