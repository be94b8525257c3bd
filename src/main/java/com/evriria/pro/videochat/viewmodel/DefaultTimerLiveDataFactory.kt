package com.evriria.pro.videochat.viewmodel

import androidx.lifecycle.MutableLiveData

/**
 * DefaultTimerLiveDataFactory - 计时默认值 LiveData 工厂
 * 初始值 "00:00"
 */
val DefaultTimerLiveDataFactory = { MutableLiveData<String>("00:00") }
