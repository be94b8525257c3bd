/*
 * Carries a matched anchor's charge, nickname, user id, video and portrait from JSON through Gson,
 * and can cross Intent or process boundaries as an Android Parcelable. Equality and hashing cover
 * all five fields.
 */
package com.evriria.pro.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class YMMatchAnchors(
    @SerializedName("charge")
    val chargePrice: Int,
    @SerializedName("nickName")
    val nickname: String,
    @SerializedName("userId")
    val userId: String,
    @SerializedName("video")
    val video: String?,
    @SerializedName("portrait")
    val portrait: String?,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is YMMatchAnchors) return false

        if (chargePrice != other.chargePrice) return false
        if (nickname != other.nickname) return false
        if (userId != other.userId) return false
        if (video != other.video) return false
        if (portrait != other.portrait) return false

        return true
    }

    /**
     * Starts from chargePrice and folds in the other fields with the factor 31, with nulls
     * counting as 0, matching the fields equals compares.
     */
    override fun hashCode(): Int {
        var result = chargePrice
        result = 31 * result + nickname.hashCode()
        result = 31 * result + userId.hashCode()
        result = 31 * result + (video?.hashCode() ?: 0)
        result = 31 * result + (portrait?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "YMMatchAnchors(" +
                "chargePrice=$chargePrice, " +
                "nickname=$nickname, " +
                "userId=$userId, " +
                "video=$video, " +
                "portrait=$portrait" +
                ")"
    }


    /**
     * Writes the fields in a fixed order that createFromParcel reads back in the same order.
     * Adding, removing or reordering a field must change both methods.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(this@YMMatchAnchors.chargePrice)
        out.writeString(this@YMMatchAnchors.nickname)
        out.writeString(this@YMMatchAnchors.userId)
        out.writeString(this@YMMatchAnchors.video)
        out.writeString(this@YMMatchAnchors.portrait)
    }

    companion object CREATOR : Parcelable.Creator<YMMatchAnchors> {
        /**
         * nickname and userId are asserted non-null with !!, so a parcel holding null there throws
         * NullPointerException; video and portrait may come back null.
         */
        override fun createFromParcel(parcel: Parcel): YMMatchAnchors {
            return YMMatchAnchors(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
            )
        }

        /**
         * The platform calls this to build typed arrays when unparcelling lists, and every slot
         * starts null.
         */
        override fun newArray(size: Int): Array<YMMatchAnchors?> {
            return arrayOfNulls(size)
        }
    }
}
