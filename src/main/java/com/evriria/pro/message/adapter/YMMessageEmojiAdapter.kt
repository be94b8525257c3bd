/*
 * Binds emoji strings to the ym_message_item_emoji_layout item layout through BaseBindingAdapter,
 * which is given the fixed ids 2 and 3 for the item and its view model.
 */
package com.evriria.pro.message.adapter

import com.evriria.pro.R
import com.evriria.pro.core.adapter.BaseBindingAdapter
import com.evriria.pro.databinding.YmMessageItemEmojiLayoutBinding
import com.evriria.pro.message.viewModel.YMEmojiViewModel

class YMMessageEmojiAdapter:BaseBindingAdapter<String, YMEmojiViewModel, YmMessageItemEmojiLayoutBinding>() {
    override fun getLayoutId(): Int =R.layout.ym_message_item_emoji_layout
    override fun getItemId(): Int  =2
    override fun getViewModelId(): Int =3
}
