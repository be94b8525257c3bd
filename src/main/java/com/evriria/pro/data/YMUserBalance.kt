/*
 * Carries a user's balance figures from JSON through Gson, and as a Parcelable it can also be
 * placed in an Intent or Bundle. writeToParcel and CREATOR.createFromParcel must stay in step: the
 * fields go out in one fixed order and come back in that same order as positional constructor
 * arguments. No parameter has a default.
 */
package com.evriria.pro.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class YMUserBalance(
    @SerializedName("totalRecharge")
    val totalRecharge: Long,
    @SerializedName("totalDiamonds")
    var totalDiamonds: Int,
    @SerializedName("remainDiamonds")
    var remainDiamonds: Int,
    @SerializedName("freeDiamonds")
    var freeDiamonds: Int,
    @SerializedName("freeMsgCount")
    var freeMsgCount: Int,
    @SerializedName("expLevel")
    var expLevel: Long,
) : Parcelable {
    /**
     * Returning 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes Long, Int, Int, Int, Int, Long. Adding or reordering a field here without the same
     * change in createFromParcel shifts every later read, so values land in the wrong properties.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeLong(totalRecharge)
            writeInt(totalDiamonds)
            writeInt(remainDiamonds)
            writeInt(freeDiamonds)
            writeInt(freeMsgCount)
            writeLong(expLevel)
        }
    }

    companion object {
        /** Static field used to regenerate object during unmarshalling. */
        @JvmField
        val CREATOR = object : Parcelable.Creator<YMUserBalance> {

            // Reads in exactly the order writeToParcel wrote: readLong for totalRecharge, four
            // readInt calls for the counts, then readLong for expLevel.
            override fun createFromParcel(parcel: Parcel): YMUserBalance {
                return with(parcel) {
                    YMUserBalance(
                        readLong(),
                        readInt(),
                        readInt(),
                        readInt(),
                        readInt(),
                        readLong(),
                    )
                }
            }

            override fun newArray(size: Int): Array<YMUserBalance?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun toString(): String {
        return "YMUserBalance(totalRecharge=$totalRecharge, totalDiamonds=$totalDiamonds, remainDiamonds=$remainDiamonds, freeDiamonds=$freeDiamonds, freeMsgCount=$freeMsgCount, expLevel=$expLevel)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is YMUserBalance) return false

        if (totalRecharge != other.totalRecharge) return false
        if (totalDiamonds != other.totalDiamonds) return false
        if (remainDiamonds != other.remainDiamonds) return false
        if (freeDiamonds != other.freeDiamonds) return false
        if (freeMsgCount != other.freeMsgCount) return false
        if (expLevel != other.expLevel) return false

        return true
    }

    /**
     * totalRecharge and expLevel go through Long.hashCode, while the four Int counts are added
     * directly. Every field except totalRecharge is a var, so changing a balance changes the hash.
     */
    override fun hashCode(): Int {
        var result = totalRecharge.hashCode()
        result = 31 * result + totalDiamonds
        result = 31 * result + remainDiamonds
        result = 31 * result + freeDiamonds
        result = 31 * result + freeMsgCount
        result = 31 * result + expLevel.hashCode()
        return result
    }


}
