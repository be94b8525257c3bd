/*
 * Gift message payload mapped by Gson: each field reads the JSON key in its annotation, numbers
 * default to 0 and strings to empty.
 */
package com.evriria.pro.data.message

import com.google.gson.annotations.SerializedName

class YMMessageGiftBean : YMMessageContent() {
    @SerializedName("cost")
    var cost = 0

    @SerializedName("quantity")
    var quantity = 0

    @SerializedName("giftId")
    var giftId: String = ""

    @SerializedName("sendGiftRecordId")
    private var sendGiftRecordId: String = ""

    @SerializedName("giftName")
    var giftName: String = ""

    @SerializedName("giftImageUrl")
    var giftImageUrl: String = ""
}
