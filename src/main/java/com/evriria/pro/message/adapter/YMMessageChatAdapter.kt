/*
 * Holds chat messages in a differ-backed list. Items are matched by msgId and count as changed
 * only when sendState or content differ, so a change to any other field does not rebind the row.
 * New messages are appended, and state updates swap out the matching entry before the list is
 * resubmitted.
 */
package com.evriria.pro.message.adapter

import androidx.recyclerview.widget.DiffUtil
import com.evriria.pro.message.objectbox.YMMessageChat

class YMMessageChatAdapter : YMMltiTypeDifferAdapter<YMMessageChat>(DiffCallback()) {

    class DiffCallback : DiffUtil.ItemCallback<YMMessageChat>() {

        override fun areItemsTheSame(oldItem: YMMessageChat, newItem: YMMessageChat): Boolean =oldItem.msgId==newItem.msgId
        override fun areContentsTheSame(oldItem: YMMessageChat, newItem: YMMessageChat): Boolean
        {
            return newItem.sendState==oldItem.sendState&&newItem.content==oldItem.content
        }

    }

    fun addMessage(message: YMMessageChat, commitCallback: Runnable){
        // LinkedHashSet keeps the existing order and drops the new message if its equals matches
        // one already present. commitCallback runs once the differ has applied the new list.
        val  list1=LinkedHashSet<YMMessageChat>()
        list1.addAll(getList())
        list1.add(message)
        mDiffer.submitList(list1.toList(),commitCallback)
   }
   fun getList():List<YMMessageChat> =  mDiffer.currentList

    /**
     * Replaces the first entry with the same msgId at the same index and returns true only if one
     * was found. The list is resubmitted even when nothing matched.
     */
    fun upDataMessageState(message: YMMessageChat):Boolean{
        val  list1=ArrayList<YMMessageChat>()
        list1.addAll(getList())
        var isSuccess=false
        for (chat in getList()) {
            if (chat.msgId==message.msgId){
                isSuccess=true
                val index=list1.indexOf(chat)
                list1.removeAt(index)
                list1.add(index,message)
                break
            }
        }
        app.log.Logger.debug("=========  ${message.sendState}")
        mDiffer.submitList(list1)
        return isSuccess
    }

}
