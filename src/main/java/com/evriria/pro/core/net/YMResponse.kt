/*
 * Wraps each backend reply as a status code, message, typed data and page info; keys missing from
 * the JSON keep 0, empty string or null.
 */
package com.evriria.pro.core.net

import com.google.gson.annotations.SerializedName

open class YMResponse<T> {

    @SerializedName("code")
    val code = 0

    @SerializedName("data")
    val data: T? = null

    @SerializedName("page")
    val page: SLPage? = null

    @SerializedName("message")
    val message = ""

    override fun toString(): String {
        return "code=$code message=$message data=$data"
    }
}
