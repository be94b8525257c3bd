/*
 * Describes one media item with its Gson-mapped counters and flags, and equals, hashCode and
 * toString each read all thirteen fields. The lateinit fields cover, isPay, mid, path and userId
 * are filled only by deserialization or by assigning cover. Reading one that is still unset throws
 * UninitializedPropertyAccessException, so these three methods need a fully populated instance.
 */
package com.evriria.pro.data

import com.google.gson.annotations.SerializedName

class Media {
    @SerializedName("cover")
    lateinit var cover: String

    @SerializedName("createdAt")
    private var createdAt: Long = 0

    @SerializedName("diamonds")
    private var diamonds = 0

    /**
     * Typed Any, so Gson stores whatever JSON type arrives; a JSON number becomes a Double, and
     * equals then compares Doubles.
     */
    @SerializedName("isPay")
    private lateinit var isPay: Any

    @SerializedName("likeCount")
    private var likeCount = 0

    @SerializedName("locked")
    private var locked = 0

    @SerializedName("mid")
    private lateinit var mid: String

    @SerializedName("path")
    lateinit var path: String
        /**
         * Outside code can read path but not assign it; Gson writes the backing field by
         * reflection, so deserialization still fills it.
         */
        private set

    @SerializedName("playCount")
    private var playCount = 0

    @SerializedName("selected")
    private var selected = 0

    @SerializedName("type")
    var type = 0
        private set

    @SerializedName("unlockCount")
    private var unlockCount = 0

    @SerializedName("userId")
    private lateinit var userId: String


    /**
     * Checks identity first, then returns false at the first field that differs, ending with
     * userId.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Media) return false

        if (cover != other.cover) return false
        if (createdAt != other.createdAt) return false
        if (diamonds != other.diamonds) return false
        if (isPay != other.isPay) return false
        if (likeCount != other.likeCount) return false
        if (locked != other.locked) return false
        if (mid != other.mid) return false
        if (path != other.path) return false
        if (playCount != other.playCount) return false
        if (selected != other.selected) return false
        if (type != other.type) return false
        if (unlockCount != other.unlockCount) return false
        return userId == other.userId
    }

    /**
     * Folds the fields in the same order as equals with a 31 multiplier. Int fields add directly,
     * while createdAt goes through Long.hashCode, which xors its high and low 32 bits. For
     * example, a running result of 2 followed by diamonds 5 gives 31*2+5=67.
     */
    override fun hashCode(): Int {
        var result = cover.hashCode()
        result = 31 * result + createdAt.hashCode()
        result = 31 * result + diamonds
        result = 31 * result + isPay.hashCode()
        result = 31 * result + likeCount
        result = 31 * result + locked
        result = 31 * result + mid.hashCode()
        result = 31 * result + path.hashCode()
        result = 31 * result + playCount
        result = 31 * result + selected
        result = 31 * result + type
        result = 31 * result + unlockCount
        result = 31 * result + userId.hashCode()
        return result
    }

    override fun toString(): String {
        return "Media(cover=$cover, createdAt=$createdAt, diamonds=$diamonds, isPay=$isPay, likeCount=$likeCount, locked=$locked, mid=$mid, path=$path, playCount=$playCount, selected=$selected, type=$type, unlockCount=$unlockCount, userId=$userId)"
    }
}
