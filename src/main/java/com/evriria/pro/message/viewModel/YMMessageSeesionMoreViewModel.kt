/*
 * View model that adds no state or behaviour to its base class.
 */
package com.evriria.pro.message.viewModel

import com.evriria.pro.core.base.YMBaseViewModel

class YMMessageSeesionMoreViewModel : YMBaseViewModel()
