/*
 * Holds a short anchor or user record read from JSON and builds the greeting text shown for it.
 * The getter picks a resource string based on isAnchor and fills in nickname. For non-anchors it
 * draws at random, so two reads can return different text. Value equality spans all five fields.
 */
package com.evriria.pro.data

import com.google.gson.annotations.SerializedName
import com.evriria.pro.IApp
import com.evriria.pro.R

class YMAIBAnchorInfo(
    @SerializedName("nickname")
    var nickname: String = "",
    @SerializedName("userId")
    var userId: String = "",
    @SerializedName("portrait")
    var portrait: String = "",
    @SerializedName("isOnline")
    var isOnline: Int = 0,
    @SerializedName("isAnchor")
    var isAnchor: Boolean? = false
) {

    val greetingText: String
        get() {

            // Only isAnchor == true takes the anchor greeting; false and null both fall through to
            // the random tips.
            return if (isAnchor == true) {
                IApp.instant.getString(R.string.ym_dialog_online_anchor, nickname)
            } else {
                // (0..1).random() yields 0 or 1 with equal chance; the else branch exists because
                // a when on Int used as a value must be exhaustive.
                when ((0..1).random()) {
                    0 -> IApp.instant.getString(R.string.ym_dialog_aib_tip_1, nickname)
                    1 -> IApp.instant.getString(R.string.ym_dialog_aib_tip_2, nickname)
                    else -> IApp.instant.getString(R.string.ym_dialog_aib_tip_1, nickname)
                }
            }

        }


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is YMAIBAnchorInfo) return false

        if (nickname != other.nickname) return false
        if (userId != other.userId) return false
        if (portrait != other.portrait) return false
        if (isOnline != other.isOnline) return false
        if (isAnchor != other.isAnchor) return false

        return true
    }

    override fun hashCode(): Int {
        var result = nickname.hashCode()
        result = 31 * result + userId.hashCode()
        result = 31 * result + portrait.hashCode()
        result = 31 * result + isOnline
        // A null isAnchor adds 0, while false adds Boolean's hash of 1237, so the two hash
        // differently.
        result = 31 * result + (isAnchor?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "YMAIBAnchorInfo(nickname=$nickname, userId=$userId, portrait=$portrait, isOnline=$isOnline, isAnchor=$isAnchor)"
    }


}
