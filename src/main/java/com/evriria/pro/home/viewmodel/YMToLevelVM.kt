/*
 * Declares a view model that adds nothing to YMBaseViewModel.
 */
package com.evriria.pro.home.viewmodel

import com.evriria.pro.core.base.YMBaseViewModel

class YMToLevelVM : YMBaseViewModel() {
}
