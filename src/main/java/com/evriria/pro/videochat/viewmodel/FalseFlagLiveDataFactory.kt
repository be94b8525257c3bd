package com.evriria.pro.videochat.viewmodel

import androidx.lifecycle.MutableLiveData

/**
 * FalseFlagLiveDataFactory - 布尔标记 LiveData 工厂（初始值 false）
 */
val FalseFlagLiveDataFactory = { MutableLiveData<Boolean>(false) }
