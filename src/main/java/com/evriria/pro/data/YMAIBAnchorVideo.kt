/*
 * Holds one anchor video record that Gson maps from the JSON keys named in the annotations, and
 * that Android passes between components as a Parcelable. The Parcel constructor and writeToParcel
 * work as a pair: a Parcel carries no field names, so the constructor must read the fields in
 * exactly the order writeToParcel writes them. Nullable numbers and booleans go out as a presence
 * int followed by the value. Strings use the Parcel's own null handling. CREATOR is what the
 * framework calls to rebuild instances.
 */
package com.evriria.pro.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class YMAIBAnchorVideo(
  @SerializedName("filename")
  val filename: String?,
  @SerializedName("id")
  val id: Long,
  @SerializedName("isFollowed")
  val isFollowed: Boolean,
  @SerializedName("isOnline")
  val isOnline: Int,
  @SerializedName("nickname")
  val nickname: String?,
  @SerializedName("portrait")
  val portrait: String?,
  @SerializedName("userId")
  val userId: String,
  @SerializedName("propDuration")
  val propDuration: Long,
  @SerializedName("isCard")
  val isCard: Int?,
  @SerializedName("isPlayFile")
  var isPlayFile: Boolean?,
  @SerializedName("localPath")
  var localPath: String?,
  @SerializedName("calledState")
  var calledState: Int,
  @SerializedName("downTime")
  var downTime: Long?,
  @SerializedName("downState")
  var downState: Int,
  @SerializedName("aiType")
  var aiType: Int,
  @SerializedName("uid")
  var uid: String?,
  @SerializedName("muteStatus")
  var muteStatus: Int?
) : Parcelable {

    /**
     * Reads each value in write order. For a flagged field it reads the flag first and reads the
     * value only when the flag is nonzero, so an isCard written as null uses one int while isCard
     * = 5 uses two (1, then 5). The userId assertion holds because writeToParcel always writes
     * that non-null property.
     */
    constructor(parcel: Parcel) : this(
        filename = parcel.readString(),
        id = parcel.readLong(),
        isFollowed = parcel.readInt() != 0,
        isOnline = parcel.readInt(),
        nickname = parcel.readString(),
        portrait = parcel.readString(),
        userId = parcel.readString()!!,
        propDuration = parcel.readLong(),
        isCard = if (parcel.readInt() == 0) null else parcel.readInt(),
        isPlayFile = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        localPath = parcel.readString(),
        calledState = parcel.readInt(),
        downTime = if (parcel.readInt() == 0) null else parcel.readLong(),
        downState = parcel.readInt(),
        aiType = parcel.readInt(),
        uid = parcel.readString(),
        muteStatus = if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(filename)
        parcel.writeLong(id)
        parcel.writeInt(if (isFollowed) 1 else 0)
        parcel.writeInt(isOnline)
        parcel.writeString(nickname)
        parcel.writeString(portrait)
        parcel.writeString(userId)
        parcel.writeLong(propDuration)
        // Writes 0 alone for null, or 1 followed by the value, as the Parcel constructor expects.
        // isPlayFile uses the same flag, then stores true or false as 1 or 0.
        if (isCard == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isCard!!)
        }
        if (isPlayFile == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isPlayFile!!) 1 else 0)
        }
        parcel.writeString(localPath)
        parcel.writeInt(calledState)
        if (downTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(downTime!!)
        }
        parcel.writeInt(downState)
        parcel.writeInt(aiType)
        parcel.writeString(uid)
        if (muteStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(muteStatus!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<YMAIBAnchorVideo> {
        override fun createFromParcel(parcel: Parcel): YMAIBAnchorVideo {
            return YMAIBAnchorVideo(parcel)
        }

        override fun newArray(size: Int): Array<YMAIBAnchorVideo?> {
            return arrayOfNulls(size)
        }
    }

}
