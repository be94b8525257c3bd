/*
 * Tracks the app's live activities and whether any of them is visible, driven by the lifecycle
 * callbacks that register hooks into the Application. Creation pushes a weak reference onto a
 * stack and destruction removes it, so the last element is the newest surviving activity and
 * callers can find, test or finish activities by instance or by exact class. Started and stopped
 * callbacks keep a running count that flips the foreground flag and tells listeners on each
 * change. The stack and count stay empty until register has been called.
 */
package ads.manager

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference
import java.util.Stack

/**
 * The type Activity manager.
 */
class ActivityManager {
    companion object {
        /**
         * Created once on first access; the synchronized lazy keeps concurrent first callers from
         * building two managers.
         */
        val INSTANCE by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ActivityManager()
        }

        // The same manager under the other names callers use.
        val instance: ActivityManager
            @JvmName("instance") get() = INSTANCE

        fun getInstance(): ActivityManager = INSTANCE

        fun getInstanceLazy(): ActivityManager = INSTANCE
    }

    /**
     * Weak references let an activity be collected while still listed; get() then yields null,
     * which each lookup here skips or returns as null.
     */
    private val activityStack: Stack<WeakReference<Activity>> by lazy { Stack() }

    private var startedCount = 0
    /**
     * Starts true, so the first started activity does not notify listeners; only a later return
     * from background does.
     */
    private var foreground = true
    private val listeners = mutableListOf<OnForegroundListener>()

    val topActivity: Activity?
        @JvmName("topActivity") get() = getTopActivity()

    val isForeground: Boolean
        get() = foreground

    fun getCurrentActivity(): Activity? = getTopActivity()

    fun getTopActivity(): Activity? {
        return if (activityStack.isNotEmpty()) {
            // The newest pushed activity; this can be null when its reference has been cleared
            // even though the stack is not empty.
            activityStack.lastElement()?.get()
        } else {
            null
        }
    }

    private fun findActivityRef(activity: Activity): WeakReference<Activity>? {
        for (ref in activityStack) {
            // Compares by identity, so two instances of the same class are told apart.
            if (ref?.get() === activity) return ref
        }
        return null
    }

    private fun findActivityRefByClass(cls: Class<out Activity>): WeakReference<Activity>? {
        for (ref in activityStack) {
            // Exact class match scanned from the oldest entry, so the oldest instance is returned
            // and subclasses do not match.
            if (ref?.get()?.javaClass == cls) return ref
        }
        return null
    }

    private fun addToStack(activity: Activity) {
        // 入栈日志消息（不输出）
        "当前入栈activity ===>>>${activity::class.java.simpleName}"
        // Skipping an already listed instance keeps one entry per activity.
        if (findActivityRef(activity) == null) {
            activityStack.add(WeakReference(activity))
        }
    }

    private fun removeFromStack(activity: Activity) {
        // 出栈日志消息（不输出）
        "当前出栈activity ===>>>${activity::class.java.simpleName}"
        val refIterator = activityStack.iterator()
        while (refIterator.hasNext()) {
            val ref = refIterator.next()
            val tempActivity = ref?.get()
            // Removes only the first reference to this instance and stops, so the iterator is not
            // advanced after the removal.
            if (tempActivity === activity) {
                refIterator.remove()
                break
            }
        }
    }

    fun finishActivity(activity: Activity?) {
        activity?.let {
            // Finishes only a live activity that is on the stack and drops its entry at once; the
            // later destroyed callback then finds nothing to remove.
            findActivityRef(it)?.takeIf { ref -> ref.get() != null }?.let { ref ->
                ref.get()!!.finish()
                activityStack.remove(ref)
            }
        }
    }

    fun finishActivitiesOfClass(activityClass: Class<out Activity>) {
        // Iterating a copy lets finishActivity remove from the stack while every match is
        // finished; the stack's fail-fast iterator would reject that removal.
        activityStack.toList().forEach { ref ->
            if (ref?.get()?.javaClass == activityClass) {
                finishActivity(ref.get())
            }
        }
    }

    fun getActivityOfClass(cls: Class<out Activity>): Activity? {
        return findActivityRefByClass(cls)?.get()
    }

    fun register(application: Application) {
        application.registerActivityLifecycleCallbacks(ActivityLifecycleTracker())
    }

    fun getForeground(): Boolean = foreground

    fun setForeground(foreground: Boolean) {
        // Writes the flag directly without notifying listeners; the next started or stopped
        // callback compares against this value.
        this.foreground = foreground
    }

    /**
     * 判断栈中是否存在指定 Activity 类
     */
    fun hasActivityOfClass(cls: Class<out Activity>): Boolean {
        for (ref in activityStack) {
            if (ref?.get()?.javaClass == cls) return true
        }
        return false
    }

    private inner class ActivityLifecycleTracker : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            addToStack(activity)
        }

        override fun onActivityDestroyed(activity: Activity) {
            removeFromStack(activity)
        }

        override fun onActivityStarted(activity: Activity) {
            // Example: two started activities give a count of 2; stopping one leaves 1 and the app
            // in foreground, stopping the second reaches 0, sets foreground false and notifies
            // once; a new start brings 1 and notifies true.
            startedCount++
            if (!foreground && startedCount > 0) {
                foreground = true
                notifyListeners(foreground)
            }
        }

        override fun onActivityStopped(activity: Activity) {
            // A count at or below zero means nothing is visible; checking the flag too makes the
            // change fire only once.
            startedCount--
            if (startedCount <= 0 && foreground) {
                foreground = false
                notifyListeners(foreground)
            }
        }

        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    }

    interface OnForegroundListener {
        fun onForegroundChanged(isForeground: Boolean)
    }

    private fun notifyListeners(isForeground: Boolean) {
        // Runs on the calling thread, which for lifecycle callbacks is the main thread.
        listeners.forEach { it.onForegroundChanged(isForeground) }
    }
}
