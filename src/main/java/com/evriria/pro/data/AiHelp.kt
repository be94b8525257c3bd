/*
 * Carries the three string settings Gson reads from appID, appKey and domain. Each setter is
 * private, so only the class itself or Gson's direct field writes can fill them.
 */
package com.evriria.pro.data

import com.google.gson.annotations.SerializedName

class AiHelp {
    @SerializedName("appID")
    lateinit var appID: String
        private set

    @SerializedName("appKey")
    lateinit var appKey: String
        private set

    @SerializedName("domain")
    lateinit var domain: String
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AiHelp) return false

        if (appKey != other.appKey) return false
        if (domain != other.domain) return false
        if (appID != other.appID) return false

        return true
    }

    /**
     * Hashes appKey, then domain, then appID with factor 31. If the JSON lacks any of them, this
     * method, equals and toString throw UninitializedPropertyAccessException.
     */
    override fun hashCode(): Int {
        var result = appKey.hashCode()
        result = 31 * result + domain.hashCode()
        result = 31 * result + appID.hashCode()
        return result
    }

    override fun toString(): String {
        return "AiHelp(appKey=$appKey, domain=$domain, appID=$appID)"
    }
}
