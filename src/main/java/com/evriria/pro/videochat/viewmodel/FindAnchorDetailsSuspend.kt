/*
 * Fetches details for the anchor id fixed at construction; each invoke issues a fresh suspending
 * request and returns its response unchanged.
 */
package com.evriria.pro.videochat.viewmodel

import app.net.ApiClient
import com.evriria.pro.core.net.YMResponse
import com.evriria.pro.data.SLAnchorInfo

/**
 * FindAnchorDetailsSuspend - 获取主播详细信息的 suspend 函数
 */
class FindAnchorDetailsSuspend(private val anchorId: String) {
    suspend operator fun invoke(): YMResponse<SLAnchorInfo> {
        return ApiClient.instance2.service.findAnchorDetails(anchorId)
    }
}
