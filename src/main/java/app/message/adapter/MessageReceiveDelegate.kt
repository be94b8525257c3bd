/*
 * Base delegate for received chat rows. Binding runs onBindViewHolder, then bindData, then
 * bindCommon, so a subclass that overrides bindData must call bindCommon to keep the avatar, the
 * avatar tap and the time.
 */
package app.message.adapter

import app.binding.bindMessageAvatar
import app.callback.ChatInputListener
import app.util.formatSmart
import com.drakeet.multitype.ItemViewDelegate
import com.evriria.pro.message.delegate.YMBaseReceiveViewHolder
import com.evriria.pro.message.objectbox.YMMessageChat

/**
 * Rows of messages from the chat partner: every row shows the partner's avatar and the message time.
 */
abstract class MessageReceiveDelegate<VH : YMBaseReceiveViewHolder>(
    val avatar: String,
    val callBack: ChatInputListener
) : ItemViewDelegate<YMMessageChat, VH>() {

    fun bindCommon(holder: VH, item: YMMessageChat) {
        holder.ivAvatar.bindMessageAvatar(avatar, item.uid)
        holder.ivAvatar.setOnClickListener { callBack.onDismiss() }
        // The shown time comes from destructTime.
        holder.tvTime.text = item.destructTime.formatSmart()
    }

    open fun bindData(holder: VH, item: YMMessageChat) = bindCommon(holder, item)

    override fun onBindViewHolder(holder: VH, item: YMMessageChat) = bindData(holder, item)
}
