/*
 * Stores one YMSimpleUserInfo per userId in ObjectBox.
 */
package app.data.store

import com.evriria.pro.core.objectbox.YMSimpleUserInfo
import app.data.store.YMSimpleUserInfoEntityInfo as YMSimpleUserInfo_

object SimpleUserInfoStore {
    private var boxStore = BoxStoreHolder.boxStore

    fun save(simpleInfo: YMSimpleUserInfo) {
        // Copying the existing row's id makes put overwrite that row instead of adding a second
        // one for the same userId.
        findByUid(simpleInfo.userId)?.let { old ->
            simpleInfo.id = old.id
        }
        boxStore.boxFor(YMSimpleUserInfo::class.java).put(simpleInfo)
    }

    fun findByUid(uid: String): YMSimpleUserInfo? {
        val builder = boxStore.boxFor(YMSimpleUserInfo::class.java).query()
        builder.equal(YMSimpleUserInfo_.userId, uid)
        return builder.build().findFirst()
    }
}
