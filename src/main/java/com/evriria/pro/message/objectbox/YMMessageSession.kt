/*
 * ObjectBox entity for one conversation, holding the peer, a preview text, a send time, a pin flag
 * and an unread count. Setting the unread count also sets isRead. The preview text is compared
 * with four localised labels that are loaded lazily from app resources, which decides whether it
 * counts as special and which label resource it maps to.
 */
package com.evriria.pro.message.objectbox

import app.util.TimeUtils
import com.evriria.pro.IApp
import io.objectbox.annotation.Entity

@Entity
class YMMessageSession {
    var id: Long = 0

    //我的uid
    var myUid: String = ""

    //对方uid
    var uid: String = ""

    //昵称
    var nickName: String = ""

    //头像
    var portrait: String = ""

    //最后一条消息
    var lastMessage: String = ""

    //消息发送时间
    var sendTime: Long = 0

    //置顶
    var isTop = false

    //未读消息数
    var unreadCount = 0
        set(value) {
            // isRead has a private setter, so this is its only writer: a count of 0 marks the
            // session read, and any other value, negative included, marks it unread.
            isRead = value == 0
            field = value
        }

    //是否已读，由未读消息数决定
    var isRead = true
        private set

    //特殊消息对应的资源id
    val lastMessageLabelRes: Int
        get() {
            // Matching uses exact string equality with the companion labels, so a lastMessage
            // equal to the video label gets its resource, and any other text returns 0.
            return when (lastMessage) {
                video -> {
                    2131624038
                }
                photo -> {
                    2131624031
                }
                gift -> {
                    2131624029
                }
                voice -> {
                    2131624041
                }
                else -> {
                    0
                }
            }
        }

    //是否为特殊的消息，如视频，图片等等
    val isSpecialLastMessage: Boolean
        get() {
            return lastMessage == video
                    || lastMessage == photo
                    || lastMessage == gift
                    || lastMessage == voice
        }

    /**
     * Each label loads on first access through IApp.appDelegate, so it must not be read before
     * that delegate exists, and it keeps the first language it read.
     */
    companion object {
        //视频
        val video: String by lazy {
            return@lazy IApp.appDelegate.getString(2131887098)
        }

        //图片
        val photo: String by lazy {
            return@lazy IApp.appDelegate.getString(2131887097)
        }

        //礼物
        val gift: String by lazy {
            return@lazy IApp.appDelegate.getString(2131887096)
        }

        //音频
        val voice: String by lazy {
            return@lazy IApp.appDelegate.getString(2131887095)
        }
    }

    /**
     * 格式化的发送时间
     */
    val formattedSendTime: String
        get() {
            return TimeUtils.formatDateShort(sendTime)
        }
}
