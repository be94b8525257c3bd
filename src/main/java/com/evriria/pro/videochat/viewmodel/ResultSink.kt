package com.evriria.pro.videochat.viewmodel

/**
 * ResultSink - 结果回调
 *
 * 接收结果数据但不做任何处理
 */
val ResultSink: (Any) -> Unit = { _ -> }
