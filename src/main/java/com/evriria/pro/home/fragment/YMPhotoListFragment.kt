/*
 * Shows a list of photo strings in a RecyclerView that snaps to items, and opens at the index
 * passed in the navigation arguments.
 */
package com.evriria.pro.home.fragment

import androidx.recyclerview.widget.LinearSnapHelper
import com.evriria.pro.R
import com.evriria.pro.core.base.YMBaseBindingFragment
import com.evriria.pro.databinding.YmPhotoListFragmentBinding
import com.evriria.pro.home.adapter.YMPhotoListAdapter
import com.evriria.pro.home.viewmodel.YMPhotoViewModel

/**
 * 图片列表
 */
class YMPhotoListFragment : YMBaseBindingFragment<YmPhotoListFragmentBinding, YMPhotoViewModel>() {

    override fun getContentLayout(): Int = R.layout.ym_photo_list_fragment

    override fun initViewModel(): YMPhotoViewModel = getFragmentVM(YMPhotoViewModel::class.java)

    override fun initObservable() {

    }

    override fun loadData() {

    }

    private var index = 0
    private val list: ArrayList<String> by lazy {
        ArrayList()
    }
    private val mAdapter: YMPhotoListAdapter by lazy {
        YMPhotoListAdapter()
    }

    override fun initParam() {
        // Fills both list and the adapter from the arguments, and keeps the starting index for
        // initView.
        val args = YMPhotoListFragmentArgs.fromBundle(requireArguments())
        list.addAll(args.list)
        mAdapter.addData(list)
        index = args.index
    }

    override fun initView() {
        with(binding.recycler) {
            // LinearSnapHelper settles each fling or drag with the nearest item centred.
            LinearSnapHelper().attachToRecyclerView(this)
            adapter = mAdapter
            // Jumps to the item at the given index without animating; for example, an index of 2
            // opens on the third photo.
            scrollToPosition(index)
        }
    }
}
