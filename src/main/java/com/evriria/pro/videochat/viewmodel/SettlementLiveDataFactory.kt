package com.evriria.pro.videochat.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evriria.pro.core.webscoket.data.YMSettlementBean

/**
 * SettlementLiveDataFactory - 通话结算 LiveData 工厂
 */
val SettlementLiveDataFactory = { MutableLiveData<YMSettlementBean>() }
