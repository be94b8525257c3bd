/*
 * Keeps the signed-in user's profile in the MMKV store named user and exposes it as userInfo,
 * which decodes a new object on each read and encodes it on each write. The balance helpers
 * therefore read once, change that object and assign it back, because a change that is not
 * assigned back is not stored.
 */
package ads.manager

import app.util.MmkvUtils
import com.tencent.mmkv.MMKV
import com.evriria.pro.data.LALoginInfo
import com.evriria.pro.data.YMUserInfo

object UserSession {
    /**
     * The store is opened on first use, so MMKV must already be initialized by then. The !! throws
     * if no instance is returned.
     */
    private val storageLazy = lazy { MMKV.mmkvWithID("user")!! }
    val storage: MMKV
        get() = storageLazy.value


    var userInfo: YMUserInfo?
        @JvmName("userInfo") get() = storage.decodeParcelable("userInfo", YMUserInfo::class.java)
        set(value) {
            storage.encode("userInfo", value)
        }

    // The same session and user info under the other names callers use.
    val instance: UserSession
        get() = this

    fun getUserInfo(): YMUserInfo? = userInfo

    fun saveUserInfo(info: YMUserInfo?) {
        userInfo = info
    }

    fun clearSession() {
        storage.clearAll()
    }

    fun saveLoginInfo(loginInfo: LALoginInfo) {
        MmkvUtils.putString(loginInfo.token.authorization, "key_authorization")
        MmkvUtils.putString(loginInfo.user.userId, "key_user_id")
        MmkvUtils.putString(loginInfo.user.nickname, "key_nick_name")
        MmkvUtils.putString(loginInfo.user.username, "key_user_name")
        MmkvUtils.putString(loginInfo.user.portrait, "key_user_portrait")
        MmkvUtils.putString(loginInfo.token.rtmToken, "key_rtm_token")
    }

    fun markVip() {
        userInfo?.let {
            it.isBalanceChange = true
            userInfo = it
        }
    }

    fun updateBalance(remainDiamonds: Int, expLevel: Long) {
        val info = userInfo
        if (info != null) {
            // Throws if the stored profile has no userBalance.
            info.userBalance!!.expLevel = expLevel
            info.userBalance!!.remainDiamonds = remainDiamonds
            userInfo = info
        }
    }

    fun addFreeMessage() {
        val info = userInfo
        if (info != null) {
            // The count rises by one only while it is below the cap stored under
            // key_free_message_count: a cap of 3 turns 2 into 3 but leaves 3 at 3. The profile is
            // rewritten either way.
            if (info.userBalance!!.freeMsgCount < MmkvUtils.getInt("key_free_message_count")) {
                info.userBalance!!.freeMsgCount++
            }
            userInfo = info
        }
    }
}
