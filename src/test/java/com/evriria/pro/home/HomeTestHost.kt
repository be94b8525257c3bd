/*
 * An activity plus helpers for tests that need the app's navigation with a chosen first screen.
 * onCreate puts a NavHostFragment in a container with the app's host id, inflates the app's graph
 * and adds a destination for the Fragment class in start, made the start destination with
 * startArgs, so start must be set before the activity is built, as launch() does after login().
 * login() ends the activities earlier tests opened, resets the app and server through
 * TestServer.startApp() and only then logs in and saves the session; signIn() and launch() record
 * each new activity in opened for the next login() to end.
 */
package com.evriria.pro.home

import android.os.Bundle
import android.os.Looper
import androidx.collection.ArrayMap
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.evriria.pro.data.LAUserListBean
import com.evriria.pro.main.YMMainActivity
import org.junit.Assert.assertTrue
import androidx.navigation.NavController
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import ads.manager.UserSession
import app.net.ApiClient
import com.evriria.pro.R
import com.evriria.pro.TestServer
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/**
 * The app's navigation host with the app's graph, its first page being the given screen, as the
 * main page hosts the home tab; the user logged in through the app's own login call first.
 */
class HomeTestHost : AppCompatActivity() {
    lateinit var nav: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the theme applies to every view created from here on.
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        // The container gets fcv_host, the id TestServer.destination() looks up.
        setContentView(FrameLayout(this).apply { id = R.id.fcv_host })
        val host = NavHostFragment()
        // commitNow attaches the host at once, so its navController exists on the next line.
        supportFragmentManager.beginTransaction().replace(R.id.fcv_host, host).setPrimaryNavigationFragment(host).commitNow()
        nav = host.navController
        val graph = nav.navInflater.inflate(R.navigation.mobile_navigation)
        val first = (nav.navigatorProvider.getNavigator(FragmentNavigator::class.java)).createDestination()
        // generateViewId gives an id that does not clash with the graph's resource ids.
        first.id = View.generateViewId()
        first.setClassName(start!!.name)
        graph.addDestination(first)
        // The graph's own start destination stays in the graph but is no longer where it begins.
        graph.startDestination = first.id
        nav.setGraph(graph, startArgs)
    }

    companion object {
        /**
         * Static, so it outlives one test; each launch() sets both again before building the
         * activity.
         */
        var start: Class<out Fragment>? = null
        var startArgs: Bundle? = null

        /** Activities a test opened; the next test ends them, so the app's event bus drops their observers. */
        private val opened = mutableListOf<ActivityController<*>>()

        /** Logs in as demo, or as a new account whose level other tests' payments haven't raised. */
        fun login(fresh: Boolean = false) {
            // runCatching lets cleanup go on when an activity is already destroyed.
            opened.forEach { runCatching { it.pause().stop().destroy() } }
            opened.clear()
            // Comes before the login because startApp() deletes stored values; a session saved
            // earlier would be lost.
            TestServer.startApp()
            runBlocking {
                // A fresh name is "u" plus the last 8 digits of nanoTime: 1234567890123 gives
                // "u67890123".
                val account = ArrayMap<String, Any>().apply { put("username", if (fresh) "u${System.nanoTime() % 100000000}" else "demo"); put("password", if (fresh) "secret1" else "demo123") }
                if (fresh) ApiClient.service.register(account)
                // data!! throws when the login answer carries no data, failing the test here.
                val info = ApiClient.service.testLogin(account).data!!
                UserSession.saveLoginInfo(info)
            }
        }

        /** Logged in, the app's own start: the main page with its home tab. */
        fun signIn(fresh: Boolean = false, before: () -> Unit = {}): YMMainActivity {
            login(fresh)
            // Runs with the session saved but before the activity exists.
            before()
            return Robolectric.buildActivity(YMMainActivity::class.java).setup().also { opened += it }.get().also { a -> assertTrue(TestServer.idleUntil { TestServer.destination(a) == R.id.fragment_main }) }
        }

        /**
         * Depth first: each fragment comes before the fragments of its child manager.
         */
        fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

        inline fun <reified T : Fragment> find(a: FragmentActivity): T =
            TestServer.idleUntil { all(a.supportFragmentManager).any { it is T && it.view != null } }.let { all(a.supportFragmentManager).last { it is T } as T }

        /** Taps the row of the first user that pick matches, as a finger would. */
        fun tap(rv: RecyclerView, pick: (LAUserListBean) -> Boolean) {
            @Suppress("UNCHECKED_CAST")
            val i = (rv.adapter as ListAdapter<LAUserListBean, *>).currentList.indexOfFirst(pick)
            // When no row matches, i is -1, no view holder is found and the !! below throws.
            rv.scrollToPosition(i)
            // Gives the scroll time to lay the row out so its view holder exists.
            idle(300)
            rv.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
        }

        fun launch(screen: Class<out Fragment>, args: Bundle? = null): HomeTestHost {
            login()
            start = screen
            startArgs = args
            return Robolectric.buildActivity(HomeTestHost::class.java).setup().also { opened += it }.get().also { idle() }
        }

        /**
         * Like idleUntil, but always runs the full time with no condition to end early.
         */
        fun idle(millis: Long = 1500) {
            val end = System.currentTimeMillis() + millis
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
                Thread.sleep(20)
            }
        }

        fun texts(v: View, out: MutableList<String> = mutableListOf()): List<String> {
            // Adds the text of each shown, non-empty TextView in depth-first order into the one
            // shared out list.
            if (v.isShown && v is TextView && v.text.isNotEmpty()) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) texts(v.getChildAt(i), out)
            return out
        }
    }
}
