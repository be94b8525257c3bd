/*
 * Gson-mapped logout payload holding the logged-out session id and an integer logout type.
 */
package com.evriria.pro.core.webscoket.data

import com.google.gson.annotations.SerializedName

data class YMLogoutBean(
    @SerializedName("logoutSessionId")
    val logoutSessionId: String,

    @SerializedName("logoutType")
    val logoutType: Int
)
