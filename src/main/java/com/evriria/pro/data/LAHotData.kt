/*
 * Groups a list of LAUserListBean entries, a list of SLAreaBean entries and the current area code
 * as Gson reads them. Both lists stay null when absent.
 */
package com.evriria.pro.data

import com.google.gson.annotations.SerializedName

class LAHotData {
    @SerializedName("anchorLists")
    var anchorLists: List<LAUserListBean>? = null
        private set

    @SerializedName("areaList")
    var areaList: List<SLAreaBean>? = null
        private set

    @SerializedName("curAreaCode")
    var curAreaCode = 0
        private set
}
