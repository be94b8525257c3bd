/*
 * Reads and writes single values in the process-wide default MMKV store. In the extensions a
 * String receiver is the key for reads and the value for writes, and MmkvUtils exposes the same
 * calls statically. Per-user keys put the id stored under key_user_id in front of the given key.
 */
package app.util

import com.tencent.mmkv.MMKV

/**
 * First access throws if MMKV yields no default instance.
 */
val mmkv: MMKV by lazy { MMKV.defaultMMKV()!! }

val String.userKey: String
    get() {
        // Example: with "42" stored under key_user_id, "coins".userKey is "42coins"; with no id
        // stored the key comes back unchanged.
        return "key_user_id".mString + this
    }

val String.mString: String
    get() {
        // A missing key reads as an empty string, never null.
        return mmkv.decodeString(this) ?: ""
    }

fun String.getInt(default: Int = 0): Int {
    return mmkv.decodeInt(this, default)
}

/**
 * Without a default, a missing key reads as MMKV's own default of zero.
 */
fun String.getLong(): Long {
    return mmkv.decodeLong(this)
}

fun String.getLong(default: Long): Long {
    return mmkv.decodeLong(this, default)
}

fun String.contain(): Boolean {
    return mmkv.containsKey(this)
}

// The receiver is the value to store under the given key.
fun String.putString(key: String) {
    mmkv.encode(key, this)
}

fun Int.putInt(key: String) {
    mmkv.encode(key, this)
}

fun Long.putLong(key: String) {
    mmkv.encode(key, this)
}

fun Boolean.putBool(key: String) {
    mmkv.encode(key, this)
}

/**
 * The stored values in object form, value first and key second as the callers pass them.
 */
object MmkvUtils {
    // The per-user form of a key, see String.userKey.
    @JvmStatic
    fun getUserKey(key: String): String = key.userKey

    @JvmStatic
    fun getString(key: String): String = key.mString

    @JvmStatic
    fun putString(value: String, key: String) = value.putString(key)

    @JvmStatic
    fun contains(key: String): Boolean = key.contain()

    @JvmStatic
    fun getBoolean(key: String): Boolean = mmkv.decodeBool(key)

    @JvmStatic
    fun putBoolean(value: Boolean, key: String) = value.putBool(key)

    @JvmStatic
    fun isTrue(value: Boolean?): Boolean = value == true

    @JvmStatic
    fun getInt(key: String, default: Int = 0): Int = key.getInt(default)

    @JvmStatic
    fun readInt(key: String): Int = key.getInt()

    @JvmStatic
    fun putInt(value: Int, key: String) = value.putInt(key)

    @JvmStatic
    fun getLong(key: String, default: Long = 0L): Long = key.getLong(default)

    @JvmStatic
    fun putLong(value: Long, key: String) = value.putLong(key)
}
