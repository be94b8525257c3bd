/*
 * Opens the online fragment and checks that, after idling, one text equals the expected host name,
 * while no text begins with either of the two other hosts' names.
 */
package com.evriria.pro.home.fragment

import com.evriria.pro.home.HomeTestHost
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class YMOnlineFmTest {
    @Test
    fun liveTabShowsOnlyOnlineHosts() {
        val host = HomeTestHost.launch(YMOnlineFm::class.java)
        HomeTestHost.idle(3000)
        val texts = HomeTestHost.texts(host.window.decorView)
        println("[h10] $texts")
        assertTrue(texts.toString(), texts.contains("Anna"))
        // startsWith instead of equality also catches a text that carries more after the name.
        assertFalse(texts.toString(), texts.any { it.startsWith("Chandra") || it.startsWith("Duda") })
    }
}
