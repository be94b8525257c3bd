/*
 * Video message payload with nullable cover and video URLs, both read-only properties that start
 * null.
 */
package com.evriria.pro.data.message

import com.google.gson.annotations.SerializedName

class YMMessageVideoPlayBean : YMMessageContent() {
    @SerializedName("cover")
    val cover: String? = null

    @SerializedName("videoUrl")
    val videoUrl: String? = null
}
