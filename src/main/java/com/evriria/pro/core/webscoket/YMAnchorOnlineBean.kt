/*
 * Gson-mapped record of an online anchor's numeric user id, username, portrait and nickname. It
 * has value-style equals, hashCode and toString over those four properties.
 */
package com.evriria.pro.core.webscoket

import com.google.gson.annotations.SerializedName

class YMAnchorOnlineBean(

    @SerializedName("userId")
    var userId: Long,

    @SerializedName("username")
    var username: String,

    @SerializedName("portrait")
    var portrait: String,

    @SerializedName("nickname")
    var nickname: String

) {

    /**
     * All four compared properties are mutable. An instance used as a hash key or set element must
     * not change after insertion, or later lookups will miss it.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is YMAnchorOnlineBean) return false

        if (userId != other.userId) return false
        if (username != other.username) return false
        if (portrait != other.portrait) return false
        if (nickname != other.nickname) return false

        return true
    }

    override fun hashCode(): Int {
        // userId is a Long here, not a String, so Long.hashCode folds its upper and lower 32 bits
        // together.
        var result = userId.hashCode()
        result = 31 * result + username.hashCode()
        result = 31 * result + portrait.hashCode()
        result = 31 * result + nickname.hashCode()
        return result
    }

    override fun toString(): String {
        return "YMAnchorOnlineBean(userId=$userId, username=$username, portrait=$portrait, nickname=$nickname)"
    }
}
