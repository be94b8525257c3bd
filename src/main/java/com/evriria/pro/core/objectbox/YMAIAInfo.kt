/*
 * ObjectBox entity, also mapped by Gson, for a downloaded media item with its file name, download
 * time, state and local path. Construction fills uid from the current session.
 */
package com.evriria.pro.core.objectbox

import ads.manager.UserSession
import com.google.gson.annotations.SerializedName
import io.objectbox.annotation.Entity

/**
 * 智能体信息
 */
@Suppress("PROPERTY_HIDES_JAVA_FIELD")
@Entity
class YMAIAInfo {
    // id
    @SerializedName("id")
    var id: Long = 0L

    // 用户id
    @SerializedName("uid")
    var uid: String = ""

    // 个性化标识
    @SerializedName("anchor")
    var anchor: String = ""

    // 媒体名称
    @SerializedName("fileName")
    var fileName: String = ""

    // 下载时间
    @SerializedName("downTime")
    var downTime: Long = 0

    //下载状态
    @SerializedName("state")
    var state = 0

    //本地路径
    @SerializedName("localPath")
    var localPath: String = ""

    init {
        // With no logged-in user, uid falls back to an empty string, so it is never null.
        uid = UserSession.userInfo?.userId ?: ""
    }
}
