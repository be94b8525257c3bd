package com.evriria.pro.videochat.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evriria.pro.data.SLAnchorInfo

/**
 * AnchorInfoLiveDataFactory - 主播信息 LiveData 工厂
 */
val AnchorInfoLiveDataFactory = { MutableLiveData<SLAnchorInfo>() }
