/*
 * Shows a list of photo strings with the base data-binding adapter, passing each string as the
 * item variable into the photo item layout.
 */
package com.evriria.pro.home.adapter

import com.evriria.pro.R
import com.evriria.pro.core.adapter.BaseBindingAdapter
import com.evriria.pro.databinding.YmPhotoItemLayoutBinding
import com.evriria.pro.home.viewmodel.YMPhotoViewModel

class YMPhotoListAdapter :
    BaseBindingAdapter<String, YMPhotoViewModel, YmPhotoItemLayoutBinding>() {
    // data binding variable id of the item
    override fun getItemId(): Int =
        2
    override fun getLayoutId(): Int =
        R.layout.ym_photo_item_layout

}
