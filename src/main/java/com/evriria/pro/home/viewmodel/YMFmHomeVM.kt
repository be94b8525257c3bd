/*
 * Holds lazily created LiveData for a home screen: the selected area, and whether the area is
 * shown, which starts as true.
 */
package com.evriria.pro.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evriria.pro.core.base.YMBaseViewModel
import com.evriria.pro.data.SLAreaBean

class YMFmHomeVM : YMBaseViewModel() {

    val areaLE: MutableLiveData<SLAreaBean> by lazy { MutableLiveData() }
    val isShowArea: MutableLiveData<Boolean> by lazy { MutableLiveData(true) }

}
