/*
 * Holds one shared, lazily built Gson instance and wraps its conversions both as extension
 * functions and as static calls on GsonUtils, so every path serializes with the same settings.
 */
package app.util

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.lang.reflect.Type

/**
 * HTML characters are written unescaped, and NaN and infinite floats are written out instead of
 * making serialization throw.
 */
val gson: Gson by lazy {
    GsonBuilder()
        .disableHtmlEscaping()
        .serializeSpecialFloatingPointValues()
        .create()
}

/**
 * A parse failure returns null instead of throwing, so callers must null-check the result.
 */
fun <T> String?.fromJson2(any: Type): T? {
    return try {
        gson.fromJson(this, any)
    } catch (ex: Exception) {
        ex.message.toString()
        null
    }
}

fun Any.toJson2(): String = gson.toJson(this)

/**
 * Same as fromJson2 but for a plain class, so generic element types are not kept.
 */
fun <T> String?.fromJson3(any: Class<T>): T? {
    return try {
        gson.fromJson(this, any)
    } catch (ex: Exception) {
        ex.message.toString()
        null
    }
}

fun Any?.toJson(): String = gson.toJson(this)

fun Any?.gsonString(): String = gson.toJson(this)

fun <T> String?.jsonToBean(any: Class<T>): T? = fromJson3(any)

/**
 * The functions above in object form, the value passed first.
 */
object GsonUtils {
    @JvmStatic
    fun toJson(any: Any?): String = any.toJson()

    @JvmStatic
    fun toJson2(any: Any?): String = gson.toJson(any)

    @JvmStatic
    fun <T> fromJson(json: String?, any: Class<T>): T? = json.fromJson3(any)

    @JvmStatic
    fun <T> fromJson2(json: String?, any: Type): T? = json.fromJson2(any)

    @JvmStatic
    fun <T> fromJson3(json: String?, any: Class<T>): T? = json.fromJson3(any)
}
