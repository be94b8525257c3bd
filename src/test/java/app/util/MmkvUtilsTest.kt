package app.util

import org.robolectric.RuntimeEnvironment
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// A per-user key belongs to the user whose id is stored at login, so one user's flags (here the
// accepted policy) neither show for another user on the same device nor get lost by a switch.
@RunWith(RobolectricTestRunner::class)
class MmkvUtilsTest {

    @Test
    fun perUserKeyFollowsTheLoggedInUser() {
        MMKV.initialize(RuntimeEnvironment.getApplication())
        MmkvUtils.putString("1001", "key_user_id")
        MmkvUtils.putBoolean(true, MmkvUtils.getUserKey("key_check_policy"))
        assertTrue(MmkvUtils.contains(MmkvUtils.getUserKey("key_check_policy")))

        MmkvUtils.putString("1002", "key_user_id")
        assertFalse(MmkvUtils.contains(MmkvUtils.getUserKey("key_check_policy")))

        MmkvUtils.putString("1001", "key_user_id")
        assertTrue(MmkvUtils.getBoolean(MmkvUtils.getUserKey("key_check_policy")))
    }
}
