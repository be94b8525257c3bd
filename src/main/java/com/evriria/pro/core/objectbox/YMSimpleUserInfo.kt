/*
 * ObjectBox entity, also mapped by Gson, summarising a user: id, portrait, nickname and auth and
 * online flags.
 */
package com.evriria.pro.core.objectbox

import com.google.gson.annotations.SerializedName
import io.objectbox.annotation.Entity

@Entity
class YMSimpleUserInfo {
    var id: Long = 0

    /**
     * 用户 ID
     */
    @SerializedName("userId")
    var userId = ""

    @SerializedName("portrait")
    var portrait = ""

    @SerializedName("nickname")
    var nickname = ""

    @SerializedName("auth")
    var auth = 0

    @SerializedName("isOnline")
    var isOnline = 0
}
