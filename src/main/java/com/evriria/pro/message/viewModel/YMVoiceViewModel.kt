/*
 * Declares an empty view model that inherits everything from YMBaseViewModel.
 */
package com.evriria.pro.message.viewModel

import com.evriria.pro.core.base.YMBaseViewModel

class YMVoiceViewModel:YMBaseViewModel() {
}
