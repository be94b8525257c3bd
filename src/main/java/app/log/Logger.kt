package app.log

import android.util.Log

/**
 * The app's one log helper, a thin wrapper over android.util.Log; every level writes under the tag "Logger"
 * except the call and network lines, which get their own tags.
 */
object Logger {
    private const val TAG = "Logger"

    @JvmStatic
    fun log(msg: Any?) {
        Log.d(TAG, msg.toString())
    }

    @JvmStatic
    fun d(msg: Any?) = log(msg)

    @JvmStatic
    fun debug(msg: Any?) = log(msg)

    @JvmStatic
    fun trace(msg: Any?) {
        Log.v(TAG, msg.toString())
    }

    @JvmStatic
    fun i(msg: Any?) {
        Log.i(TAG, msg.toString())
    }

    @JvmStatic
    fun info(msg: Any?) = i(msg)

    @JvmStatic
    fun iTag(tag: String, msg: Any?) {
        Log.i(tag, msg.toString())
    }

    @JvmStatic
    @JvmOverloads
    fun error(msg: Any?, throwable: Throwable? = null) {
        Log.e(TAG, msg.toString(), throwable)
    }

    @JvmStatic
    fun logCall(msg: Any?) {
        Log.d("Call", msg.toString())
    }

    @JvmStatic
    fun logNetwork(msg: Any?) {
        Log.d("Network", msg.toString())
    }
}
