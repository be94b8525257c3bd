/*
 * Holds one discounted store product and its list of payment channels, read from JSON through the
 * Gson field names and passed between Android components as a Parcelable. A product can carry a
 * local-currency price and an optional Google price. The computed properties choose the Google
 * values when they are set, and derive an undiscounted price from the chosen value. Parceling
 * writes every field in constructor order, and the private creator reads them back in that same
 * order. Each nested ChannelPays is written and read by its own writeToParcel and CREATOR.
 */
package com.evriria.pro.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * 折扣产品信息实体类
 */
data class YMDiscountProductInfoV2(
        @SerializedName("createdAt")
        private val createdAt: Int,

        @SerializedName("updatedAt")
        private val updatedAt: Int,

        @SerializedName("id")
        private val id: Int,

        @SerializedName("productCode")
        val productCode: String,

        @SerializedName("storeCode")
        val storeCode: String?,

        @SerializedName("online")
        private val online: Int,

        @SerializedName("name")
        private val name: String,

        @SerializedName("price")
        private val price: Int,

        // 当前币种货币价格
        @SerializedName("currencyPrice")
        val currencyPrice: Long,

        @SerializedName("icon")
        private val icon: String,

        @SerializedName("value")
        val value: Int,

        @SerializedName("bonus")
        private val bonus: Int,

        @SerializedName("discount")
        val discount: Int,

        @SerializedName("discountType")
        val discountType: Int,

        @SerializedName("discountDuration")
        val discountDuration: Long,

        @SerializedName("exp")
        private val exp: Int,

        // 当前币种
        @SerializedName("currency")
        val currencyCode: String,

        @SerializedName("channelPays")
        val channelPays: ArrayList<ChannelPays>,

        // 谷歌币种货币价格
        @SerializedName("googlePrice")
        var googlePrice:Long,

        // 谷歌币种
        @SerializedName("googleCurrencyCode")
        var googleCurrencyCode:String,
) : Parcelable {
    /**
     * Scales the effective price back up by the percentage discount using integer arithmetic,
     * which truncates: effectivePrice 800 with discount 20 gives 800 * 100 / 80 = 1000, and 999
     * with 30 gives 99900 / 70 = 1427.
     */
    val originalPrice: Long
    get() {
        return (effectivePrice * 100 / (100 - discount))
    }

    /**
     * A googlePrice of exactly 0 means there is no Google price, so currencyPrice is used; any
     * other value, negative included, is returned as is.
     */
    val effectivePrice: Long
    get() {
        if (googlePrice == 0L) return currencyPrice
        return googlePrice
    }

    /**
     * An empty googleCurrencyCode falls back to currencyCode. This getter and effectivePrice
     * decide independently, so a nonzero googlePrice with an empty googleCurrencyCode pairs the
     * Google amount with the local code.
     */
    val effectiveCurrencyCode: String
    get() {
        if (googleCurrencyCode.isEmpty()) return currencyCode
        return googleCurrencyCode
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * ProductInfoCreator.createFromParcel reads by position only, so any field added, removed or
     * moved here needs the identical change there.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.createdAt)
        dest.writeInt(this.updatedAt)
        dest.writeInt(this.id)
        dest.writeString(this.productCode)
        dest.writeString(this.storeCode)
        dest.writeInt(this.online)
        dest.writeString(this.name)
        dest.writeInt(this.price)
        dest.writeLong(this.currencyPrice)
        dest.writeString(this.icon)
        dest.writeInt(this.value)
        dest.writeInt(this.bonus)
        dest.writeInt(this.discount)
        dest.writeInt(this.discountType)
        dest.writeLong(this.discountDuration)
        dest.writeInt(this.exp)
        dest.writeString(this.currencyCode)
        // The list goes out as its size followed by each element, which is what the reader's
        // 0-until-count loop consumes.
        dest.writeInt(this.channelPays.size)
        for (channelPays in this.channelPays) {
            channelPays.writeToParcel(dest, flags)
        }
        dest.writeLong(this.googlePrice)
        dest.writeString(this.googleCurrencyCode)
    }

    private class ProductInfoCreator : Parcelable.Creator<YMDiscountProductInfoV2> {

        /**
         * Kotlin evaluates these arguments left to right, so each read lines up with its write,
         * including the list count read straight after currencyCode. storeCode is the only string
         * read as nullable; a null in any other string field throws NullPointerException at its
         * !!.
         */
        override fun createFromParcel(source: Parcel): YMDiscountProductInfoV2 {
            return YMDiscountProductInfoV2(
                    source.readInt(),
                    source.readInt(),
                    source.readInt(),
                    source.readString()!!,
                    source.readString(),
                    source.readInt(),
                    source.readString()!!,
                    source.readInt(),
                    source.readLong(),
                    source.readString()!!,
                    source.readInt(),
                    source.readInt(),
                    source.readInt(),
                    source.readInt(),
                    source.readLong(),
                    source.readInt(),
                    source.readString()!!, (0 until source.readInt()).map {
                // Each element consumes exactly the nine values ChannelPays.writeToParcel wrote,
                // which leaves the parcel positioned at googlePrice.
                ChannelPays.CREATOR.createFromParcel(source)
            } as ArrayList<YMDiscountProductInfoV2.ChannelPays>,
                    source.readLong(),
                    source.readString()!!
            )
        }

        override fun newArray(size: Int): Array<YMDiscountProductInfoV2?> {
            return arrayOfNulls(size)
        }

    }

    /**
     * Holds one payment channel offered for the product. Every parameter has a default, so Kotlin
     * also generates a no-argument constructor. When Gson uses that constructor, fields missing
     * from the JSON keep these defaults.
     */
    data class ChannelPays(
            @SerializedName("isTripartite")
            private val isTripartite: Int = 0,

            @SerializedName("channelType")
            val channelType: String = "-1",

            @SerializedName("payType")
            val payType: Int = 0,

            @SerializedName("storeCode")
            val storeCode: String = "",

            @SerializedName("payOrder")
            private val payOrder: Int = 0,

            @SerializedName("nationalFlagPath")
            val nationalFlagPath: String = "",

            @SerializedName("browserOpen")
            val browserOpen: Int = 0,

            @SerializedName("channelName")
            val channelName: String = "",

            @SerializedName("isCheck")
            var isCheck: Boolean = false
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(isTripartite)
            dest.writeString(channelType)
            dest.writeInt(payType)
            dest.writeString(storeCode)
            dest.writeInt(payOrder)
            dest.writeString(nationalFlagPath)
            dest.writeInt(browserOpen)
            dest.writeString(channelName)
            // isCheck travels as an int, 1 or 0, and ChannelPaysCreator turns any nonzero value
            // back into true.
            dest.writeInt(if (isCheck) 1 else 0)
        }

        private class ChannelPaysCreator : Parcelable.Creator<ChannelPays> {

            /**
             * Reads the nine values in the order writeToParcel wrote them; a null in any of the
             * four string fields throws at its !!.
             */
            override fun createFromParcel(source: Parcel): ChannelPays {
                return ChannelPays(
                        source.readInt(),
                        source.readString()!!,
                        source.readInt(),
                        source.readString()!!,
                        source.readInt(),
                        source.readString()!!,
                        source.readInt(),
                        source.readString()!!,
                        source.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<ChannelPays?> {
                return arrayOfNulls(size)
            }

        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ChannelPays> = ChannelPaysCreator()
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<YMDiscountProductInfoV2> = ProductInfoCreator()
    }
}
