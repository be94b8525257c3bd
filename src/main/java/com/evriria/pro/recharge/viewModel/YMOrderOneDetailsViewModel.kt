/*
 * Holds one order in LiveData and passes its current value to the help center's order FAQ.
 */
package com.evriria.pro.recharge.viewModel

import androidx.lifecycle.MutableLiveData
import app.support.HelpCenterManager
import com.evriria.pro.core.base.YMBaseViewModel
import com.evriria.pro.data.YMOrderDetailsBean

class YMOrderOneDetailsViewModel : YMBaseViewModel() {
    //当前订单详情的订单信息
    val orderInfo: MutableLiveData<YMOrderDetailsBean> by lazy { MutableLiveData<YMOrderDetailsBean>() }

    //跳转到客服界面，传递订单数据
    fun gotoCustomerService() {
        // This is null until orderInfo has been set.
        val order = orderInfo.value
        HelpCenterManager.showOrderFaq(order)
    }
}
