/*
 * Adapts a list of YMBlackUserBean items for BaseBindingAdapter, typed with YMSettingBlackListVM
 * and YmItemBalckBinding, and returns a fixed layout resource and two fixed ids.
 */
package com.evriria.pro.mine.adapter

import com.evriria.pro.core.adapter.BaseBindingAdapter
import com.evriria.pro.data.YMBlackUserBean
import com.evriria.pro.databinding.YmItemBalckBinding
import com.evriria.pro.mine.viewmodel.YMSettingBlackListVM

class YMBlackListAdapter : BaseBindingAdapter<YMBlackUserBean, YMSettingBlackListVM, YmItemBalckBinding>() {
    override fun getLayoutId(): Int = 2131493413

    override fun getViewModelId(): Int = 3

    override fun getItemId(): Int = 2
}
