/*
 * Holds a user profile parsed from JSON by Gson, and it can be passed between Android components
 * as a Parcelable. Display values such as the grade icon, grade text, progress and balance text
 * all come from userBalance.expLevel through one set of experience thresholds. gradeProgress and
 * balanceText also look up the string array exp_level_array at index showGrade() - 1.
 * writeToParcel and createFromParcel must handle the fields in the same order, and each nullable
 * field is preceded by a 0/1 presence marker.
 */
package com.evriria.pro.data

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.DrawableRes

import com.google.gson.annotations.SerializedName
import com.evriria.pro.IApp
import com.evriria.pro.R

import app.util.ResourceUtils

/**
 * The var fields (nickname, portrait, callCardUsedCount, isBalanceChange, aiType) can be changed
 * in place after parsing, and equals/hashCode reflect those changes.
 */
data class YMUserInfo(
    @SerializedName("userId") val userId: String,
    @SerializedName("username") val username: String?,
    @SerializedName("nickname") var nickname: String?,
    @SerializedName("portrait") var portrait: String?,
    @SerializedName("status") val status: String,
    @SerializedName("auth") val auth: Int,
    @SerializedName("gender") val gender: Int,
    @SerializedName("birthday") val birthday: String?,
    @SerializedName("intro") val intro: String?,
    @SerializedName("callCardDuration") val callCardDuration: Long?,
    @SerializedName("callCardCount") val callCardCount: Int,
    @SerializedName("callCardUsedCount") var callCardUsedCount: Int,
    @SerializedName("propCount") val propCount: Int,
    @SerializedName("created") val created: Int,
    @SerializedName("country") val country: Int?,
    @SerializedName("areaCode") val areaCode: Int?,
    @SerializedName("isDoNotDisturb") val isDoNotDisturb: Int,
    @SerializedName("enabled") val enabled: Boolean,
    @SerializedName("userBalance") val userBalance: YMUserBalance?,
    @SerializedName("isSignIn") val isSignIn: Int?,
    @SerializedName("isBalanceChange") var isBalanceChange: Boolean,
    @SerializedName("aiType") var aiType: Int
) : Parcelable {

    /**
     * 等级
     */
    @get:DrawableRes
    val gradeDrawableRes: Int
        get() {
            // A missing userBalance counts as 0 experience, which gives the first icon.
            val gradeExp = userBalance?.expLevel ?: 0L
            // These thresholds match those in showGrade(), so icon N goes with grade N; for
            // example, 150 experience falls in 101..200 and gives bg_4.
            return if (0 <= gradeExp && gradeExp <= 10) {
                R.drawable.shape_level_small_icon_bg_1
            } else if (11 <= gradeExp && gradeExp <= 30) {
                R.drawable.shape_level_small_icon_bg_2
            } else if (31 <= gradeExp && gradeExp <= 100) {
                R.drawable.shape_level_small_icon_bg_3
            } else if (101 <= gradeExp && gradeExp <= 200) {
                R.drawable.shape_level_small_icon_bg_4
            } else if (201 <= gradeExp && gradeExp <= 1000) {
                R.drawable.shape_level_small_icon_bg_5
            } else if (1001 <= gradeExp && gradeExp <= 2000) {
                R.drawable.shape_level_small_icon_bg_6
            } else if (2001 <= gradeExp && gradeExp <= 5000) {
                R.drawable.shape_level_small_icon_bg_7
            } else if (5001 <= gradeExp && gradeExp <= 10000) {
                R.drawable.shape_level_small_icon_bg_8
            } else if (10001 <= gradeExp && gradeExp <= 50000) {
                R.drawable.shape_level_small_icon_bg_9
            } else if (50001 <= gradeExp) {
                R.drawable.shape_level_small_icon_bg_10
            } else {
                R.drawable.shape_level_small_icon_bg_1
            }
        }

    /**
     * The grade number is placed into the ym_mine_grade format string.
     */
    val gradeText: String
        get() = IApp.instant.getString(R.string.ym_mine_grade, showGrade().toString())

    /**
     * 根据不同的等级计算进度
     */
    val gradeProgress: Int
        get() {
            // Each entry of exp_level_array is read as the experience cap for the grade at that
            // index plus one, so the array needs at least nine entries here.
            val gradeList = ResourceUtils.getStringArray(IApp.instant, R.array.exp_level_array)
            var progress = 100
            // Grade 10 has no upper cap, so it stays at 100 and the array is not read.
            if (showGrade() != 10) {
                val expLevel = userBalance?.expLevel ?: 0L
                // Integer division truncates: with 150 experience (grade 4) and an entry of "200"
                // at index 3, 15000 / 200 gives 75. The entry must parse as a number.
                progress = ((expLevel * 100) / gradeList[showGrade() - 1].toLong()).toInt()
            }
            return progress
        }

    // The settlement screen's name for the call-card count
    val playPropCardCount: Int
        get() = callCardCount

    // The do-not-disturb flag under the name the main screen and settings read
    val doNotDisturb: Int
        get() = isDoNotDisturb

    // The grade page's name for the level showGrade() works out
    val gradeLevel: Int
        get() = showGrade()

    // The personal information page's names for nickname, intro and portrait
    val nickName: String?
        get() = nickname
    val signature: String?
        get() = intro
    val headerUrl: String?
        get() = portrait

    // 通话卡数量
    val callCardCountText: String
        get() {
            return if (callCardCount == 0) "0" else callCardCount.toString()
        }

    // 未签到或仍有通话卡时为 true
    val isSignInAvailable: Boolean
        get() {
            // A non-null value other than 1 also makes this true, and so does any positive
            // callCardCount whatever isSignIn holds.
            return isSignIn == null || isSignIn != 1 || callCardCount > 0
        }

    // 经验值/当前等级上限
    val balanceText: String
        get() {
            val gradeList = ResourceUtils.getStringArray(IApp.instant, R.array.exp_level_array)
            // Unlike gradeProgress, this reads the array at grade 10 too, so index 9 must exist;
            // for example, 150 experience shows "150/" followed by the entry at index 3.
            return "${(userBalance?.expLevel ?: 0L)}/${gradeList[showGrade() - 1]}"
        }

    // 根据经验值计算等级（1-10）
    fun showGrade(): Int {
        val gradeExp = userBalance?.expLevel ?: 0L
        // Ranges are inclusive and contiguous from 0, so every non-negative value maps to exactly
        // one grade between 1 and 10.
        return if (0 <= gradeExp && gradeExp <= 10) {
            1
        } else if (11 <= gradeExp && gradeExp <= 30) {
            2
        } else if (31 <= gradeExp && gradeExp <= 100) {
            3
        } else if (101 <= gradeExp && gradeExp <= 200) {
            4
        } else if (201 <= gradeExp && gradeExp <= 1000) {
            5
        } else if (1001 <= gradeExp && gradeExp <= 2000) {
            6
        } else if (2001 <= gradeExp && gradeExp <= 5000) {
            7
        } else if (5001 <= gradeExp && gradeExp <= 10000) {
            8
        } else if (10001 <= gradeExp && gradeExp <= 50000) {
            9
        } else if (50001 <= gradeExp) {
            10
        } else {
            1
        }
    }

    /**
     * Every optional value is written as 0 when absent, or as 1 followed by the value, and
     * createFromParcel reads the marker first. Reordering any line here breaks reading.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeString(username)
        parcel.writeString(nickname)
        parcel.writeString(portrait)
        parcel.writeString(status)
        parcel.writeInt(auth)
        parcel.writeInt(gender)
        parcel.writeString(birthday)
        parcel.writeString(intro)
        if (callCardDuration == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(callCardDuration)
        }
        parcel.writeInt(callCardCount)
        parcel.writeInt(callCardUsedCount)
        parcel.writeInt(propCount)
        parcel.writeInt(created)
        if (country == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(country)
        }
        if (areaCode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(areaCode)
        }
        parcel.writeInt(isDoNotDisturb)
        parcel.writeInt(if (enabled) 1 else 0)
        // The nested balance is written inline, so YMUserBalance.CREATOR must consume exactly what
        // its writeToParcel writes before the next field is read.
        if (userBalance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            userBalance.writeToParcel(parcel, flags)
        }
        if (isSignIn == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isSignIn)
        }
        // Booleans are stored as 1 or 0 and read back as "not 0".
        parcel.writeInt(if (isBalanceChange) 1 else 0)
        parcel.writeInt(aiType)
    }

    /**
     * 0 declares that no file descriptors are stored in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the Parcelable creator through a static field named CREATOR, and naming the
     * companion object CREATOR provides that field.
     */
    companion object CREATOR : Parcelable.Creator<YMUserInfo> {
        override fun createFromParcel(parcel: Parcel): YMUserInfo {
            // Arguments follow constructor order, which matches the write order; userId and status
            // are never written as null, so the !! on their reads holds for parcels made by
            // writeToParcel.
            return YMUserInfo(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else YMUserBalance.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt()
            )
        }

        /**
         * Returns an empty array of nulls for the framework to fill.
         */
        override fun newArray(size: Int): Array<YMUserInfo?> {
            return arrayOfNulls(size)
        }
    }


}
