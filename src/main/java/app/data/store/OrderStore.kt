/*
 * Stores order records in ObjectBox with no filtering: put adds or updates, getAll returns every
 * record, and remove deletes the given one.
 */
package app.data.store

import com.evriria.pro.core.objectbox.YMOrderInfo
import io.objectbox.BoxStore

object OrderStore {
    var boxStore: BoxStore = BoxStoreHolder.boxStore

    fun put(info: YMOrderInfo){
        boxStore.boxFor(YMOrderInfo::class.java).put(info)
    }

    fun getAll(): List<YMOrderInfo>{
        return boxStore.boxFor(YMOrderInfo::class.java).query().build().find()
    }

    fun remove(info:YMOrderInfo?) {
        boxStore.boxFor(YMOrderInfo::class.java).remove(info)
    }

}
