/*
 * Holds LiveData for a prop screen. getPropGroups fetches prop groups through a RequestCallback
 * run in viewModelScope and posts the list to propList. The click handlers only set single values
 * that observers react to.
 */
package com.evriria.pro.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evriria.pro.core.base.YMBaseViewModel
import com.evriria.pro.data.YMPropListBean
import app.log.Logger
import app.net.ApiClient
import app.net.RequestCallback
import app.net.executeRequest
import app.util.GsonUtils
import kotlinx.coroutines.launch

class YMMineMyProplViewModel : YMBaseViewModel() {

    val itemData: MutableLiveData<YMPropListBean> by lazy { MutableLiveData() }
    val showEmpty: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }
    val propList: MutableLiveData<List<YMPropListBean>> by lazy { MutableLiveData() }
    val toHomeOnLine: MutableLiveData<Boolean?> by lazy { MutableLiveData() }

    fun getPropGroups(){
        val rq3 = RequestCallback<List<YMPropListBean>>()
        rq3.setRequestBlock {
            ApiClient.service.getPropGroups()
        }
        // The result is logged as JSON and then posted with postValue, which works from any
        // thread.
        rq3.onResult = { resultVo ->
            Logger.log(GsonUtils.toJson2(resultVo))
            propList.postValue(resultVo)
        }
        viewModelScope.launch {
            executeRequest(rq3,showLoading = true,this@YMMineMyProplViewModel)
        }
    }

      /**
       * This uses setValue, so it must be called on the main thread.
       */
      fun onItemClick(item: YMPropListBean) {
         itemData.value = item
    }
    /**
     * This only ever sets true, so observers act on each call rather than on a toggle.
     */
    fun toHomeOnLine(){
        toHomeOnLine.value=true
    }



}
