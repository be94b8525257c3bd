package com.evriria.pro.main.viewmodel

import com.evriria.pro.core.base.YMBaseViewModel

/***
 * 弹窗警告
 */
class YMWarningPopUpViewModel :YMBaseViewModel()
