/*
 * Holds a discounted product: the same price and currency fields as YMCommodities, plus payment
 * channel and discount timing fields. Gson fills it from the keys in @SerializedName, and Parcels
 * carry it between Android components. googleCurrencyCode and googlePrice are the only var fields,
 * so Google billing data can overwrite them after parsing, and the effective getters then prefer
 * them. channelType is a String whose constructor default is "-1" rather than empty. writeToParcel
 * and the private Parcel constructor must stay in the same field order and types.
 */
package com.evriria.pro.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * A discounted product together with its payment channel details.
 */
data class YMDiscountProductInfo(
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
    @SerializedName("channelType") val channelType: String = "-1",
    @SerializedName("channelName") val channelName: String = "",
    @SerializedName("browserOpen") val browserOpen: Int = 0,
    @SerializedName("payType") val payType: Int = 0,
    @SerializedName("discountType") val discountType: Int = 0,
    @SerializedName("discountDuration") val discountDuration: Long = 0
) : Parcelable {

    /**
     * Only an empty string falls back: googleCurrencyCode "" with currencyCode "EUR" gives "EUR".
     */
    val effectiveCurrencyCode: String get() = googleCurrencyCode.ifEmpty { currencyCode }

    /**
     * Zero means no Google price. googlePrice 0 and currencyPrice 1000 give 1000, while any
     * non-zero googlePrice, even a negative one, is returned as is.
     */
    val effectivePrice: Long
        get() = if (googlePrice != 0L) googlePrice else currencyPrice

    /**
     * The read order is five strings, two longs, one string, three ints, two strings, three ints
     * and one long, matching writeToParcel. A null string slot makes the !! throw.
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
        channelType = parcel.readString()!!,
        channelName = parcel.readString()!!,
        browserOpen = parcel.readInt(),
        payType = parcel.readInt(),
        discountType = parcel.readInt(),
        discountDuration = parcel.readLong()
    )

    /**
     * Returns zero because no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    /**
     * discountDuration goes last as a long. Any new field must be written and read at the same
     * position on both sides.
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
        parcel.writeString(channelType)
        parcel.writeString(channelName)
        parcel.writeInt(browserOpen)
        parcel.writeInt(payType)
        parcel.writeInt(discountType)
        parcel.writeLong(discountDuration)
    }

    companion object {
        /**
         * Exposed as a static field named CREATOR, as Android requires for Parcelable classes.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<YMDiscountProductInfo> =
            object : Parcelable.Creator<YMDiscountProductInfo> {
                // Delegates to the private constructor, which is the only path from a Parcel back
                // to an instance.
                override fun createFromParcel(parcel: Parcel): YMDiscountProductInfo =
                    YMDiscountProductInfo(parcel)

                // Returns a null-filled array sized for the framework to populate.
                override fun newArray(size: Int): Array<YMDiscountProductInfo?> =
                    arrayOfNulls(size)
            }
    }
}
