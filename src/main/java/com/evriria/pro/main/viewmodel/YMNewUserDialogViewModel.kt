/*
 * Empty view model for the new-user dialog; behaviour comes from YMBaseViewModel.
 */
package com.evriria.pro.main.viewmodel

import com.evriria.pro.core.base.YMBaseViewModel

class YMNewUserDialogViewModel  : YMBaseViewModel()
