/*
 * Caches gift definitions in ObjectBox keyed by gid, with lookups by price.
 */
package app.data.store

import app.objectbox.GiftBeanInfo as YMGiftBean_
import com.evriria.pro.data.YMGiftBean
import io.objectbox.BoxStore

object GiftStore {
    var boxStore: BoxStore = BoxStoreHolder.boxStore

    fun getAll(): List<YMGiftBean> {
        return boxStore.boxFor(YMGiftBean::class.java).query().build().find()
    }

    fun getGiftsLessThan(balance: Int): List<YMGiftBean> {
        val diamondsProperty = YMGiftBean_.diamonds
        return boxStore.boxFor(YMGiftBean::class.java)
            .query()
            .order(diamondsProperty)
            .less(diamondsProperty, balance.toLong())
            .build()
            .find()
    }

    // 按 gid 替换或插入
    fun save(simpleInfo: YMGiftBean) {
        val temp = findById(simpleInfo.gid)
        // 必须设置为同一记录的ID才能replace
        if (temp != null) {
            simpleInfo.id = temp.id
        }
        boxStore.boxFor(YMGiftBean::class.java).put(simpleInfo)
    }

    // 批量保存礼物（覆盖 gid 相同的记录）
    fun saveAll(gifts: List<YMGiftBean>) {
        // The box is emptied first, so save only merges duplicates inside the list: two gifts with
        // gid "x" leave one record holding the later one.
        boxStore.boxFor(YMGiftBean::class.java).removeAll()
        gifts.forEach { save(it) }
    }

    // 根据 gid 查找
    fun findById(gid: String): YMGiftBean? {
        return boxStore.boxFor(YMGiftBean::class.java).query()
            .equal(YMGiftBean_.gid, gid)
            .build()
            .findFirst()
    }

    // 找出最便宜的
    fun findCheapest(): YMGiftBean? {
        val all = boxStore.boxFor(YMGiftBean::class.java).all
        // Loads every gift into memory. An empty box gives null, and among equal prices the first
        // in box order wins.
        return all.sortedBy { it.diamonds }.firstOrNull()
    }
}
