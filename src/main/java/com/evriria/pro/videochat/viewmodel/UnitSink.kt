package com.evriria.pro.videochat.viewmodel

/**
 * UnitSink - 无返回值回调
 *
 * 接收数据但不做任何处理
 */
val UnitSink: (Any) -> Unit = { _ -> }
