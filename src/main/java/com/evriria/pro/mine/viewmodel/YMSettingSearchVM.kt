/*
 * Looks up a user by the id held in uid and, when the lookup succeeds, posts that user's id to
 * toAnchorPage so an observer can navigate with it. A failed lookup only shows a toast.
 */
package com.evriria.pro.mine.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.navigation.NavHelper
import app.net.ApiClient
import app.net.ExecuteRequest
import app.net.RequestCallback
import app.util.showToastRes
import com.evriria.pro.R
import com.evriria.pro.core.base.YMBaseViewModel
import com.evriria.pro.core.objectbox.YMSimpleUserInfo
import kotlinx.coroutines.launch

class YMSettingSearchVM : YMBaseViewModel() {

    val uid: MutableLiveData<String> by lazy {
        (MutableLiveData())
    }

    val toAnchorPage: MutableLiveData<String> by lazy {
        (MutableLiveData())
    }

    fun back(v: View) {
        NavHelper.popBackStackFromView(v);
    }

    fun toAnchor(v: View) {
        // Null and empty input both stop here, so no request is sent without an id.
        if (uid.value.isNullOrEmpty()) {
            showToastRes(R.string.Enter_account);
            return;
        }
        val request = RequestCallback<YMSimpleUserInfo>();
        request.setRequestBlock {
            ApiClient.instance.service.getSimpleUser(uid.value ?: "")
        }
        request.setOnResult {
            // Publishes the id from the server response, not the text that was typed.
            toAnchorPage.value = it.userId
        };
        request.setOnError { t, _ -> showToastRes(R.string.Account_non_existent) };
        this@YMSettingSearchVM.viewModelScope.launch(block = ExecuteRequest(request, true, this@YMSettingSearchVM));
    }
}
