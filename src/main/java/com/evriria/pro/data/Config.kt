/*
 * Describes one entry that Gson builds from JSON and that Android can pass through a Parcel. As a
 * data class, its generated equality and hash cover all ten constructor values, the private ones
 * too.
 */
package com.evriria.pro.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Config(
    @SerializedName("areaCode")
    private val areaCode: Int,
    @SerializedName("icon")
    private val icon: String,
    @SerializedName("id")
    private val id: Int,
    @SerializedName("name")
    private val name: String?,
    @SerializedName("online")
    private val online: Int,
    @SerializedName("probability")
    private val probability: Int,
    @SerializedName("type")
    val type: Int,
    @SerializedName("updatedAt")
    private val updatedAt: Long,
    @SerializedName("value")
    val value: Int,
    @SerializedName("light")
    private var light: Int
) :Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them, so any change to one list
     * must be made in the other. icon is asserted non-null, so a null string there throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readLong(),
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(areaCode)
        out.writeString(icon)
        out.writeInt(id)
        out.writeString(name)
        out.writeInt(online)
        out.writeInt(probability)
        out.writeInt(type)
        out.writeLong(updatedAt)
        out.writeInt(value)
        out.writeInt(light)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR makes it the static field Android looks up to rebuild a Config
     * from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<Config> {
        override fun createFromParcel(parcel: Parcel): Config {
            return Config(parcel)
        }

        override fun newArray(size: Int): Array<Config?> {
            return arrayOfNulls(size)
        }
    }
}
