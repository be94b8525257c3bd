/*
 * Renders banner slides for the com.youth.banner carousel. Each slide inflates an image layout and
 * loads the item's cover URL into it. A tap hands the item's link, if there is one, to LinkRouter.
 */
package com.evriria.pro.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.evriria.pro.R
import com.evriria.pro.data.YMBannerInfo
import com.youth.banner.adapter.BannerAdapter

import app.binding.bindImageUrl
import ads.manager.LinkRouter

class YMHomeBannerAdapter(data: List<YMBannerInfo>?) :
    BannerAdapter<YMBannerInfo, YMHomeBannerAdapter.BannerHolder>(data) {
    class BannerHolder(view: View) : RecyclerView.ViewHolder(view) {
        var iv: ImageView = view.findViewById(R.id.iv_image)
    }

    override fun onBindView(holder: BannerHolder, data: YMBannerInfo, position: Int, size: Int) {
        // Each item must have a cover, since the !! assertion throws when it is null.
        holder.iv.bindImageUrl(data.cover!!)
        holder.iv.setOnClickListener {
            // Items without a link still get a click listener, but it does nothing; the tapped
            // view is passed to the router.
            data.link?.let { link ->
                LinkRouter.openLink(it, link)
            }
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.ym_home_item_banner, parent, false)
        return BannerHolder(itemView)
    }
}
