/*
 * Emits a one-shot event asking the view to show the more dialog, only when shouldAllowClick
 * returns true; the posted value is always 1.
 */
package com.evriria.pro.message.viewModel

import app.util.shouldAllowClick
import com.evriria.pro.core.base.YMBaseViewModel
import com.evriria.pro.core.liveevent.LiveEvent

class YMFmMessageVM : YMBaseViewModel() {
    val showMoreDialog by lazy {
        LiveEvent<Int>()
    }

    fun showMore() {
        if (shouldAllowClick()) {
            showMoreDialog.postValue(1)
        }
    }
}
