package app.util

import com.tencent.mmkv.MMKV

/**
 * The !! makes a missing default instance crash on first use.
 */
val mmkv: MMKV by lazy { MMKV.defaultMMKV()!! }

val String.userKey: String
    get() {
        // Prefixes the receiver with the stored user id, so each user gets separate keys.
        return "key_user_id".mString + this
    }

val String.mString: String
    get() {
        return mmkv.decodeString(this) ?: ""
    }

fun String.getInt(default: Int = 0): Int {
    return mmkv.decodeInt(this, default)
}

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
