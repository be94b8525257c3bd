/*
 * Sets up the event bus, the key-value store, the database holder, the default pull-to-refresh
 * header and footer, and Flurry in one pass when App Startup runs it. It declares no dependencies,
 * so no other initializer is ordered before it.
 */
package com.evriria.pro

import android.content.Context
import androidx.startup.Initializer
import app.data.store.BoxStoreHolder
import com.flurry.android.FlurryAgent
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mmkv.MMKV

class IInitializer : Initializer<Unit> {
    private fun initSdks(context: Context){
// 自动清除老版本的消息,避免造成内存泄漏
        LiveEventBus.config()
            .autoClear(true)
// 初始化MMKV
        MMKV.initialize(context);
        // 初始化数据库的manager类
        BoxStoreHolder.init(context)
        // These creators are global defaults for SmartRefreshLayout instances built after this
        // point. Inside the lambda, the context parameter shadows the outer one.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
            layout.setPrimaryColorsId(R.color.app_bg, R.color.white);//全局设置主题颜色
            MaterialHeader(context);
        }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ ->
            ClassicsFooter(context).setTextSizeTitle(20f)
        }

        FlurryAgent.Builder()
            .withLogEnabled(true)
            .build(context, "YOUR_FLURRY_API_KEY")
    }

    override fun create(context: Context) {
        this.initSdks(context)
    }

    override fun dependencies(): MutableList<Class<out Initializer<*>>> {
        return ArrayList()
    }



}
