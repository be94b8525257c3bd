/*
 * Holds three Long values under the JSON names gid, deposit and time. All three are private and
 * have no getters, so outside this class they are set only through the constructor and can be read
 * only by reflection, such as Gson's, or through toString, equals and hashCode.
 */
package com.evriria.pro.data

import com.google.gson.annotations.SerializedName

class YMSendGiftBean(
    @SerializedName("gid")
    private var gid: Long = 0,
    @SerializedName("deposit")
    private var deposit: Long = 0,
    @SerializedName("time")
    private var time: Long = 0
) {
    override fun toString(): String {
        return "YMSendGiftBean(gid=$gid, deposit=$deposit, time=$time)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is YMSendGiftBean) return false

        if (gid != other.gid) return false
        if (deposit != other.deposit) return false
        if (time != other.time) return false

        return true
    }

    override fun hashCode(): Int {
        var result = gid.hashCode()
        result = 31 * result + deposit.hashCode()
        result = 31 * result + time.hashCode()
        return result
    }


}
