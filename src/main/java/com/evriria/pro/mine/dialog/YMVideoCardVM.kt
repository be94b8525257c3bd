/*
 * Holds the title, content text and image resource id that YMVideoCardDialog sets in initView.
 * Each LiveData is created on first access.
 */
package com.evriria.pro.mine.dialog

import androidx.lifecycle.MutableLiveData
import com.evriria.pro.core.base.YMBaseViewModel

class YMVideoCardVM : YMBaseViewModel() {

    val title by lazy { MutableLiveData<String>() }

    val content by lazy { MutableLiveData<String>() }

    val img by lazy { MutableLiveData<Int>() }

}
