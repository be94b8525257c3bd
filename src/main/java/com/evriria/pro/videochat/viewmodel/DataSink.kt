package com.evriria.pro.videochat.viewmodel

/**
 * DataSink - 通用数据接收器
 * 
 * 接收数据但不做任何处理
 */
val DataSink = { data: Any -> }
