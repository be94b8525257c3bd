/*
 * ObjectBox entity for one chat message that Gson also reads and writes as JSON, under keys that
 * match each field name; every field has a default value.
 */
package com.evriria.pro.message.objectbox

import com.google.gson.annotations.SerializedName
import io.objectbox.annotation.Entity

@Entity
class YMMessageChat {
    @SerializedName("id")
    var id: Long = 0

    @SerializedName("msgId")
    var msgId: String = ""

    @SerializedName("myUid")
    var myUid: String = ""

    @SerializedName("uid")
    var uid: String = ""

    @SerializedName("type")
    var type = 0

    @SerializedName("nickname")
    var nickname: String = ""

    /**
     * Gson leaves this at true when the JSON has no isSend key, because the class has a
     * no-argument constructor that sets the default first.
     */
    @SerializedName("isSend")
    var isSend = true

    @SerializedName("extra")
    var extra: String = ""

    @SerializedName("content")
    var content: String = ""

    @SerializedName("destructTime")
    var destructTime: Long = 0    //焚毁时间

    @SerializedName("isDeduction")
    var isDeduction: Boolean = true

    /**
     * 发送状态
     */
    @SerializedName("sendState")
    var sendState = 0

}
