package app.message.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import app.callback.ChatInputListener
import app.util.formatSmart
import com.drakeet.multitype.ItemViewDelegate
import com.evriria.pro.message.delegate.YMBaseSendViewHolder
import com.evriria.pro.message.objectbox.YMMessageChat

/**
 * Rows of the user's own messages: every row shows the message time and, until the message is
 * sent, the state icon; a failed message is resent by tapping that icon.
 */
abstract class MessageSendDelegate<VH : YMBaseSendViewHolder>(val callBack: ChatInputListener) :
    ItemViewDelegate<YMMessageChat, VH>() {

    abstract fun bindItem(holder: VH, item: YMMessageChat)

    abstract fun createHolder(context: Context, parent: ViewGroup): VH

    // sendState as MessageRepository keeps it: 1 sending, 2 sent, 3 failed
    fun bindData(holder: VH, item: YMMessageChat) {
        holder.tvTime.text = item.destructTime.formatSmart()
        holder.ivLoading.visibility = if (item.sendState == 2) View.GONE else View.VISIBLE
        holder.ivLoading.isSelected = item.sendState == 3
        holder.ivLoading.setOnClickListener {
            if (item.sendState == 3) callBack.onMessageSelected(item)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): VH = createHolder(context, parent)

    override fun onBindViewHolder(holder: VH, item: YMMessageChat) = bindItem(holder, item)
}
