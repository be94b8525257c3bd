/*
 * Builds recommended-user banner slides for the com.youth.banner carousel using data binding. Each
 * holder gets the shared view model bound once, at creation. Each bind sets the user as the item
 * variable and then overwrites the price text with a span built from the user's charge.
 */
package com.evriria.pro.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.evriria.pro.R
import com.evriria.pro.data.LAUserListBean
import com.evriria.pro.databinding.YmHomeItemRecommendBannerBinding
import com.evriria.pro.home.viewmodel.YMHotVM
import com.youth.banner.adapter.BannerAdapter

import app.util.createPriceSpan

class YMRecommendBannerAdapter(val mViewModel:YMHotVM,data: List<LAUserListBean>) :
    BannerAdapter<LAUserListBean, YMRecommendBannerAdapter.BannerHolder>(data) {
    class BannerHolder(val item: YmHomeItemRecommendBannerBinding) :
        RecyclerView.ViewHolder(item.root)

    override fun onBindView(holder: BannerHolder, data: LAUserListBean?, position: Int, size: Int) {
        val item = holder.item
        // 2 is the data binding variable id of the item
        item.setVariable(2, getData(position))
        item.tvPrice.text =
            createPriceSpan(getData(position).charge, item.tvPrice.lineHeight)
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerHolder {
        val binding = DataBindingUtil.inflate<YmHomeItemRecommendBannerBinding>(
            LayoutInflater.from(parent.context),
            R.layout.ym_home_item_recommend_banner, parent, false
        )
        // 3 is the data binding variable id of the view model
        binding.setVariable(3,mViewModel)
        return BannerHolder(binding)
    }
}
