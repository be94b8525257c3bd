package com.evriria.pro.videochat.viewmodel

import androidx.lifecycle.MutableLiveData

/**
 * FalseStateLiveDataFactory - 布尔状态 LiveData 工厂（初始值 false）
 */
val FalseStateLiveDataFactory = { MutableLiveData<Boolean>(false) }
