/*
 * Image message payload with full-size and thumbnail URLs; thumbnailByte is nullable and starts
 * null, unlike the empty URL strings.
 */
package com.evriria.pro.data.message

import com.google.gson.annotations.SerializedName

class YMMessageServerImageBean : YMMessageContent() {
    @SerializedName("thumbnailByte")
    var thumbnailByte: String? = null

    @SerializedName("thumbnailUrl")
    var thumbnailUrl: String = ""

    @SerializedName("imageUrl")
    var imageUrl: String = ""
}
