/*
 * Loads orders page by page and publishes them through LiveData. oderList gets each page's items,
 * haxNext gets the response's hasNext flag, and noData is set true only when page 1 is empty or
 * succeeds with no data. All callbacks are set on the RequestCallback before it runs in
 * viewModelScope.
 */
package com.evriria.pro.recharge.viewModel

import android.view.View
import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.Navigation
import app.net.ApiClient
import app.net.RequestCallback
import app.net.executeRequest
import com.evriria.pro.R
import com.evriria.pro.core.base.YMBaseViewModel
import com.evriria.pro.core.liveevent.LiveEvent
import com.evriria.pro.data.YMOrderDetailsBean
import com.evriria.pro.recharge.fragment.YMOrderOneDetailsFragmentArgs
import kotlinx.coroutines.launch

//订单列表的视图模型
class YMOrderDetailsListViewModel : YMBaseViewModel() {
    //空布局显示
    val noData: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }

    //加载订单列表结果
    val oderList: MutableLiveData<List<YMOrderDetailsBean>> by lazy { MutableLiveData<List<YMOrderDetailsBean>>() }

    //是否有下一分页
    val haxNext: LiveEvent<Boolean> by lazy { LiveEvent<Boolean>() }

    //按页加载订单列表，orderType 小于 0 时不按类型筛选
    fun getOrderList(page: Int, orderType: Int) {
        val args: ArrayMap<String, Any> =
            ArrayMap<String, Any>()
        // Any orderType below 0 leaves the key out. For example, 2 sends orderType, page and
        // pageSize, while -1 sends only page and pageSize.
        if (orderType > -1) {
            args["orderType"] = orderType
        }
        args["page"] = page
        args["pageSize"] = 10
        val request = RequestCallback<List<YMOrderDetailsBean>>()
        request.setRequestBlock {
            ApiClient.service.getOrderDetails(args)
        }
        request.setOnResult { result ->
            if (page == 1) {
                if (result.isEmpty()) {
                    noData.value = true
                }
            }

            // Only this page's items are posted. They are not merged with earlier pages here.
            oderList.postValue(result)
        }
        request.onPage { pageInfo ->
            val isNext = pageInfo.hasNext
            haxNext.value = isNext
        }
        request.onSuccessNoData {
            // A first page that succeeds with no data shows the empty layout.
            if (page == 1) {
                noData.value = true
            }
        }
        // Running in viewModelScope ties the request to this ViewModel's lifetime.
        viewModelScope.launch {
            executeRequest(request, false, this@YMOrderDetailsListViewModel)
        }
    }

    //跳转到一个订单详情的信息
    fun gotoOrderDetails(view: View, orderNo: YMOrderDetailsBean) {
        val bundle =
            YMOrderOneDetailsFragmentArgs.Builder(orderNo).build().toBundle()

        // This throws IllegalStateException if the view has no NavController in its hierarchy.
        val navController = Navigation.findNavController(
            view
        )
        navController.navigate(R.id.orderDetailPage, bundle)
    }
}
