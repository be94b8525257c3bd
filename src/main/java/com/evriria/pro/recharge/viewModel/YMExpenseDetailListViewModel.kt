/*
 * Fetches one page of balance details for a date and publishes the rows, a has-next flag and an
 * empty-state flag as observable values. updateUserDetails builds the paging parameters and wraps
 * the service call and its result handlers in a RequestCallback. It launches that callback in
 * viewModelScope, so the request is cancelled when the view model is cleared.
 */
package com.evriria.pro.recharge.viewModel

import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.net.ApiClient
import app.net.ExecuteRequest
import app.net.RequestCallback
import com.evriria.pro.core.base.YMBaseViewModel
import com.evriria.pro.core.liveevent.LiveEvent
import com.evriria.pro.data.YMExpenseDetailBean
import kotlinx.coroutines.launch

class YMExpenseDetailListViewModel : YMBaseViewModel() {

    /**每月收支*/
    val expenseDetailBean: MutableLiveData<List<YMExpenseDetailBean>> by lazy {
        MutableLiveData<List<YMExpenseDetailBean>>()
    }

    /**数据结束*/
    val haxNext: LiveEvent<Boolean> by lazy {
        LiveEvent<Boolean>()
    }

    /**有无数据*/
    val noData: MutableLiveData<Boolean> by lazy {
        MutableLiveData(false)
    }


    /**
     * 获取每月收支
     **/
    fun updateUserDetails(date: String, page: Int) {
        val params = ArrayMap<String, Any>()
        params["page"] = page//	int	当前页数(首页为1)
        params["pageSize"] = 10//	int	分页条数
        val requestCallback = RequestCallback<List<YMExpenseDetailBean>>().apply {
            setRequestBlock {
                ApiClient.instance2.service.getBalanceDetails(date, params)
            }
            setOnResult {
                // Empty state is raised only for page 1; an empty later page just posts an empty
                // list.
                if (page == 1 && it.isEmpty()) noData.value = true
                expenseDetailBean.postValue(it)
            }
            setOnPage {
                haxNext.value = it.hasNext
            }
            setOnResultNoData {
                if (page == 1) noData.value = true
            }
        }
        viewModelScope.launch(block = ExecuteRequest(requestCallback, false, this, null))

    }
}
