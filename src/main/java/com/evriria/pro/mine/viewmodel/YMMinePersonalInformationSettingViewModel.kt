/*
 * Backs the profile settings screen. The click methods emit 1 on one-shot events, which the screen
 * observes to open its editors. Each edit sends a one-field map to the update-details endpoint. On
 * success, the returned user info is posted, saved to UserSession and announced on the
 * "key_mine_refresh" bus key. A portrait change runs in two stages: upload() gets upload
 * credentials, starts the file upload and records the remote address in aliyunPath, then the
 * handler passes that address to updatePhoto.
 */
package com.evriria.pro.mine.viewmodel

import android.net.Uri
import android.os.Handler
import android.os.Message
import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import app.net.ApiClient
import app.net.RequestCallback
import app.net.tryLaunch
import app.net.tryLaunchOnlyResult
import app.util.TimeUtils
import app.util.shouldAllowClick
import ads.manager.FileDirUtils
import ads.manager.OssUploader
import ads.manager.UserSession
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.evriria.pro.IApp
import com.evriria.pro.core.base.YMBaseViewModel
import com.evriria.pro.core.liveevent.LiveEvent
import com.evriria.pro.data.YMOssKey
import com.evriria.pro.data.YMUserInfo

class YMMinePersonalInformationSettingViewModel : YMBaseViewModel() {
    val mSetPortrait : LiveEvent<Int> by lazy { LiveEvent<Int>() } //点击头像
    val mUserInfo: MutableLiveData<YMUserInfo> by lazy { MutableLiveData<YMUserInfo>() }
    val mLAossKey : MutableLiveData<YMOssKey> by lazy { MutableLiveData<YMOssKey>() }
    /**
     * Holds the birthday as yyyy-MM-dd text. Only updateUserDetails sets it, and only when the
     * result carries a birthday.
     */
    val mBirthData : MutableLiveData<String> by lazy { MutableLiveData<String>() }

    val mClickSetName : LiveEvent<Int> by lazy { LiveEvent<Int>() }
    val mClickSetGender : LiveEvent<Int> by lazy { LiveEvent<Int>() }
    val mClickSetBirthDate : LiveEvent<Int> by lazy { LiveEvent<Int>() }
    val mClickSetInfo : LiveEvent<Int> by lazy { LiveEvent<Int>() }


    fun setBirthDate() {
        mClickSetBirthDate.setValue(1)
    }
    fun setGender()  {
        // Unlike the other click methods, this one emits only when shouldAllowClick() returns
        // true.
        if (shouldAllowClick()) mClickSetGender.setValue(1)
    }
    fun  setInfo(){
        mClickSetInfo.setValue(1)
    }
    fun setNickName() {
        mClickSetName.setValue(1)
    }
    fun setPortrait() {
        mSetPortrait.postValue(1)
    }

    /**
     * Works like updateUserDetails but runs through tryLaunch with error and loading callbacks.
     * Both callbacks hide the loading that upload() turned on.
     */
    fun updatePhoto(mapname: String, any: Any) {

        // The map carries exactly one field, for example "portrait" mapped to the uploaded file's
        // address.
        val map = ArrayMap<String, Any>()
        map[mapname] = any
        val callback = RequestCallback<YMUserInfo>().apply {
            setRequestBlock { ApiClient.service.updateUserDetails(
                map) }

            setOnResult { result ->
                mUserInfo.postValue(result)
                UserSession.saveUserInfo(result)
                LiveEventBus.get("key_mine_refresh", Any::class.java).post(0)
            }
            setOnError {code, e ->
                showLoading.value = false
                handleError(code, e)  }
            setOnLoading { showLoading.value = false }
        }
        tryLaunch(callback)
    }

    /**
     * Runs through tryLaunchOnlyResult and registers no error or loading callbacks here, so
     * failures go only wherever that helper sends them.
     */
    fun updateUserDetails(mapname: String, any: Any) {

        val map = ArrayMap<String, Any>()
        map[mapname] = any
        val callback = RequestCallback<YMUserInfo>().apply {
            setRequestBlock { ApiClient.service.updateUserDetails(
                map) }
            setOnResult { result ->
                mUserInfo.postValue(result)
                val birthday = result.birthday
                if (birthday != null){
                    // The birthday string is converted with toLong() before formatting. A null
                    // birthday leaves the previous mBirthData value in place.
                    mBirthData.value = TimeUtils.formatDate(birthday.toLong(), "yyyy-MM-dd")
                }
                UserSession.saveUserInfo(result)
                LiveEventBus.get("key_mine_refresh", Any::class.java).post(0)
            }
        }
        tryLaunchOnlyResult(callback)
    }
    /**
     * Written in upload()'s result callback and read by the handler, so it must be set before the
     * uploader reports back. The !! in the handler relies on this.
     */
    private var aliyunPath:String?  =""


    fun upload(uri: Uri) {
        val map = ArrayMap<String, Any>()
        map["public"] = true
        val callback = RequestCallback<YMOssKey>().apply {
            setRequestBlock { ApiClient.service.upload(map) }
            setOnBeforeRequest { showLoading.value = true }
            setOnError {code, e ->
                showLoading.value = false
                handleError(code, e)  }

            setOnResult { resul ->
                Gson().toJson(resul)
                mLAossKey.postValue(resul)
                val path = resul.path
                val time =
                    TimeUtils.formatDate(System.currentTimeMillis(), "yyyy_MM_dd_HH_mm_ss")
                // Builds the remote name from the returned path, a timestamp and the local file
                // name, for example "<path>/media/<time>/photo.jpg".
                val remoteFileName = "$path/media/$time/" + FileDirUtils.resolveFile(
                        IApp.instant.applicationContext, uri).name
                aliyunPath = "https://oss.example/$remoteFileName"

                // Receives the handler, so upload progress comes back through handleMessage.
                val ossUploader = OssUploader(handler, IApp.instant.applicationContext, resul, 2)
                ossUploader.setShowProgress(false)
                val localFilePath: String = FileDirUtils.resolveFile(
                    IApp.instant.applicationContext, uri).path
                // The local file is resolved from the same uri as the remote name, so both use the
                // same file name.
                ossUploader.startUpload(localFilePath, remoteFileName) //开始上传

            }

        }
        tryLaunch(callback)
    }

    // Receives the uploader's message and saves the uploaded portrait address
    private val handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            // Message 1200 saves the address under the "portrait" key. Codes other than 1200 and 4
            // are ignored.
            if (msg.what == 1200) {
                updatePhoto("portrait",aliyunPath!!)
            } else if (msg.what == 4) {
                // A failed upload sends no update, so the loading shown since the request is hidden here.
                showLoading.value = false
            }
        }
    }
}
