/*
 * Opens the home fragment with no arguments and checks that, once the host has idled, one of the
 * window's texts equals the expected host name exactly.
 */
package com.evriria.pro.home.fragment

import com.evriria.pro.home.HomeTestHost
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class YMHotFragmentTest {
    @Test
    fun hotTabShowsTheHosts() {
        val host = HomeTestHost.launch(YMHomeFragment::class.java)
        HomeTestHost.idle(3000)
        val texts = HomeTestHost.texts(host.window.decorView)
        println("[h10] $texts")
        assertTrue(texts.toString(), texts.contains("Anna"))
    }
}
