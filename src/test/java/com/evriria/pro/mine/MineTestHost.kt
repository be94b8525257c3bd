package com.evriria.pro.mine

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.collection.ArrayMap
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import ads.manager.UserSession
import app.net.ApiClient
import app.util.lastClickTime
import com.evriria.pro.R
import com.evriria.pro.TestServer
import com.evriria.pro.main.YMMainActivity
import com.evriria.pro.mine.fragment.YMMinePersonalCenter
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue

/** A new account through the app's own register and login calls, then the app's start, then the mine tab. */
object MineTestHost {
    lateinit var username: String

    fun openMine(): YMMainActivity {
        TestServer.startApp()
        lastClickTime = 0L // as in a new process: no click guard time left over from an earlier test
        username = "u${System.nanoTime()}"
        runBlocking {
            val form = ArrayMap<String, Any>().apply { put("username", username); put("password", "secret1") }
            ApiClient.service.register(form)
            UserSession.saveLoginInfo(ApiClient.service.testLogin(form).data!!)
        }
        val activity = TestServer.launch()
        assertTrue("at ${TestServer.destination(activity)?.let { activity.resources.getResourceEntryName(it) }}", TestServer.idleUntil { TestServer.destination(activity) == R.id.fragment_main })
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.fragment_presonal_center
        assertTrue(TestServer.idleUntil { mine(activity)?.view?.let { texts(it).contains(username) } == true })
        return activity
    }

    fun shown(activity: YMMainActivity): Fragment =
        (activity.supportFragmentManager.findFragmentById(R.id.fcv_host) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!

    /** The newest fragment of the navigation host, a dialog destination included. */
    fun navChild(activity: YMMainActivity): Fragment =
        (activity.supportFragmentManager.findFragmentById(R.id.fcv_host) as NavHostFragment).childFragmentManager.fragments.last()

    fun mine(activity: YMMainActivity): YMMinePersonalCenter? =
        shown(activity).childFragmentManager.fragments.firstOrNull { it is YMMinePersonalCenter && it.isVisible } as YMMinePersonalCenter?

    /** Taps a view of the page shown and waits until the destination is reached. */
    fun tapTo(activity: YMMainActivity, id: Int, destination: Int) {
        shown(activity).requireView().findViewById<View>(id).performClick()
        assertTrue(TestServer.idleUntil { TestServer.destination(activity) == destination && shown(activity).view != null })
    }

    /** The user as the server stand-in holds it. */
    fun serverUser(): JsonObject =
        JsonParser.parseString(TestServer.admin("state", "{\"username\":\"$username\"}")).asJsonObject["data"].asJsonObject["user"].asJsonObject

    fun all(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList()

    fun texts(v: View, out: MutableList<String> = mutableListOf()): List<String> {
        if (v.isShown && v is TextView && v.text.isNotEmpty()) out.add(v.text.toString())
        if (v is ViewGroup) for (i in 0 until v.childCount) texts(v.getChildAt(i), out)
        return out
    }
}
