/*
 * Holds token strings and an expiry value read by Gson. authorization and rtmToken can be read
 * outside, while agoraToken and expire are private.
 */
package com.evriria.pro.data

import com.google.gson.annotations.SerializedName

class LATokens {
    @SerializedName("agoraToken")
    private lateinit var agoraToken: String

    @SerializedName("authorization")
    lateinit var authorization: String
        private set

    /**
     * A Long that defaults to 0 when the key is missing.
     */
    @SerializedName("expire")
    private var expire: Long = 0

    @SerializedName("rtmToken")
    lateinit var rtmToken: String
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LATokens) return false

        if (agoraToken != other.agoraToken) return false
        if (authorization != other.authorization) return false
        if (expire != other.expire) return false
        if (rtmToken != other.rtmToken) return false

        return true
    }

    /**
     * expire enters through Long.hashCode, which folds the high and low 32 bits together, so 1L
     * hashes to 1.
     */
    override fun hashCode(): Int {
        var result = agoraToken.hashCode()
        result = 31 * result + authorization.hashCode()
        result = 31 * result + expire.hashCode()
        result = 31 * result + rtmToken.hashCode()
        return result
    }

    override fun toString(): String {
        return "LATokens(agoraToken=$agoraToken, authorization=$authorization, expire=$expire, rtmToken=$rtmToken)"
    }
}
