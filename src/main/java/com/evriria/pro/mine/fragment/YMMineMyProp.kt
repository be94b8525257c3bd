/*
 * Lists the user's props. initView attaches an adapter to the refresh list and hands it the view
 * model, and loadData asks for the prop groups. The prop list fills the adapter and sets the empty
 * flag. A chosen item opens the prop-use screen with its duration divided by 1000. A go-home event
 * posts to the event bus and then pops this activity's back stack.
 */
package com.evriria.pro.mine.fragment

import com.jeremyliao.liveeventbus.LiveEventBus
import com.evriria.pro.R
import com.evriria.pro.core.base.YMBaseBindingFragment
import com.evriria.pro.databinding.YmMineMyPropBinding
import com.evriria.pro.mine.adapter.YMMineMyPropAdapter
import com.evriria.pro.mine.viewmodel.YMMineMyProplViewModel
import app.navigation.NavHelper
import app.util.StatusBarUtils

/**
 * 我的道具
 */
class YMMineMyProp :
    YMBaseBindingFragment<YmMineMyPropBinding, YMMineMyProplViewModel>() {
    override fun getContentLayout(): Int {
        return R.layout.ym_mine_my_prop
    }

    override fun initViewModel(): YMMineMyProplViewModel {
        return getFragmentVM(YMMineMyProplViewModel::class.java)
    }

    override fun initTitle() {
        StatusBarUtils.applyToolbarPadding(requireActivity(), binding.layoutTitle.root, false)
    }

    private val adapter by lazy { YMMineMyPropAdapter() }

    override fun initView() {
        binding.layoutTitle.titleTv.text = getString(R.string.mine_prop)
        binding.layoutTitle.titleBackIv.setOnClickListener {
            super.back()
        }
        binding.rvSmartRefresh.setAdapter(adapter)
        adapter.setMViewModel(vm)

    }

    override fun initObservable() {
        vm.propList.observe(this) {
            // postValue applies the flag later on the main thread; an empty list sets it to true.
            vm.showEmpty.postValue(it.isEmpty())
            adapter.setData(it)
        }
        vm.itemData.observe(this) { item ->
            val duration = (item.propDuration / 1000)
            NavHelper.navigatePropUse(requireActivity(), item.propType, duration.toString())
        }

        vm.toHomeOnLine.observe(this) {
            // Sends 3 on "key_goto_home" after a 200 ms delay, so the post is delivered after this
            // screen is popped.
            LiveEventBus.get<Int>("key_goto_home").postDelay(3, 200)
            NavHelper.popBackStackFromActivity(requireActivity())
        }
    }

    override fun loadData() {
        vm.getPropGroups()
    }

}
