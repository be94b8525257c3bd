/*
 * Carries an anchor profile read by Gson, with nested area data, a list of Media items and derived
 * display values. age, displayId and onlineStatus are recomputed on each read from the stored
 * fields, and displayId also fetches a string resource through IApp.instant. equals and hashCode
 * cover all nineteen stored fields, so two profiles differing only in followCount are unequal.
 * Every lateinit field must be set before equals, hashCode or toString run, since each of them
 * reads those fields.
 */
package com.evriria.pro.data

import app.util.TimeUtils
import com.google.gson.annotations.SerializedName
import com.evriria.pro.IApp
import com.evriria.pro.R

class SLAnchorInfo {

    /**
     * Typed Area rather than SLAreaBean, so equals and hashCode here rely on that class's own
     * equality.
     */
    @SerializedName("area")
    lateinit var area: Area

    @SerializedName("areaCode")
    private var areaCode = 0

    @SerializedName("birthday")
    private var birthday: Long = 0

    /**
     * Nullable with a default of 0; a JSON null overwrites the default, and hashCode then adds 0
     * for it.
     */
    @SerializedName("charge")
    var charge: Int? = 0

    // 回复率
    @SerializedName("connectRate")
    var connectRate = 0

    /**
     * Typed Any, so Gson keeps the raw JSON shape, such as a Double for a number or a map for an
     * object, and equality follows that shape.
     */
    @SerializedName("country")
    private lateinit var country: Any

    @SerializedName("followCount")
    private var followCount = 0

    @SerializedName("followed")
    var followed = 0
        /**
         * Readable everywhere but writable only inside this class or by Gson's reflective field
         * writes.
         */
        private set

    @SerializedName("gender")
    private var gender = 0

    @SerializedName("intro")
    lateinit var intro: String

    @SerializedName("isDoNotDisturb")
    var isDoNotDisturb = 0

    @SerializedName("isOnline")
    var isOnline = 0

    /**
     * Compared element by element in equals and hashCode, so each Media in the list must itself
     * have all its lateinit fields set.
     */
    @SerializedName("medias")
    lateinit var medias: List<Media>

    @SerializedName("nickname")
    lateinit var nickname: String

    @SerializedName("portrait")
    lateinit var portrait: String

    @SerializedName("userId")
    lateinit var userId: String

    // id
    @SerializedName("username")
    lateinit var username: String

    @SerializedName("cover")
    private var cover: String? = null

    @SerializedName("auth")
    var auth: Int? = null

    /**
     * Same rule as the list bean but returns an Int: birthday 0 gives 18, otherwise the result of
     * TimeUtils.getAge(birthday).
     */
    val age: Int get() = if (birthday == 0L) 18 else TimeUtils.getAge(birthday)

    /**
     * Formats the ym_base_id string resource with username as its argument, via
     * IApp.instant.getString.
     */
    val displayId: String
        get() = IApp.instant.getString(R.string.ym_base_id, username ?: "")

    // An anchor in do-not-disturb mode is shown as offline
    val onlineStatus: Int
        get() = if (isDoNotDisturb == 1) 0 else isOnline


    /**
     * Checks identity first, then returns false at the first of the nineteen fields that differs.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SLAnchorInfo) return false

        if (area != other.area) return false
        if (areaCode != other.areaCode) return false
        if (birthday != other.birthday) return false
        if (charge != other.charge) return false
        if (connectRate != other.connectRate) return false
        if (country != other.country) return false
        if (followCount != other.followCount) return false
        if (followed != other.followed) return false
        if (gender != other.gender) return false
        if (intro != other.intro) return false
        if (isDoNotDisturb != other.isDoNotDisturb) return false
        if (isOnline != other.isOnline) return false
        if (medias != other.medias) return false
        if (nickname != other.nickname) return false
        if (portrait != other.portrait) return false
        if (userId != other.userId) return false
        if (username != other.username) return false
        if (cover != other.cover) return false
        if (auth != other.auth) return false

        return true
    }

    /**
     * The nullable fields charge, cover and auth add 0 when null, so a null charge and a charge of
     * 0 hash alike yet are unequal under equals.
     */
    override fun hashCode(): Int {
        var result = area.hashCode()
        result = 31 * result + areaCode
        result = 31 * result + birthday.hashCode()
        result = 31 * result + (charge?.hashCode() ?: 0)
        result = 31 * result + connectRate
        result = 31 * result + country.hashCode()
        result = 31 * result + followCount
        result = 31 * result + followed
        result = 31 * result + gender
        result = 31 * result + intro.hashCode()
        result = 31 * result + isDoNotDisturb
        result = 31 * result + isOnline
        result = 31 * result + medias.hashCode()
        result = 31 * result + nickname.hashCode()
        result = 31 * result + portrait.hashCode()
        result = 31 * result + userId.hashCode()
        result = 31 * result + username.hashCode()
        result = 31 * result + (cover?.hashCode() ?: 0)
        result = 31 * result + (auth?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SLAnchorInfo(area=$area, areaCode=$areaCode, birthday=$birthday, charge=$charge, connectRate=$connectRate, country=$country, followCount=$followCount, followed=$followed, gender=$gender, intro=$intro, isDoNotDisturb=$isDoNotDisturb, isOnline=$isOnline, medias=$medias, nickname=$nickname, portrait=$portrait, userId=$userId, username=$username, cover=$cover, auth=$auth)"
    }


}
