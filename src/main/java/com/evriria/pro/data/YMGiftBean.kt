/*
 * Holds one gift as read by Gson from JSON keys and stored as an ObjectBox entity, and implements
 * Java Serializable so it can be written out whole. Equality and hashing both rest on gid alone,
 * so gifts with the same gid but different counts or progress count as one.
 */
package com.evriria.pro.data

import com.google.gson.annotations.SerializedName
import io.objectbox.annotation.Entity
import java.io.Serializable

@Entity
class YMGiftBean(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("diamonds")
    var diamonds: Int = 0,
    @SerializedName("icon")
    var icon: String? = null,
    @SerializedName("quantity")
    var quantity: Int = 1,
    @SerializedName("gid")
    var gid: String = "0",
    @SerializedName("md5")
    var md5: String? = "",
    @SerializedName("animEffectUrl")
    var animEffectUrl: String? = null,
    @SerializedName("id")
    var id: Long = 0L,
    @SerializedName("progress")
    var progress: Int = 0,
) : Serializable {

    // Two gifts are the same gift when their gid matches.
    override fun equals(other: Any?): Boolean {
        // Any other type falls back to reference identity, which is false here because an object
        // that is not a gift cannot be this one.
        return if (other is YMGiftBean) {
            other.gid == gid
        } else {
            super.equals(other)
        }
    }

    /**
     * Leaves out md5, id and progress.
     */
    override fun toString(): String {
        return "Gift(" +
                "  name=$name," +
                " diamonds=$diamonds," +
                " icon=$icon," +
                " quantity=$quantity," +
                "  gid=$gid," +
                " animEffectUrl=$animEffectUrl" +
                ")"
    }

    override fun hashCode(): Int = gid.hashCode()
}
