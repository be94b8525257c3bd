/*
 * Holds the text and icon LiveData for a dialog; YMNoneDialog sets content.
 */
package com.evriria.pro.mine.dialog

import androidx.lifecycle.MutableLiveData
import com.evriria.pro.core.base.YMBaseViewModel

class YMLuckTypeVM : YMBaseViewModel() {
    val content by lazy { MutableLiveData<String>() }
    val img by lazy { MutableLiveData<Int>() }
}
