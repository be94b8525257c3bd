/*
 * Loads the blocked-user list page by page and unblocks users, exposing results through LiveData
 * for the screen to observe. getBlackList moves the page counter, then runs the request on
 * viewModelScope; a response fills pageInfo, blackList and noData, while an error clears pageInfo.
 * cancelBlack calls pullBlack and, on a result of 0, posts the item to toRefresh.
 */
package com.evriria.pro.mine.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.navigation.NavHelper
import app.data.store.BlackUserStore
import app.net.RequestCallback
import app.net.execute
import com.evriria.pro.core.base.YMBaseViewModel
import com.evriria.pro.core.net.SLPage
import com.evriria.pro.core.net.YMResponse
import com.evriria.pro.data.YMBlackUserBean
import kotlinx.coroutines.launch
import app.net.ApiClient

class YMSettingBlackListVM : YMBaseViewModel() {
    val blackList by lazy { MutableLiveData<List<YMBlackUserBean>>() }

    val noData by lazy { MutableLiveData<Boolean>() }

    val pageInfo by lazy { MutableLiveData<SLPage>() }

    val toRefresh by lazy { MutableLiveData<YMBlackUserBean>() }

    /**
     * Read by the request block when the request runs, after getBlackList has set it.
     */
    var page = 1

    var pageSize = 10

    fun back(v: View) {
        NavHelper.popBackStackFromView(v)
    }

    /**
     * A refresh resets to page 1; otherwise page is incremented before the request, so loading
     * more from page 2 asks for page 3.
     */
    fun getBlackList(isRefresh: Boolean) {
        if (isRefresh) {
            page = 1
        } else {
            page++
        }
        val callback = RequestCallback<List<YMBlackUserBean>>().apply {
            setRequestBlock {
                ApiClient.service.getBlackList(page.toString(), pageSize.toString())
            }
            setOnResponse {
                this@YMSettingBlackListVM.pageInfo.value = it.page
                this@YMSettingBlackListVM.blackList.value = it.data
                // An absent page counts as an empty list
                this@YMSettingBlackListVM.noData.value = (it.page?.total ?: 0) == 0
            }
            setOnError { code, msg ->
                this@YMSettingBlackListVM.pageInfo.value = null
            }
        }

        viewModelScope.launch {
            execute(callback, false)
        }
    }

    fun cancelBlack(blackUserId: String, item: YMBlackUserBean) {
        val callback = RequestCallback<Int>().apply {
            setRequestBlock {
                ApiClient.service.pullBlack(blackUserId.toString())
            }
            setOnResult {
                if (0 == it) {
                    toRefresh.value = item
                }
                // Runs whatever the result code, while the list refresh only happens on 0.
                BlackUserStore.remove(blackUserId)
            }
            setOnError { _, _ -> }
        }

        viewModelScope.launch {
            execute(callback, false)
        }
    }
}
