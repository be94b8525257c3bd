package com.evriria.pro.core.extension

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.concurrent.TimeUnit

// The call and low-balance countdowns count from start down to end and close their screen on the
// tick of 0; a cancelled countdown must not tick again.
@RunWith(RobolectricTestRunner::class)
class YMIntervalUtilsTest {

    @Test
    fun countsDownToEndThenFinishesAndCancelStops() {
        val ticks = mutableListOf<Long>()
        val finished = mutableListOf<Long>()
        YMIntervalUtils(0, 1, TimeUnit.SECONDS, 3).onTick { ticks.add(it) }.onFinish { finished.add(it) }.start()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        assertEquals(listOf(3L, 2L, 1L, 0L), ticks)
        assertEquals(listOf(0L), finished)

        val endless = mutableListOf<Long>()
        val timer = YMIntervalUtils(1L, TimeUnit.SECONDS).onTick { endless.add(it) }.start()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500))
        timer.cancel()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals(listOf(0L, 1L, 2L), endless)
    }
}
