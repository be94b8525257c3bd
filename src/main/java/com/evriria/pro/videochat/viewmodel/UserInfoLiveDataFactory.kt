package com.evriria.pro.videochat.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evriria.pro.data.YMUserInfo

/**
 * UserInfoLiveDataFactory - 用户信息 LiveData 工厂
 */
val UserInfoLiveDataFactory = { MutableLiveData<YMUserInfo>() }
