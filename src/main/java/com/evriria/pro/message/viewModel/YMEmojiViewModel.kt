/*
 * Forwards emoji input and delete requests to a listener set from outside; while no listener is
 * set, both calls do nothing.
 */
package com.evriria.pro.message.viewModel

import com.evriria.pro.core.base.YMBaseViewModel
import com.evriria.pro.message.fragment.YMEmojiFragment

class YMEmojiViewModel : YMBaseViewModel() {
    var emojiClickListener: YMEmojiFragment.EmojiClickListener? = null

    fun deleteInput() {
        emojiClickListener?.deleteInput()
    }

    fun inputEmoji(emoji: String) {
        emojiClickListener?.inputEmoji(emoji)
    }
}
