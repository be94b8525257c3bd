/*
 * Shows a list of Media items in a vertical RecyclerView through YMDetailsAdapter, which gets the
 * fragment's YMDetailsViewModel in initView. Content arrives only from outside through setData,
 * because loadData and initObservable do nothing.
 */
package com.evriria.pro.home.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import com.evriria.pro.R
import com.evriria.pro.core.base.YMBaseBindingFragment
import com.evriria.pro.data.Media
import com.evriria.pro.databinding.YmDetailAlbumFragmentBinding
import com.evriria.pro.home.adapter.YMDetailsAdapter
import com.evriria.pro.home.viewmodel.YMDetailsViewModel

class YMDetailAlbumFragment :
    YMBaseBindingFragment<YmDetailAlbumFragmentBinding, YMDetailsViewModel>() {
    private val adapter by lazy { YMDetailsAdapter() }
    private val list = arrayListOf<Media>()

    override fun initView() {
        binding.albumList.layoutManager = LinearLayoutManager(context)
        binding.albumList.adapter = adapter
        adapter.setMViewModel(vm)

    }

    override fun initObservable() {

    }

    /**
     * Replaces the kept copy in list and hands the same medias to the adapter, so an empty input
     * clears both.
     */
    fun setData(medias: List<Media>) {
        list.clear()
        list.addAll(medias)
        adapter.submitList(medias)
    }

    override fun loadData() {

    }

    override fun initViewModel(): YMDetailsViewModel {
        return getFragmentVM(YMDetailsViewModel::class.java)
    }

    override fun getContentLayout(): Int = R.layout.ym_detail_album_fragment
}
