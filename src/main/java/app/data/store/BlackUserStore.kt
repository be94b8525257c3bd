/*
 * Mirrors a blocked-user list in ObjectBox, matched by userId. replaceAll clears the box and
 * re-inserts a fresh list, while isBlocked and remove look users up by id.
 */
package app.data.store

import app.objectbox.BlackUserBeanInfo as BlackUserBean_
import com.evriria.pro.data.YMBlackUserBean
import io.objectbox.BoxStore

object BlackUserStore {
    var boxStore: BoxStore = BoxStoreHolder.boxStore

    fun clear() {
        boxStore.boxFor(YMBlackUserBean::class.java).removeAll()
    }

    fun isBlocked(uid: String): Boolean {
        return boxStore.boxFor(YMBlackUserBean::class.java).query()
            .equal(BlackUserBean_.userId, uid)
            .build().count() > 0
    }

    fun put(uid:YMBlackUserBean) {
        boxStore.boxFor(YMBlackUserBean::class.java).put(uid)
    }

    fun replaceAll(data: List<YMBlackUserBean>) {
        clear()
        data.forEach {
            put(it)
        }
    }

    /**
     * Deletes every stored entry with this userId, not just the first.
     */
    fun remove(uid:String){
        boxStore.boxFor(YMBlackUserBean::class.java).query()
            .equal(BlackUserBean_.userId, uid)
            .build().remove()

    }
}
