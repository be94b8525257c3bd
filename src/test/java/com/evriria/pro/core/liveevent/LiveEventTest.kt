package com.evriria.pro.core.liveevent

import androidx.lifecycle.Observer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// A screen that comes back must not act again on an event (open chat, end call) it already
// handled, while every observer present gets each new event once.
@RunWith(RobolectricTestRunner::class)
class LiveEventTest {

    @Test
    fun eachEventReachesPresentObserversOnceAndNoLaterOne() {
        val event = LiveEvent<Int>()
        val first = mutableListOf<Int>()
        event.observeForever { first.add(it) }
        event.value = 7
        val later = mutableListOf<Int>()
        val laterObserver = Observer<Int> { later.add(it) }
        event.observeForever(laterObserver)
        event.value = 8
        event.removeObserver(laterObserver)
        event.value = 9
        assertEquals(listOf(7, 8, 9), first)
        assertEquals(listOf(8), later)
    }
}
