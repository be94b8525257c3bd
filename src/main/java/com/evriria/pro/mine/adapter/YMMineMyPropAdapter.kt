/*
 * Binds YMPropListBean items through BaseBindingAdapter with YMMineMyProplViewModel and
 * YmMineMyPropBinding, returning a fixed layout resource and two fixed ids from the overridden
 * getters.
 */
package com.evriria.pro.mine.adapter

import com.evriria.pro.core.adapter.BaseBindingAdapter
import com.evriria.pro.data.YMPropListBean
import com.evriria.pro.databinding.YmMineMyPropBinding
import com.evriria.pro.mine.viewmodel.YMMineMyProplViewModel

/**
 * 我的道具列表
 */
class YMMineMyPropAdapter : BaseBindingAdapter<YMPropListBean, YMMineMyProplViewModel, YmMineMyPropBinding>() {
    override fun getLayoutId(): Int  = 2131493461;

    override fun getViewModelId(): Int  = 3;

    override fun getItemId(): Int = 2;
}
