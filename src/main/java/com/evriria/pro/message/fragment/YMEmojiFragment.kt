/*
 * Shows the emoji list from EmojiCodes in a seven-column grid and hands the view model a listener
 * for emoji input and deletion. initView gives the adapter this fragment's view model and copies
 * emojiClickListener into the view model. The listener must therefore be set before initView runs,
 * because a later assignment changes only the fragment's field. onAttachFragment fills the
 * listener from any child fragment attached to this one.
 */
package com.evriria.pro.message.fragment

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ads.manager.EmojiCodes
import com.evriria.pro.R
import com.evriria.pro.core.base.YMBaseBindingFragment
import com.evriria.pro.databinding.YmMessageFragmentEmojiLayoutBinding
import com.evriria.pro.message.adapter.YMMessageEmojiAdapter
import com.evriria.pro.message.viewModel.YMEmojiViewModel

class YMEmojiFragment : YMBaseBindingFragment<YmMessageFragmentEmojiLayoutBinding, YMEmojiViewModel>() {

    private val mAdapter: YMMessageEmojiAdapter  by lazy { YMMessageEmojiAdapter() }
    /**
     * This is resolved on first use through requireView, so it may only be read once the
     * fragment's view exists.
     */
    private val recyclerView: RecyclerView by lazy { requireView().findViewById(R.id.yssll_chat_bottom_emoji_content_rv) }

    var emojiClickListener: EmojiClickListener? = null

    companion object {
        fun newInstance(): YMEmojiFragment {
            return YMEmojiFragment()
        }
    }

    override fun initViewModel(): YMEmojiViewModel = getFragmentVM(YMEmojiViewModel::class.java)

    override fun getContentLayout(): Int = R.layout.ym_message_fragment_emoji_layout

    override fun initView() {
        // 设置适配器
        mAdapter.mViewModel = vm
        mAdapter.setData(EmojiCodes.getEmojiList())
        recyclerView.adapter = mAdapter
        // With 7 columns, a list of 15 emojis fills two full rows and puts one emoji in a third
        // row.
        recyclerView.layoutManager = GridLayoutManager(requireContext(), 7)

        vm.emojiClickListener = emojiClickListener
    }

    override fun loadData() {
    }

    override fun onAttachFragment(childFragment: Fragment) {
        super.onAttachFragment(childFragment)
        // 从附加的子 Fragment 获取接口回调
        try {
            // Every attached child must implement EmojiClickListener; otherwise the cast fails and
            // is rethrown with a message naming the activity.
            this.emojiClickListener = childFragment as EmojiClickListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$activity must implement EmojiOnClickListener")
        }
    }

    // 建立接口通讯，用来传值
    interface EmojiClickListener {
        fun inputEmoji(emoji: String)
        fun deleteInput()
    }

    override fun initObservable() {
        // Not implemented
    }
}
