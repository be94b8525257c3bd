package com.evriria.pro.videochat.viewmodel

import com.evriria.pro.core.liveevent.LiveEvent
import com.evriria.pro.data.YMGiftBean

/**
 * GiftEventFactory - 礼物事件对象工厂
 */
val GiftEventFactory = { LiveEvent<YMGiftBean>() }
