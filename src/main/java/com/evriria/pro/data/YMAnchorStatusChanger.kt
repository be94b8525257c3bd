/*
 * Carries a user's online and do-not-disturb state, read from JSON by Gson and passed between
 * Android components as a Parcelable. CREATOR rebuilds instances from a Parcel.
 */
package com.evriria.pro.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class YMAnchorStatusChanger(
  @SerializedName("isOnline")
  val isOnline: Int,
  @SerializedName("userId")
  val userId: String,
  @SerializedName("isDoNotDisturb")
  var isDoNotDisturb: Int
) : Parcelable {

    /**
     * Reads the three fields in the same order writeToParcel writes them. The non-null assertion
     * on userId holds because the property is non-null and is always written as a string.
     */
    constructor(parcel: Parcel) : this(
        isOnline = parcel.readInt(),
        userId = parcel.readString()!!,
        isDoNotDisturb = parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(isOnline)
        parcel.writeString(userId)
        parcel.writeInt(isDoNotDisturb)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<YMAnchorStatusChanger> {
        override fun createFromParcel(parcel: Parcel): YMAnchorStatusChanger {
            return YMAnchorStatusChanger(parcel)
        }

        override fun newArray(size: Int): Array<YMAnchorStatusChanger?> {
            return arrayOfNulls(size)
        }
    }
}
