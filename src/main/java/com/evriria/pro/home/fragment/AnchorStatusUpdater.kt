/*
 * Applies an anchor status change to each list item it receives, copying the online and
 * do-not-disturb flags from the changer and then redrawing that item's position in the fragment's
 * adapter.
 */
package com.evriria.pro.home.fragment

import com.evriria.pro.data.LAUserListBean
import com.evriria.pro.data.YMAnchorStatusChanger
import kotlinx.coroutines.flow.FlowCollector
import kotlin.collections.IndexedValue

class AnchorStatusUpdater(
    private val changer: YMAnchorStatusChanger,
    private val fragment: YMHotFragment
) : FlowCollector<IndexedValue<LAUserListBean>> {
    override suspend fun emit(value: IndexedValue<LAUserListBean>) {
        value.value.isOnline = changer.isOnline
        value.value?.isDoNotDisturb = changer.isDoNotDisturb
        // The index carried with the item is its adapter position, so only that row is redrawn.
        fragment.adapter.notifyItemChanged(value.index)
    }
}
