/*
 * Video call status payload: statusType is an integer defaulting to 0, and duration a string
 * defaulting to 00:00:00.
 */
package com.evriria.pro.data.message

import com.google.gson.annotations.SerializedName

class YMMessageVideoChatStatusBean : YMMessageContent() {
    @SerializedName("statusType")
    var statusType = 0

    @SerializedName("duration")
    var duration: String = "00:00:00"
}
