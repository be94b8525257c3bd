/*
 * Describes one message envelope as Gson maps it to JSON, with sender details nested in a
 * YMMessageUserInfo and the payload kept as a plain string.
 */
package com.evriria.pro.data.message

import com.google.gson.annotations.SerializedName

data class YMBaseMessageBean(
    @SerializedName("type")
    val type: Int = 0,
    @SerializedName("destructTime")
    var destructTime: Long = 0,
    @SerializedName("msgId")
    val msgId: String,
    @SerializedName("extra")
    private val extra: String? = "",
    @SerializedName("userInfo")
    val userInfo: YMMessageUserInfo,
    @SerializedName("messageContent")
    var messageContent: String
)
