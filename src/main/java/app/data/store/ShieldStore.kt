/*
 * Keeps per-account hide flags for user ids in an ObjectBox box of YMShieldBean, scoping every
 * lookup to the current session's username or an empty username when no user info exists.
 * setShield changes only a record that findShield already returns, then writes it back through
 * putShield; it never creates one. The two list readers load the whole box and filter in memory,
 * returning trimmed uids split by the hide flag. hasShield queries uid and username in the
 * database and reports whether any record exists, whatever its flag.
 */
package app.data.store

import ads.manager.UserSession
import app.objectbox.ShieldBeanInfo
import app.util.GsonUtils
import com.evriria.pro.data.YMShieldBean
import app.log.Logger

object ShieldStore {

    private var boxStore = BoxStoreHolder.boxStore

    /**
     * If no record matches this user id for the current account, the call does nothing.
     */
    fun setShield(userId: String, isHide: Boolean) {
        Logger.debug("LAShieldObjectBox editShield ==> $userId")
        findShield(userId)?.let { e ->
            e.isHide = isHide
            this.putShield(e)
        }
    }

    fun getShieldedWords(): List<String> {
        val all = boxStore.boxFor(YMShieldBean::class.java).all
        // The username is read again for each record, and uids are trimmed, so a stored " 42"
        // comes back as "42".
        return all.filter { it.isHide && it.username == (UserSession.getUserInfo()?.username ?: "") }
            .map { it.uid.trim() }.also {
                Logger.debug("LAShieldObjectBox getAll ==> ${GsonUtils.toJson2(it)}")
            }
    }

    val unshieldedWords: List<String> get() {
        val all = boxStore.boxFor(YMShieldBean::class.java).all
        return all.filter { !it.isHide && it.username == (UserSession.getUserInfo()?.username ?: "") }
            .map { it.uid.trim() }
    }

    fun isShielded(userId: String): Boolean {
        return hasShield(userId)
    }

    /**
     * isShielded delegates here, so a record whose isHide is false still counts as shielded.
     */
    fun hasShield(userId: String): Boolean {
        val builder = boxStore.boxFor(YMShieldBean::class.java).query()

        builder.equal(ShieldBeanInfo.uid, userId)
        builder.equal(ShieldBeanInfo.username, UserSession.getUserInfo()?.username ?: "")

        val find = builder.build().find()
        return find.isNotEmpty()

    }


    fun putShield(shield: YMShieldBean) {
        Logger.debug("LAShieldObjectBox put ==> ${GsonUtils.toJson2(shield)}")
        boxStore.boxFor(YMShieldBean::class.java).put(shield)
    }


    fun findShield(userId: String): YMShieldBean? {

        val builder = boxStore.boxFor(YMShieldBean::class.java).query()


        // Only uid is filtered in the query; the username check runs on the loaded results, and
        // the first match wins.
        builder.equal(ShieldBeanInfo.uid, userId)

        return builder.build().find()
            .filter { it.username == (UserSession.getUserInfo()?.username ?: "") }.firstOrNull()
    }

}
