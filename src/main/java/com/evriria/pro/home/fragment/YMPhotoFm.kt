/*
 * Shows a single photo: initParam reads the url navigation argument, initView posts it to the view
 * model's anchorInfo, and a screenshot flag is held for the base class's isScreenShot overrides.
 */
package com.evriria.pro.home.fragment

import app.log.Logger
import com.evriria.pro.R
import com.evriria.pro.core.base.YMBaseBindingFragment
import com.evriria.pro.databinding.YmPhotoFragmentBinding
import com.evriria.pro.home.viewmodel.YMPhotoViewModel

/**
 * 图片
 */
class YMPhotoFm : YMBaseBindingFragment<YmPhotoFragmentBinding, YMPhotoViewModel>() {

    private var url = ""

    private var isScreenShot  = false

    override fun getContentLayout(): Int = R.layout.ym_photo_fragment

    override fun initViewModel(): YMPhotoViewModel = getFragmentVM(YMPhotoViewModel::class.java)

    override fun initParam() {
        url = YMPhotoFmArgs.fromBundle(requireArguments()).url
        Logger.log("======== uid = $url")
    }

    override fun initObservable() {

    }

    override fun loadData() {

    }

    override fun initView() {
        // postValue delivers the url on the main thread after this call returns, and it relies on
        // initParam having run first, otherwise the default value is posted.
        vm.anchorInfo.postValue(url)
    }

    override fun isScreenShot(): Boolean {
        return isScreenShot
    }

    override fun setScreenShot(isScreenShot: Boolean) {
        this.isScreenShot = isScreenShot
    }
}
