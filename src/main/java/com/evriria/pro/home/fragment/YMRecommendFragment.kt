/*
 * Shows the hot list in a single vertical column: loadData asks the view model for the list, each
 * value observed on hotList is submitted to the adapter, and the adapter also receives the view
 * model.
 */
package com.evriria.pro.home.fragment

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.util.StatusBarUtils
import com.evriria.pro.R
import com.evriria.pro.core.base.YMBaseBindingFragment
import com.evriria.pro.databinding.YmRecommendFragmentBinding
import com.evriria.pro.home.adapter.YMHomeHotAdapter
import com.evriria.pro.home.viewmodel.YMRecommendVM

/**
 * 推荐
 */
class YMRecommendFragment : YMBaseBindingFragment<YmRecommendFragmentBinding, YMRecommendVM>() {

    private val recyclerView: RecyclerView by lazy { requireView().findViewById(R.id.recyclerView) }

    override fun getContentLayout(): Int = R.layout.ym_recommend_fragment

    override fun initViewModel(): YMRecommendVM = getFragmentVM(YMRecommendVM::class.java)

    override fun initTitle() {
        StatusBarUtils.applyToolbarPadding(requireActivity(), binding.ll, true)
    }

    override fun loadData() {
        vm.getHot()
    }

    override fun initObservable() {
        // The fragment is the lifecycle owner, so updates stop once it is destroyed, and each
        // emission replaces the adapter's list.
        vm.hotList.observe(this, Observer {
            adapter.submitList(it)
        })
    }

    private val adapter: YMHomeHotAdapter by lazy {
        YMHomeHotAdapter()
    }

    override fun initView() {
        with(recyclerView) {
            // A staggered grid with one span lays the items out as a single vertical column.
            this.layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
            this.adapter = this@YMRecommendFragment.adapter
        }
        adapter.setMViewModel(vm)
    }
}
