/*
 * Gson-mapped translation config for one language: a version, a URL, an update mode and an
 * optional list of key-value string entries. Equality, hashing and toString cover all five
 * properties, so two configs are equal only when every field and every entry matches.
 */
package com.evriria.pro.core.text

import com.google.gson.annotations.SerializedName

class YMLoadTranslate(

    /**
     * 语言
     */
    @SerializedName("language")
    var language: String

) {

    /**
     * 版本号
     */
    @SerializedName("configVersion")
    var configVersion: Long = 0

    /**
     * url 地址
     */
    @SerializedName("configUrl")
    var configUrl: String? = null

    /**
     * 更新模式
     */
    @SerializedName("configMode")
    var configMode = 0

    /**
     * 内容实体类
     */
    @SerializedName("configs")
    var configs: List<YMStringDB>? = null

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is YMLoadTranslate) return false

        if (language != o.language) return false
        if (configVersion != o.configVersion) return false
        if (configUrl != o.configUrl) return false
        if (configMode != o.configMode) return false
        // List equality checks entries pairwise and in order, using YMStringDB.equals for each
        // one.
        if (configs != o.configs) return false

        return true
    }

    override fun hashCode(): Int {
        // Mixes the fields in the same order as equals, multiplying by 31 at each step. A null
        // configUrl or configs adds 0.
        var result = language.hashCode()
        result = 31 * result + configVersion.hashCode()
        result = 31 * result + (configUrl?.hashCode() ?: 0)
        result = 31 * result + configMode
        result = 31 * result + (configs?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "YMLoadTranslate(language=$language, configVersion=$configVersion, configUrl=$configUrl, configMode=$configMode, configs=$configs)"
    }

}
