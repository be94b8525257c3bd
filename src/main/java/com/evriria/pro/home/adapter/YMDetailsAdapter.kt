package com.evriria.pro.home.adapter

import androidx.recyclerview.widget.DiffUtil
import com.evriria.pro.R
import com.evriria.pro.core.adapter.BaseDifferAdapter
import com.evriria.pro.data.Media
import com.evriria.pro.databinding.YmDetailItemBinding
import com.evriria.pro.home.viewmodel.YMDetailsViewModel

/**
 * The album of the host details page: one cell a photo or video.
 */
class YMDetailsAdapter :
    BaseDifferAdapter<Media, YMDetailsViewModel, YmDetailItemBinding>(MediaDiffer()) {

    override fun getLayoutId(): Int = R.layout.ym_detail_item

    // data binding variable id of the view model
    override fun getViewModelId(): Int = 3

    // data binding variable id of the item
    override fun getItemId(): Int = 2

    class MediaDiffer : DiffUtil.ItemCallback<Media>() {
        override fun areItemsTheSame(oldItem: Media, newItem: Media): Boolean = oldItem.path == newItem.path

        override fun areContentsTheSame(oldItem: Media, newItem: Media): Boolean = oldItem.type == newItem.type
    }
}
