/*
 * Fixes YMResponse's data to a list of T, with paging in page.
 */
package com.evriria.pro.core.net

class YMResponsePage<T> : YMResponse<List<T>>()
