/*
 * ObjectBox entity, also mapped by Gson, for one translated string: a key, its value and its
 * language. When no language is given, it defaults to the device locale's language code at
 * construction, and its JSON name is language1.
 */
package com.evriria.pro.core.text

import ads.manager.DeviceInfo
import com.google.gson.annotations.SerializedName
import io.objectbox.annotation.Entity

@Entity
class YMStringDB(
    @SerializedName("id")
    var id: Long = 0,

    @SerializedName("configKey")
    val configKey: String = "",

    @SerializedName("configValue")
    val configValue: String = "",

    @SerializedName("language1")
    val language: String = DeviceInfo.getLocale().language

) {

    override fun toString(): String {
        return "YMStringDB(id=$id, configKey=$configKey, configValue=$configValue, language=$language)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is YMStringDB) return false

        // Comparing id means a stored row and an unsaved copy with id 0 are unequal, even when
        // key, value and language all match.
        if (id != other.id) return false
        if (configKey != other.configKey) return false
        if (configValue != other.configValue) return false
        if (language != other.language) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + configKey.hashCode()
        result = 31 * result + configValue.hashCode()
        result = 31 * result + language.hashCode()
        return result
    }
}
