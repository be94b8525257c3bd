/*
 * Keeps the process-wide Application in a companion object so static code can reach it, injects
 * resources while the base context is attached, and registers the app with ActivityManager in
 * onCreate. Adjust starts only when initAdjust is called, and that call must come after onCreate
 * has set instant. From then on, attribution changes are posted to a LiveEventBus channel, and
 * activity pause and resume events are passed on to Adjust.
 */
package com.evriria.pro

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import ads.manager.ActivityManager
import app.db.ResourcesInjector
import app.log.Logger
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAttribution
import com.adjust.sdk.AdjustConfig
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlin.properties.Delegates

class IApp : Application() {

    companion object {

        /**
         * This is a not-null delegate: any read before onCreate assigns it throws
         * IllegalStateException, so none of the getters below work until then.
         */
        var instant: Application by Delegates.notNull()

        // The same application under the other names callers use.
        val appDelegate: Application
            @JvmName("appDelegate") get() = instant
        val instance: Application
            @JvmName("instance") get() = instant

        fun getAppDelegate(): Application = instant
        fun getInstance(): Application = instant
        fun getContext(): Context = instant

        fun postAttribution(attribution: AdjustAttribution) {
            // Subscribers receive the value only if they observe this same key with the
            // AdjustAttribution type.
            val mutableString = LiveEventBus.get<AdjustAttribution>("key_push_adjust_attr")
            mutableString.post(attribution)
        }

        fun initAdjust(adjustKey: String) {
            val config = AdjustConfig(instant, adjustKey, AdjustConfig.ENVIRONMENT_PRODUCTION)
            Logger.d("adjust init")
            config.setOnAttributionChangedListener {
                IApp.postAttribution(it)
            }
            Adjust.onCreate(config)
            // Only activity events that happen after this call reach Adjust. Each further call
            // registers another callback, so every resume would be reported once per call.
            instant.registerActivityLifecycleCallbacks(AdjustActivityCallbacks())
        }

    }

    override fun attachBaseContext(base: Context?) {
        // This runs before onCreate, so nothing here may read instant.
        super.attachBaseContext(base)
        // 注入资源类
        ResourcesInjector.injectResources(base)
    }

    override fun onCreate() {
        super.onCreate()
        instant = this
        ActivityManager.getInstanceLazy().register(this)
    }

    private class AdjustActivityCallbacks : Application.ActivityLifecycleCallbacks {
        override fun onActivityPaused(activity: Activity) {
            Adjust.onPause()
        }

        override fun onActivityResumed(activity: Activity) {
            Adjust.onResume()
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

        }

        override fun onActivityStarted(activity: Activity) {

        }

        override fun onActivityStopped(activity: Activity) {

        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

        }

        override fun onActivityDestroyed(activity: Activity) {

        }

    }

}
