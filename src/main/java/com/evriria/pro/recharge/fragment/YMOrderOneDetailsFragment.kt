/*
 * Shows the details of one order, taken from the fragment's arguments and placed in the view
 * model's orderInfo. The title bar gets toolbar padding, a fixed title and a back button; the
 * observer, view and loading steps are left empty.
 */
package com.evriria.pro.recharge.fragment

import app.util.applyToolbarPadding
import com.evriria.pro.R
import com.evriria.pro.core.base.YMBaseBindingFragment
import com.evriria.pro.databinding.YmOrderOneDetailsFragmentBinding
import com.evriria.pro.recharge.viewModel.YMOrderOneDetailsViewModel

class YMOrderOneDetailsFragment : YMBaseBindingFragment<YmOrderOneDetailsFragmentBinding, YMOrderOneDetailsViewModel>() {
    override fun initParam() {
        // Throws if the fragment has no arguments, since requireArguments() is used.
        vm.orderInfo.value = YMOrderOneDetailsFragmentArgs.fromBundle(requireArguments()).orderInfo
    }

    override fun initTitle() {
        requireActivity().applyToolbarPadding(binding.layoutTitle.root)
        binding.layoutTitle.titleTv.text = getString(R.string.str_detail)
        binding.layoutTitle.titleBackIv.setOnClickListener { super.back() }
    }

    override fun initObservable() {

    }

    override fun initView() {

    }

    override fun loadData() {

    }

    override fun initViewModel(): YMOrderOneDetailsViewModel {
        return getFragmentVM(YMOrderOneDetailsViewModel::class.java)
    }

    override fun getContentLayout(): Int {
        return R.layout.ym_order_one_details_fragment
    }
}
