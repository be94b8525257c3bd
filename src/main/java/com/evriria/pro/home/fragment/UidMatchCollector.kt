/*
 * Filters a flow of indexed list items so that only items whose userId equals the changer's userId
 * reach the next collector. UidMatchCollector checks each item, and uidMatch wraps it as a flow
 * operator. Each collect of the result collects the source flow once, through a new
 * UidMatchCollector.
 */
package com.evriria.pro.home.fragment

import com.evriria.pro.data.LAUserListBean
import com.evriria.pro.data.YMAnchorStatusChanger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.collections.IndexedValue

class UidMatchCollector(
    private val downstream: FlowCollector<IndexedValue<LAUserListBean>>,
    private val changer: YMAnchorStatusChanger
) : FlowCollector<IndexedValue<LAUserListBean>> {
    override suspend fun emit(value: IndexedValue<LAUserListBean>) {
        // Equality is structural, so every item with an equal userId passes, not only the first;
        // items that do not match are dropped without notice.
        if (value.value.userId == changer.userId) {
            downstream.emit(value)
        }
    }
}

// 扩展函数：只向下游传递 userId 与 changer 相同的条目
fun Flow<IndexedValue<LAUserListBean>>.uidMatch(changer: YMAnchorStatusChanger): Flow<IndexedValue<LAUserListBean>> =
    object : Flow<IndexedValue<LAUserListBean>> {
        override suspend fun collect(collector: FlowCollector<IndexedValue<LAUserListBean>>) {
            // The downstream collector is wrapped, so each upstream emission passes the userId
            // check before it reaches the downstream collector.
            this@uidMatch.collect(UidMatchCollector(collector, changer))
        }
    }
