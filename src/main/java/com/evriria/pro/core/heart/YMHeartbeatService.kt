/*
 * Keeps a foreground LifecycleService running a YMIntervalUtils timer, and both its tick and
 * finish callbacks run sendHeartbeat. sendHeartbeat does nothing unless an authorization string is
 * stored. When one is, it pings the socket or reconnects it, uploads Adjust attribution once per
 * service instance, rebroadcasts stored AIA entries on the "key_aia" bus while pruning stale ones,
 * and posts the level-up signal. onStartCommand promotes the service to the foreground, creating a
 * notification channel on API 26 and above.
 */
package com.evriria.pro.core.heart

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.lifecycle.LifecycleService

import com.adjust.sdk.Adjust
import com.jeremyliao.liveeventbus.LiveEventBus
import com.evriria.pro.core.extension.YMIntervalUtils
import com.evriria.pro.core.objectbox.YMAIAInfo
import com.evriria.pro.R

import ads.manager.AdjustTracker
import app.data.store.AiaInfoStore
import app.session.SocketManager
import app.session.WsOptType
import app.util.MmkvUtils
import app.util.isNotNullOrEmpty

import java.util.concurrent.TimeUnit

/**
 * Foreground service that sends a socket heartbeat every 30 seconds while logged in.
 */
class YMHeartbeatService : LifecycleService() {

    /**
     * Built lazily on first access in onCreate, and given this service as its lifecycle owner
     * through bindLifecycle.
     */
    private val interval: YMIntervalUtils by lazy {
        YMIntervalUtils(30L, TimeUnit.SECONDS, 0L).bindLifecycle(this)
    }

    override fun onCreate() {
        super.onCreate()
        interval
            .onTick {
                sendHeartbeat()
            }
            .onFinish {
                sendHeartbeat()
            }
            .start()
    }

    override fun onDestroy() {
        interval.cancel()
        super.onDestroy()
    }

    /**
     * Held per service instance, so a recreated service uploads attribution again.
     */
    private var isSendAdjust = false

    private fun sendHeartbeat() {
        // Login state is judged only by a non-empty stored authorization value.
        val isLogin = MmkvUtils.getString("key_authorization").isNotNullOrEmpty()

        if (isLogin) {
            SocketManager.instance.apply {
                // When the socket is closed, this tick only calls connect and sends no heartbeat;
                // a later tick sends once the socket reports open.
                if (isOpen()) {
                    sendMessage(WsOptType.HEART_BEAT.message)
                } else {
                    connect()
                }
            }

            if (!isSendAdjust) {
                // The flag is set before the upload, so a null attribution is not retried on later
                // ticks.
                isSendAdjust = true
                sendAdjustInfo()
            }
        }

        if (isLogin) {
            AiaInfoStore.instance.getAll().forEach {
                // Only states 2 and 0 are handled; entries in any other state are neither posted
                // nor deleted.
                when (it.state) {
                    2 -> LiveEventBus.get<YMAIAInfo>("key_aia")
                        .post(it)

                    // entries in state 0 expire after one hour
                    0 -> {
                        // downTime is compared with epoch milliseconds. Example: 3,600,000 ms ago
                        // gives 3600 s and the entry is deleted, while 3,599,999 ms ago truncates
                        // to 3599 s and the entry is posted.
                        if ((System.currentTimeMillis() - it.downTime) / 1000
                            >= 60 * 60
                        ) {
                            // A null fileName is passed to the delete as an empty string.
                            AiaInfoStore.instance.deleteByFileName(it.fileName ?: "")
                        } else {
                            LiveEventBus.get<YMAIAInfo>("key_aia")
                                .post(it)
                        }
                    }
                }
            }

            // Posted on every tick while the level-up flag is true.
            if (MmkvUtils.getBoolean("KEY_LEVEL_UPGRADE")) {
                LiveEventBus.get<Int>("key_level_upgrade_show")
                    .post(1)
            }
        }

    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startMyOwnForeground()
        } else {
            // Below API 26 no channel is created, and NotificationCompat ignores the channel id.
            val notification = NotificationCompat
                .Builder(
                    application,
                    "this Foreground Service"
                )
                .setAutoCancel(true)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentText(getString(R.string.app_name))
                .setWhen(System.currentTimeMillis())
                .build()

            startForeground(1, notification)
        }

        // Returns the default start mode of LifecycleService.
        return super.onStartCommand(intent, flags, startId)
    }

    private fun startMyOwnForeground() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val NOTIFICATION_CHANNEL_ID = "this Foreground Service"
            val channelName = "My Background Service"
            // IMPORTANCE_NONE keeps the channel's notifications from being shown to the user.
            val chan = NotificationChannel(
                NOTIFICATION_CHANNEL_ID,
                channelName,
                NotificationManager.IMPORTANCE_NONE
            )
            val manager = getSystemService(
                Context.NOTIFICATION_SERVICE
            ) as NotificationManager
            manager.createNotificationChannel(chan)
            val notificationBuilder = NotificationCompat.Builder(
                this,
                NOTIFICATION_CHANNEL_ID
            )
            val notification = notificationBuilder.setOngoing(true)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentText(getString(R.string.app_name))
                .setWhen(System.currentTimeMillis())
                .build()
            // This path uses notification id 2, while the pre-API-26 path uses id 1.
            startForeground(2, notification)
        }
    }

    private fun sendAdjustInfo() {
        // If Adjust has no attribution yet, nothing is uploaded.
        Adjust.getAttribution()?.apply {
            AdjustTracker.instance.uploadAttribution(this)
        }
    }

}
