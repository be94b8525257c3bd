/*
 * Declares a view model that adds no members to YMBaseViewModel.
 */
package com.evriria.pro.recharge.viewModel

import com.evriria.pro.core.base.YMBaseViewModel

class YMDiamondsDetailsViewModel : YMBaseViewModel()
