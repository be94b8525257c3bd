/*
 * Describes one payment order as returned in JSON and read by Gson, and parcels it so it can be
 * passed between Android components. Alongside the raw fields it derives display values: a colour
 * and a label from orderStatus, a formatted fee from currencyFee and currencyCode, and date
 * strings from the three timestamps. The colour and label getters read resources through
 * IApp.instant, so that application instance must be set before they are used.
 */
package com.evriria.pro.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorInt
import com.google.gson.annotations.SerializedName
import com.evriria.pro.IApp
import com.evriria.pro.R
import app.billing.DatabaseHolder
import app.util.TimeUtils

class YMOrderDetailsBean(
    @SerializedName("orderNo")
    var orderNo: String = "",
    @SerializedName("tradeNo")
    var tradeNo: String? = "",
    @SerializedName("currencyCode")
    var currencyCode: String = "",
    @SerializedName("currencyFee")
    var currencyFee: Long = 0L,
    @SerializedName("orderStatus")
    var orderStatus: Int = 0,
    @SerializedName("createdAt")
    var createdAt: Long = 0,
    @SerializedName("updatedAt")
    var updatedAt: Long = 0,
    @SerializedName("paidAt")
    var paidAt: Long = 0,
    @SerializedName("channelName")
    var channelName: String = "",
    @SerializedName("diamonds")
    var diamonds: Int = 0
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Compares all ten fields, and hashCode folds the same fields with the factor 31, so equal
     * orders hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is YMOrderDetailsBean) return false

        if (orderNo != other.orderNo) return false
        if (tradeNo != other.tradeNo) return false
        if (currencyCode != other.currencyCode) return false
        if (currencyFee != other.currencyFee) return false
        if (orderStatus != other.orderStatus) return false
        if (createdAt != other.createdAt) return false
        if (updatedAt != other.updatedAt) return false
        if (paidAt != other.paidAt) return false
        if (channelName != other.channelName) return false
        if (diamonds != other.diamonds) return false

        return true
    }

    override fun hashCode(): Int {
        var result = orderNo.hashCode()
        result = 31 * result + (tradeNo?.hashCode() ?: 0)
        result = 31 * result + currencyCode.hashCode()
        result = 31 * result + currencyFee.hashCode()
        result = 31 * result + orderStatus
        result = 31 * result + createdAt.hashCode()
        result = 31 * result + updatedAt.hashCode()
        result = 31 * result + paidAt.hashCode()
        result = 31 * result + channelName.hashCode()
        result = 31 * result + diamonds
        return result
    }

    override fun toString(): String {
        return "YMOrderDetailsBean(" +
                "orderNo=$orderNo," +
                " tradeNo=$tradeNo," +
                " currencyCode=$currencyCode," +
                " currencyFee=$currencyFee," +
                " orderStatus=$orderStatus," +
                " createdAt=$createdAt," +
                " updatedAt=$updatedAt," +
                " paidAt=$paidAt," +
                " channelName=$channelName," +
                " diamonds=$diamonds" +
                ")"
    }

    /**
     * The ten fields go out in declaration order. createFromParcel relies on that exact order and
     * on the matching Int, Long and String types, so any change here must be mirrored there.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(orderNo)
        out.writeString(tradeNo)
        out.writeString(currencyCode)
        out.writeLong(currencyFee)
        out.writeInt(orderStatus)
        out.writeLong(createdAt)
        out.writeLong(updatedAt)
        out.writeLong(paidAt)
        out.writeString(channelName)
        out.writeInt(diamonds)
    }

    companion object CREATOR : Parcelable.Creator<YMOrderDetailsBean> {
        /**
         * orderNo, currencyCode and channelName are asserted non-null, so a null in any of them
         * throws NullPointerException; tradeNo stays nullable as declared.
         */
        override fun createFromParcel(parcel: Parcel): YMOrderDetailsBean {
            return YMOrderDetailsBean(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<YMOrderDetailsBean?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Uses the same status split as statusText: 0 gives the red colour, 1 gives green, and any
     * other value, such as 2 or -1, gives the ym_black3 colour.
     */
    val statusColor: Int
        @ColorInt
        get() = when (orderStatus) {
            0 -> IApp.instant.resources.getColor(R.color.ym_red)
            1 -> IApp.instant.resources.getColor(R.color.ym_green)
            else -> IApp.instant.resources.getColor(R.color.ym_black3)
        }

    // 0 = awaiting payment, 1 = complete, anything else = failed
    val statusText: String
        get() = when (orderStatus) {
            0 -> IApp.instant.getString(R.string.ym_order_status_obligation)
            1 -> IApp.instant.getString(R.string.ym_order_status_complete)
            else -> IApp.instant.getString(R.string.ym_order_status_failure)
        }

    /**
     * Passes the raw currencyFee unchanged, so the scaling of its units and the choice of symbol
     * are left to DatabaseHolder.formatCurrency.
     */
    val formattedFee: String
        get() = DatabaseHolder.formatCurrency(currencyFee, currencyCode)

    /**
     * Formats with a double space between date and time; createdAt, updatedAt and paidAt all share
     * this pattern.
     */
    val createdAtText: String
        get() = TimeUtils.formatDate(createdAt, "yyyy-MM-dd  HH:mm")

    val updatedAtText: String
        get() = TimeUtils.formatDate(updatedAt, "yyyy-MM-dd  HH:mm")

    /**
     * A paidAt of 0 means no payment time is recorded, so an empty string is shown instead of a
     * formatted zero timestamp.
     */
    val paidAtText: String
        get() = if (paidAt == 0L) "" else TimeUtils.formatDate(paidAt, "yyyy-MM-dd  HH:mm")

}
