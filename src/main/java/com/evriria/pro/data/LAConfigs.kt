/*
 * Holds the app-wide settings Gson reads from one JSON object: strings, counts, prices and flags.
 * Most string fields are lateinit, so a key missing from the JSON leaves that field unset. Any
 * read of it, including through equals, hashCode and toString, then throws. whatsapp and email are
 * nullable instead. Numbers default to 0 and flags to false.
 */
package com.evriria.pro.data

import com.google.gson.annotations.SerializedName

class LAConfigs {
    @SerializedName("agoraAppId")
    lateinit var agoraAppId: String
        private set

    @SerializedName("facebook_app_id")
    lateinit var facebook_app_id: String
        private set

    @SerializedName("publicKey")
    lateinit var publicKey: String
        private set

    /**
     * Stays 0 if the JSON lacks the key, which cannot be told apart from a 0 that was sent.
     */
    @SerializedName("sendMsgDiamondsPrice")
    var sendMsgDiamondsPrice = 0
        private set

    @SerializedName("chargePrice")
    var chargePrice = 0
        private set

    @SerializedName("aiHelp")
    lateinit var aiHelp: String
        private set

    @SerializedName("free_message_count")
    var free_message_count = 0
        private set

    /**
     * Private with no getter, so it affects only equality, hashing and the string form.
     */
    @SerializedName("isAppShow")
    private var isAppShow = false

    @SerializedName("adjust")
    lateinit var adjust: String
        private set

    @SerializedName("scale")
    lateinit var scale: String
        private set

    /**
     * Null when the JSON omits the key or sends null, so callers must handle this and email being
     * absent.
     */
    @SerializedName("whatsapp")
    var whatsapp: String? = null
        private set

    @SerializedName("email")
    var email: String? = null
        private set

    @SerializedName("isSendAibMessage")
    var isSendAibMessage = false
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LAConfigs) return false

        if (agoraAppId != other.agoraAppId) return false
        if (facebook_app_id != other.facebook_app_id) return false
        if (publicKey != other.publicKey) return false
        if (sendMsgDiamondsPrice != other.sendMsgDiamondsPrice) return false
        if (chargePrice != other.chargePrice) return false
        if (aiHelp != other.aiHelp) return false
        if (free_message_count != other.free_message_count) return false
        if (isAppShow != other.isAppShow) return false
        if (adjust != other.adjust) return false
        if (scale != other.scale) return false
        if (whatsapp != other.whatsapp) return false
        if (email != other.email) return false
        if (isSendAibMessage != other.isSendAibMessage) return false

        return true
    }

    /**
     * Folds each field into the hash with factor 31, in the order equals checks them. Flags add 1
     * or 0, and a null whatsapp or email adds 0 rather than throwing.
     */
    override fun hashCode(): Int {
        var result = agoraAppId.hashCode()
        result = 31 * result + facebook_app_id.hashCode()
        result = 31 * result + publicKey.hashCode()
        result = 31 * result + sendMsgDiamondsPrice
        result = 31 * result + chargePrice
        result = 31 * result + aiHelp.hashCode()
        result = 31 * result + free_message_count
        result = 31 * result + (if (isAppShow) 1 else 0)
        result = 31 * result + adjust.hashCode()
        result = 31 * result + scale.hashCode()
        result = 31 * result + (whatsapp?.hashCode() ?: 0)
        result = 31 * result + (email?.hashCode() ?: 0)
        result = 31 * result + (if (isSendAibMessage) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "LAConfigs(agoraAppId=$agoraAppId, facebook_app_id=$facebook_app_id, publicKey=$publicKey, sendMsgDiamondsPrice=$sendMsgDiamondsPrice, chargePrice=$chargePrice, aiHelp=$aiHelp, free_message_count=$free_message_count, isAppShow=$isAppShow, adjust=$adjust, scale=$scale, whatsapp=$whatsapp, email=$email, isSendAibMessage=$isSendAibMessage)"
    }


}
