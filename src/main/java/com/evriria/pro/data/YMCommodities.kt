/*
 * Holds one purchasable product record. Gson fills it from the JSON keys named in @SerializedName,
 * and Android Parcels carry it between components. Only googleCurrencyCode and googlePrice are
 * var, so they can be replaced after parsing, and effectiveCurrencyCode and effectivePrice then
 * prefer them. The private Parcel constructor must read fields in exactly the order and types
 * writeToParcel writes them, because a Parcel stores no field names.
 */
package com.evriria.pro.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * A purchasable product. The Google Play currency code and price, when set,
 * take precedence over the server-provided ones.
 */
data class YMCommodities(
    @SerializedName("productCode") val productCode: String = "",
    @SerializedName("storeCode") val storeCode: String = "",
    @SerializedName("currency") val currencyCode: String = "",
    @SerializedName("googleCurrencyCode") var googleCurrencyCode: String = "",
    @SerializedName("name") val name: String = "",
    @SerializedName("currencyPrice") val currencyPrice: Long = 0,
    @SerializedName("googlePrice") var googlePrice: Long = 0,
    @SerializedName("icon") val icon: String = "",
    @SerializedName("value") val value: Int = 0,
    @SerializedName("bonus") val bonus: Int = 0,
    @SerializedName("discount") val discount: Int = 0,
    @SerializedName("exp") val exp: Int = 0
) : Parcelable {

    /**
     * The Google billing currency code, falling back to the server currency
     * code when it is empty.
     */
    val effectiveCurrencyCode: String
        get() = googleCurrencyCode.ifEmpty { currencyCode }

    /**
     * A googlePrice of exactly zero counts as unset. With googlePrice 0 and currencyPrice 499 the
     * result is 499; with googlePrice 599 it is 599 whatever currencyPrice holds.
     */
    val effectivePrice: Long
        get() = if (googlePrice != 0L) googlePrice else currencyPrice

    // The same icon resource is used for every value.
    val iconResId: Int
        get() = 2131623956

    /**
     * Reads five strings, two longs, one string and four ints, mirroring writeToParcel. Each !!
     * throws NullPointerException if a string slot reads back as null.
     */
    private constructor(parcel: Parcel) : this(
        productCode = parcel.readString()!!,
        storeCode = parcel.readString()!!,
        currencyCode = parcel.readString()!!,
        googleCurrencyCode = parcel.readString()!!,
        name = parcel.readString()!!,
        currencyPrice = parcel.readLong(),
        googlePrice = parcel.readLong(),
        icon = parcel.readString()!!,
        value = parcel.readInt(),
        bonus = parcel.readInt(),
        discount = parcel.readInt(),
        exp = parcel.readInt()
    )

    /**
     * Returns zero because none of the fields is a file descriptor.
     */
    override fun describeContents(): Int = 0

    /**
     * Adding, removing or reordering a write here needs the same change in the Parcel constructor,
     * or every later field is read from the wrong slot.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productCode)
        parcel.writeString(storeCode)
        parcel.writeString(currencyCode)
        parcel.writeString(googleCurrencyCode)
        parcel.writeString(name)
        parcel.writeLong(currencyPrice)
        parcel.writeLong(googlePrice)
        parcel.writeString(icon)
        parcel.writeInt(value)
        parcel.writeInt(bonus)
        parcel.writeInt(discount)
        parcel.writeInt(exp)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<YMCommodities> = object : Parcelable.Creator<YMCommodities> {
            override fun createFromParcel(parcel: Parcel): YMCommodities = YMCommodities(parcel)
            // Returns an array of nulls for the framework to fill.
            override fun newArray(size: Int): Array<YMCommodities?> = arrayOfNulls(size)
        }
    }
}
