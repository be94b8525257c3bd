/*
 * Keeps per-user records of downloaded anchor videos in ObjectBox, and every query and write is
 * scoped to the current session's user id. saveAnchorVideo uses exists to choose between
 * updateState, which marks a known file as state 2, and inserting a new record. getAll and
 * deleteByFileName read and remove only that user's records.
 */
package app.data.store

import ads.manager.UserSession
import app.util.GsonUtils
import com.evriria.pro.core.objectbox.YMAIAInfo
import app.data.store.YMAIAInfoEntityInfo as YMAIAInfo_
import com.evriria.pro.data.YMAIBAnchorVideo
import io.objectbox.BoxStore

object AiaInfoStore {
    /**
     * Returns the object itself, for callers that go through an instance accessor.
     */
    val instance: AiaInfoStore get() = this

    var boxStore: BoxStore = BoxStoreHolder.boxStore

    // 仅更新状态
    fun updateState(fileName: String, state:Int = 0) {
        // Only the first matching record is changed, and nothing is written when there is no
        // match. An absent user id falls back to the same value in every query here, so records
        // written without a session are matched only while there is still none.
        val box = boxStore.boxFor(YMAIAInfo::class.java)
        val query = box.query()
            .equal(YMAIAInfo_.fileName, fileName)
            .equal(YMAIAInfo_.uid,UserSession.userInfo?.userId?:"")
            .build()

        val temp = query.find().filter {
            it.uid == UserSession.userInfo?.userId?:""
        }
        if (temp.isNotEmpty()) {
            val it = temp.first()
            it.state = state
            it.uid =  UserSession.userInfo?.userId?:""
            put(it)
        }
    }

    fun saveAnchorVideo(data: YMAIBAnchorVideo){
        // A null filename becomes an empty one, which is then looked up and stored as the file
        // name.
        val filename = data.filename ?: ""
        val e = exists(filename)
        // A known file keeps its stored anchor JSON and download time and only has its state set.
        if(e) {
            updateState(filename, 2)
        } else {
            val info = YMAIAInfo().apply {
                if (downTime == 0L) {
                    downTime = System.currentTimeMillis()
                }
                if (fileName.isEmpty()) {
                    fileName = filename
                }
                if (anchor.isEmpty()) {
                    anchor = GsonUtils.toJson2(data)
                }
                state = 2
                localPath = data.localPath ?:""
                uid = UserSession.userInfo?.userId?:""
            }
            put(info)
        }
    }

    fun  exists(fileName: String): Boolean {
        val id = boxStore.boxFor(YMAIAInfo::class.java).query()
            .equal(YMAIAInfo_.fileName, fileName)
            .equal(YMAIAInfo_.uid,UserSession.userInfo?.userId?:"")
            .build().find()
        return id.isNotEmpty()
    }
    fun put(info: YMAIAInfo) {
        boxStore.boxFor(YMAIAInfo::class.java).put(info)
    }

    fun getAll(): List<YMAIAInfo> {
        return boxStore.boxFor(YMAIAInfo::class.java).query()
            .equal(YMAIAInfo_.uid,UserSession.userInfo?.userId?:"")
            .build().find()
    }

    fun deleteByFileName(fileName: String) {
        boxStore.boxFor(YMAIAInfo::class.java).query()
            .equal(YMAIAInfo_.fileName, fileName)
            .equal(YMAIAInfo_.uid,UserSession.userInfo?.userId?:"")
            .build().remove()
    }
}
