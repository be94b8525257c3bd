/*
 * Launches the details fragment for uid 100001 in the home test host, lets it idle, and checks
 * that the window's collected texts include the profile's name and greeting.
 */
package com.evriria.pro.home.fragment

import com.evriria.pro.home.HomeTestHost
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class YMDetailsFmTest {
    @Test
    fun detailsShowTheHostsProfile() {
        val host = HomeTestHost.launch(YMDetailsFm::class.java, YMDetailsFmArgs.Builder().setUid("100001").build().toBundle())
        HomeTestHost.idle(3000)
        val texts = HomeTestHost.texts(host.window.decorView)
        println("[h10] $texts")
        // The text list is the failure message, so a failed check prints every text that was
        // found.
        assertTrue(texts.toString(), texts.contains("Anna"))
        assertTrue(texts.toString(), texts.contains("Hi, I like music and travel."))
    }
}
