package com.evriria.pro.home.adapter

import com.evriria.pro.R
import com.evriria.pro.core.adapter.BaseBindingAdapter
import com.evriria.pro.data.SLAreaBean
import com.evriria.pro.databinding.YmHomeDialogCountryItemBinding
import com.evriria.pro.home.viewmodel.YMHotVM

/**
 * Each row binds one SLAreaBean, with a YMHotVM shared by all rows.
 */
class YMHomeCountryAdapter :
    BaseBindingAdapter<SLAreaBean, YMHotVM, YmHomeDialogCountryItemBinding>() {
    /**
     * The layout must declare variables with the ids below.
     */
    override fun getLayoutId(): Int =
        R.layout.ym_home_dialog_country_item
    // data binding variable id of the view model
    override fun getViewModelId(): Int =
        3
    // data binding variable id of the item
    override fun getItemId(): Int =
        2
}
