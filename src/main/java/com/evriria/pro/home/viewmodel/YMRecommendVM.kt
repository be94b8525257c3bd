/*
 * Backs the recommended anchors screen. getHot fetches a list of anchors and publishes it through
 * the inherited hotList, noData and pageInfo values. It also caches each anchor's id, nickname and
 * portrait in SimpleUserInfoStore so other screens can show them. The two overridden handlers turn
 * a tapped LAUserListBean into either a video call or a details screen, both keyed by the anchor's
 * userId.
 */
package com.evriria.pro.home.viewmodel

import android.os.Bundle
import android.view.View
import androidx.navigation.Navigation
import app.navigation.NavHelper
import app.net.ApiClient
import app.net.RequestCallback
import app.net.launch
import app.data.store.SimpleUserInfoStore
import com.evriria.pro.R
import com.evriria.pro.core.objectbox.YMSimpleUserInfo
import com.evriria.pro.data.LAHotData
import com.evriria.pro.data.LAUserListBean
import com.evriria.pro.home.fragment.YMDetailsFmArgs

class YMRecommendVM : YMHotVM() {

    fun back(v: View) {
        NavHelper.popBackStackFromView(v)
    }

    fun getHot() {

        val callback = RequestCallback<LAHotData>()

        callback.onLoading {
        }

        callback.requestBlock {
            ApiClient.instance2.service.findAnchors(-1, "1", "4")
        }

        callback.onResult {
            // anchorLists may be null, in which case hotList becomes null and the caching loop is
            // skipped.
            hotList.value = it.anchorLists
            it.anchorLists?.forEach { las ->
                val info = YMSimpleUserInfo()
                info.userId = las.userId
                info.nickname = las.nickname
                info.portrait = las.portrait
                SimpleUserInfoStore.save(info)
            }
        }

        callback.onPage {
            // A total of 0 raises the empty-state flag; any other total clears it.
            noData.value = it.total == 0
            pageInfo.value = it
        }

        // On failure only pageInfo is reset, so hotList and noData keep their last values.
        callback.onError { _, _ ->
            pageInfo.value = null
        }

        // Runs the request in viewModelScope and dispatches to the callbacks above
        launch(net2 = callback)
    }


    override fun gotoCall(v: View, mLAUserListBean: LAUserListBean) {
        val bundle = Bundle()
        // The call destination reads the target anchor's id under the key targetUserId.
        bundle.putString("targetUserId", mLAUserListBean.userId)
        NavHelper.navigateViewToIdWithArgs(v, R.id.videoCallFragment, bundle)
    }


    override fun gotoDetail(view: View, mLAUserListBean: LAUserListBean) {
        "mLAUserListBean:" + mLAUserListBean.userId
        val args = YMDetailsFmArgs.Builder().setUid(mLAUserListBean.userId).build()
        Navigation.findNavController(view).navigate(R.id.yesVideoFmDetails, args.toBundle())
    }
}
