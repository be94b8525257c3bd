package com.evriria.pro.videochat.viewmodel

import androidx.collection.ArrayMap
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evriria.pro.core.webscoket.data.YMSettlementBean
import app.log.Logger
import app.log.Logger as LogUtils
import app.navigation.NavHelper
import app.util.MmkvUtils
import app.net.ApiClient as HttpRequestHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class YMFmVideoChatVM : BaseViewModel() {

   //扣费剩余秒数
   val timeToCharge by lazy {
       MutableLiveData<String>()
   }
    //倒计时进度条
    val progress by lazy {
        MutableLiveData<Int>()
    }
    //开始计算扣费的标记
    var launch = false
    /**
     * 开始扣费
     * @param limitTime 总秒数
     */
     fun chargeCountdown(limitTime:Int,activity: FragmentActivity,token:String,channelId:String,videoBool:Boolean,dialogFlag:Boolean) {
       viewModelScope.launch {
       flow {
           // The range is inclusive, so limitTime + 1 ticks are emitted and the last one reports 0
           // seconds left.
           for (i in 0..limitTime) {
               emit(i)
               delay(1000)
           }
       }.onStart {
           // flowOn below moves this off the main thread, so postValue is needed.
           progress.postValue(0)
           timeToCharge.postValue(limitTime.toString())
        }.onCompletion{
            // Also runs when the scope is cancelled or the flow fails, so the flag is always
            // reset.
            launch = false
        }.flowOn(Dispatchers.IO).collect{
             launch = true
            // Integer division runs before multiplying. With limitTime 50 the step is 2, so
            // progress ends at 100; above 120 the step is 0 and progress stays 0; a limitTime of 0
            // throws ArithmeticException.
            progress.postValue((120/limitTime)*it)
            timeToCharge.postValue((limitTime-it).toString())
           val timetoFinish = limitTime-it
            //剩余20秒时弹出倒计时提示
            if (timetoFinish == 20){
                  NavHelper.showDownTimeDialog(activity, channelId, videoBool, dialogFlag)
            }
        }
       }
    }

    fun joinChannelAction(token: String,channel_id:String,mViewModel:YMFmVideoChatVM) {
        viewModelScope.launch {
            Logger.log("channelId ===> $channel_id ")
            // parseInt throws if the stored user id is not a decimal integer.
            mViewModel.rtc.joinChannel(token ,channel_id,Integer.parseInt(MmkvUtils.getString("key_user_id"))!!)
        }
    }

    val rtc = ServiceManager.createService<YMIRtc>()
    val toRefresh = liveEvent<Int>().withSourceNonNull {
        act.launchOnIO {
            act.refresh {
                HttpRequestHelper.instance2.getService().toRefreshCall("$it")
            }.isSuccess {

            }
        }
    }
    val hasLoadMoneyDoll by unsafeLazy {
        MutableLiveData<Boolean>()
    }
    val toReady = liveEvent<String>().withSourceNonNull {
        act.ready {
            HttpRequestHelper.instance2.getService().toReadyCall(it)
        }.onSuccess {
            hasLoadMoneyDoll.postValue(true)
        }
    }
    val toJoin = liveEvent<String>().withSourceNonNull {
        act.join {
            HttpRequestHelper.instance2.getService().joinCall(it)
        }.onSuccess {
            LogUtils.iTag("ivf",it)
            // A successful join immediately triggers a refresh with 0.
            toRefresh.value = 0
        }
    }
    val showFinishPage by unsafeLazy { MutableLiveData<YMSettlementBean>() }
    val toEnd = liveEvent<ArrayMap<String,Any?>>().withSourceNonNull {
        act.end {
            HttpRequestHelper.instance2.getService().toEndCall(it)
        }
            .apiLoadingWithHost()
            .onSuccess {
                showFinishPage.postValue(it)
            }
    }
}
