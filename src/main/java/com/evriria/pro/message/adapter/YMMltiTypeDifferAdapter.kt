/*
 * Backs a MultiTypeAdapter with an AsyncListDiffer. Lists change only through submitList or
 * mDiffer, which diff in the background and then dispatch row updates to this adapter.
 */
package com.evriria.pro.message.adapter

import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import com.drakeet.multitype.MultiTypeAdapter

open class YMMltiTypeDifferAdapter<T>(private val diffCallback: DiffUtil.ItemCallback<T>) : MultiTypeAdapter(){
    var mDiffer: AsyncListDiffer<T> = AsyncListDiffer(this, diffCallback)
    // Items always come from the differ; assigning them directly is ignored
    override var items: List<Any>
        get() = mDiffer.currentList as List<Any>
        set(value) {

        }
    fun submitList(list: List<T>) {
        mDiffer.submitList(list)
    }
}
