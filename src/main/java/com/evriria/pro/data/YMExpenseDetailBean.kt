/*
 * Holds one diamond balance change record parsed by Gson and turns its raw values into display
 * text. The change code becomes a localized label and the creation time becomes a formatted
 * string.
 */
package com.evriria.pro.data

import com.google.gson.annotations.SerializedName
import com.evriria.pro.IApp
import com.evriria.pro.R
import app.billing.ChatType
import app.util.TimeUtils

data class YMExpenseDetailBean(
    @SerializedName("afterChange")
    val afterChange: Int ,
    @SerializedName("beforeChange")
    private val beforeChange: Int ,
    @SerializedName("createdAt")
    private val createdAt: Long ,
    @SerializedName("depletionType")
    private val depletionType: Int ,
    @SerializedName("diamonds")
    val diamonds: Int,
    @SerializedName("type")
    val type: Int ,
    @SerializedName("anchorId")
    private val anchorId: String,
    @SerializedName("userId")
    private val userId: String
) {
    /**
     * Compares depletionType with the type code of each listed ChatType entry in turn and returns
     * the string resource of the first match. The string is resolved through the application-wide
     * IApp.appDelegate, so callers need no Context of their own.
     */
    fun getDepletionText(): String {
        val context=IApp.appDelegate

        return when (depletionType) {
            ChatType.Other.type -> {
                context.resources.getString(R.string.ym_consumption_detail)
            }
            ChatType.Video.type -> {
                context.resources.getString(R.string.ym_video_consumption)
            }
            ChatType.Audio.type -> {
                context.resources.getString(R.string.ym_audio_consumer)
            }
            ChatType.Gift.type -> {
                context.resources.getString(R.string.ym_present_consumption)
            }
            ChatType.PersonalSendMsg.type -> {
                context.resources.getString(R.string.ym_message_deduction)
            }
            ChatType.SignIn.type -> {
                context.resources.getString(R.string.ym_sign_in_to_give)
            }
            ChatType.Balance_Invite.type -> {
                context.resources.getString(R.string.ym_diamond_increase)
            }
            ChatType.Balance_Recharge.type -> {
                context.resources.getString(R.string.ym_recharge)
            }
            ChatType.Balance_Subs.type -> {
                context.resources.getString(R.string.ym_subscription)
            }
            ChatType.Balance_OffLine.type -> {
                context.resources.getString(R.string.ym_offline_top_up)
            }
            else -> {
                context.resources.getString(R.string.ym_consumption_detail)
            }
        }
    }

    val createdTimeText: String
        get() {
            // The pattern gives year-month-day, then two spaces, then 24-hour hours and minutes;
            // how the Long createdAt is read as a time is left to TimeUtils.formatDate.
            return TimeUtils.formatDate(createdAt, "yyyy-MM-dd  HH:mm")
        }

}
