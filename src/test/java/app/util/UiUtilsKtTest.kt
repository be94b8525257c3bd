package app.util

import org.robolectric.RuntimeEnvironment
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The click guard lets a click through only 1000 ms of server time after the one before, refused
// clicks included. The server time is moved here through its stored offset.
@RunWith(RobolectricTestRunner::class)
class UiUtilsKtTest {

    private fun clickAt(offset: Long): Boolean {
        MmkvUtils.putLong(offset, "key_time_stamp_difference")
        return shouldAllowClick()
    }

    // Far ahead of the real clock, so no click of an earlier test counts.
    private val start = 100_000_000L

    @Test
    fun clickGuardRefusesClicksWithinASecondOfTheLastOne() {
        MMKV.initialize(RuntimeEnvironment.getApplication())
        assertEquals(
            listOf(true, false, false, true),
            listOf(clickAt(start), clickAt(start + 600), clickAt(start + 1300), clickAt(start + 3000))
        )
    }
}
