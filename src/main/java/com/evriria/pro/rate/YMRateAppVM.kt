/*
 * Sends a rating and remark to the server as a map and reports progress through action. The result
 * callbacks are empty, so the loading callback is the only thing that sets action.
 */
package com.evriria.pro.rate

import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.net.ApiClient
import app.net.ExecuteRequest
import app.net.RequestCallback
import com.evriria.pro.core.base.YMBaseViewModel
import kotlinx.coroutines.launch

class YMRateAppVM : YMBaseViewModel() {

    val action: MutableLiveData<Boolean> by lazy {
        (MutableLiveData())
    }

    fun updateRatedApp(rating: Number, remark: String = "") {
        val map = ArrayMap<String, Any>()
        map.put("rating", rating)
        map.put("remark", remark)
        val request = RequestCallback<Any>()
        request.setRequestBlock {
            ApiClient.instance.service.updateRatedApp(map)
        }
        request.setOnResult {
        };
        request.setOnResultNoData { };
        // Observers of action react when this loading callback runs, not when a result arrives.
        request.setOnLoading { action.value = true }
        viewModelScope.launch(block = ExecuteRequest(request, false, this@YMRateAppVM));
    }
}
