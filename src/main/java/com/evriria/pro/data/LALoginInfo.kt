/*
 * Wraps a login result: a string, the user's LAInfo and an LATokens value, each filled by Gson.
 * Equality and hashing pass down to the nested objects' own equals and hashCode, so they compare
 * and hash by every field those classes include.
 */
package com.evriria.pro.data

import com.google.gson.annotations.SerializedName

class LALoginInfo {
    @SerializedName("enterTheSystem")
    lateinit var enterTheSystem: String
        private set

    @SerializedName("user")
    lateinit var user: LAInfo
        private set

    @SerializedName("token")
    lateinit var token: LATokens
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LALoginInfo) return false

        if (enterTheSystem != other.enterTheSystem) return false
        if (user != other.user) return false
        if (token != other.token) return false

        return true
    }

    override fun hashCode(): Int {
        var result = enterTheSystem.hashCode()
        result = 31 * result + user.hashCode()
        result = 31 * result + token.hashCode()
        return result
    }

    override fun toString(): String {
        return "LALoginInfo(enterTheSystem=$enterTheSystem, user=$user, token=$token)"
    }
}
