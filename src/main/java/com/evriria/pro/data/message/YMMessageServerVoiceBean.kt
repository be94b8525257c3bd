/*
 * Voice message payload holding the audio URL and an integer duration that defaults to 0.
 */
package com.evriria.pro.data.message

import com.google.gson.annotations.SerializedName

class YMMessageServerVoiceBean : YMMessageContent() {
    @SerializedName("duration")
    var duration: Int = 0

    @SerializedName("voiceUrl")
    var voiceUrl: String = ""
}
