/*
 * Sender details nested in a message envelope; uid, portrait and name must be given, while
 * virtualId defaults to empty and auth to 0.
 */
package com.evriria.pro.data.message

import com.google.gson.annotations.SerializedName

data class YMMessageUserInfo(
    @SerializedName("uid")
    val uid: String,
    @SerializedName("virtualId")
    private val virtualId: String = "",
    @SerializedName("portrait")
    val portrait: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("auth")
    val auth: Int? = 0
)
