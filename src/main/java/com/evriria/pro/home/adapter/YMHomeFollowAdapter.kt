package com.evriria.pro.home.adapter

import com.evriria.pro.R
import com.evriria.pro.core.adapter.BaseDifferAdapter
import com.evriria.pro.data.LAUserListBean
import com.evriria.pro.databinding.YmHomeItemFollowBinding
import com.evriria.pro.home.viewmodel.YMFollowVM

/**
 * Rows of the followed hosts; rows match by userId like the hot list's.
 */
class YMHomeFollowAdapter :
    BaseDifferAdapter<LAUserListBean, YMFollowVM, YmHomeItemFollowBinding>(YMHomeHotAdapter.FollowDiffer()) {

    override fun getLayoutId(): Int = R.layout.ym_home_item_follow

    // data binding variable id of the view model
    override fun getViewModelId(): Int = 3

    // data binding variable id of the item
    override fun getItemId(): Int = 2
}
