/*
 * Gson-mapped response pairing an integer code with a message string.
 */
package com.evriria.pro.core.webscoket.data

import com.google.gson.annotations.SerializedName

data class YMWsMessageSendResponse(
    @SerializedName("code")
    val code: Int,

    @SerializedName("message")
    val message: String
)
