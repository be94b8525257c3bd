/*
 * Drives a one-to-one chat screen. It reads the peer uid from the arguments and fills a multi-type
 * RecyclerView from the view model's message list, choosing a send or receive delegate for each
 * message by its type and isSend flag. Text, image, voice and gift sends are first checked against
 * the diamond balance from UserSession and MmkvUtils settings; a shortfall opens recharge. Images
 * and voices go through OssUploader once the view model publishes an upload key, and handler sends
 * the message with the URL stored just before the upload. New, sent and state-changed messages
 * arrive on LiveEventBus channels and are filtered by uid before they reach the adapter.
 */
package com.evriria.pro.message.fragment

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.emoji.text.util.TextUtils
import app.log.Logger
import app.audio2.AudioPlayer
import app.billing.RechargePath
import app.imagetool.UriListener
import ads.manager.AdMostManager
import ads.manager.OssUploader
import ads.manager.UserSession
import app.navigation.NavHelper
import app.data.store.GiftStore
import app.data.store.ShieldStore
import app.data.store.SimpleUserInfoStore
import app.util.MmkvUtils
import app.util.StatusBarUtils
import app.util.TimeUtils
import app.util.isNotNullOrEmpty
import app.util.requestMediaPermissions
import app.util.showToast
import app.callback.ChatInputListener
import app.callback.EmotionKeyboard
import app.imagetool.ImageFragmentHolder
import app.callback.MessageSender
import ads.manager.FileDirUtils
import app.message.objectbox.MessageRepository
import com.jeremyliao.liveeventbus.LiveEventBus
import com.evriria.pro.R
import com.evriria.pro.core.base.YMBaseBindingFragment
import com.evriria.pro.core.giftshow.YMGiftChooseFragment
import com.evriria.pro.core.giftshow.YMGiftShowView
import com.evriria.pro.core.objectbox.YMSimpleUserInfo
import com.evriria.pro.core.webscoket.data.YMWsBalanceBean
import com.evriria.pro.data.YMAnchorStatusChanger
import com.evriria.pro.data.YMGiftBean
import com.evriria.pro.databinding.YmMessageFragmentChatBinding
import com.evriria.pro.home.fragment.YMDetailsFmArgs
import com.evriria.pro.home.fragment.YMPhotoFmArgs
import com.evriria.pro.home.fragment.YMPlayFmArgs
import com.evriria.pro.message.adapter.YMFunctionAdapter
import com.evriria.pro.message.adapter.YMMessageChatAdapter
import com.evriria.pro.message.audio.YMAudioFragment
import com.evriria.pro.message.delegate.YMMessageChatAdMostDelegate
import com.evriria.pro.message.delegate.YMReceiveGiftDelegate
import com.evriria.pro.message.delegate.YMReceiveImageDelegate
import com.evriria.pro.message.delegate.YMReceiveTextDelegate
import com.evriria.pro.message.delegate.YMReceiveVideoPlayDelegate
import com.evriria.pro.message.delegate.YMReceiveVideoStateViewDelegate
import com.evriria.pro.message.delegate.YMReceiveVoiceDelegate
import com.evriria.pro.message.delegate.YMSendGiftDelegate
import com.evriria.pro.message.delegate.YMSendImageDelegate
import com.evriria.pro.message.delegate.YMSendTextDelegate
import com.evriria.pro.message.delegate.YMSendVideoStateDelegate
import com.evriria.pro.message.delegate.YMSendVoiceDelegate
import com.evriria.pro.message.objectbox.YMMessageChat
import com.evriria.pro.message.viewModel.YMMessageChatViewModel
import com.evriria.pro.videochat.fragment.YMCallTipDialog
import com.evriria.pro.widget.YMCustomViewPager

/**
 * Implements EmojiClickListener so the YMEmojiFragment page can call inputEmoji and deleteInput;
 * initView registers this fragment as that listener when the page attaches.
 */
@SuppressLint("HandlerLeak")
class YMMessageChatFragment : YMBaseBindingFragment<YmMessageFragmentChatBinding, YMMessageChatViewModel>(), YMEmojiFragment.EmojiClickListener {
    /**
     * Created in initKeyBoard; onBackPressedSupport and onStop read it, so they rely on initView
     * having run first.
     */
    private lateinit var keyboardManager: EmotionKeyboard
    private val mAdapter: YMMessageChatAdapter by lazy { YMMessageChatAdapter() }
    /**
     * Largest RecyclerView height seen so far; the global layout listener compares against it to
     * detect the list shrinking.
     */
    private var recyclerHeight = 0
    /**
     * Peer id set in initParam; every LiveEventBus observer compares incoming messages with it, so
     * messages for other chats are ignored.
     */
    var uid: String = ""
    /**
     * Copied into the receive delegates when initRecyclerView builds them, so it must be set in
     * initParam before that happens; later changes do not reach those delegates.
     */
    private var avatar: String = ""

    /**
     * These lazy lookups call requireView, so they throw if first touched before the view exists
     * or after it is destroyed.
     */
    private val recyclerView: RecyclerView by lazy { requireView().findViewById(R.id.recyclerView) }
    private val inputLayout: View by lazy { requireView().findViewById(R.id.rl_bottom_layout) }
    private val mEditText: EditText by lazy { requireView().findViewById(R.id.input_et) }
    private val title: View by lazy { requireView().findViewById(R.id.title) }
    private val audioPlayer: AudioPlayer by lazy { AudioPlayer() }
    /**
     * avatarPath is taken from the session user only once, on first access, and is not refreshed
     * afterwards.
     */
    private val giftShow: YMGiftShowView by lazy { requireView().findViewById<YMGiftShowView>(R.id.giftView).apply { avatarPath = UserSession.getUserInfo()?.portrait ?: "" } }

    /**
     * Set by the image picker callback and read by the mLAossKey observer to build the upload key
     * and file path.
     */
    private var imageUri: Uri? = null
    /**
     * voiceUri and voiceDuration are stored by the audio page listener and read by the
     * mVoiceOssKey observer and by handler's voice branch.
     */
    private var voiceUri: Uri? = null
    private var voiceDuration: Int = 0
    /**
     * Assigned in the mLAossKey observer right before startUpload; reading it before any image
     * upload throws because it is lateinit.
     */
    private lateinit var aliyunPath: String
    private lateinit var voiceAliyunPath: String
    private val imagePicker by lazy { ImageFragmentHolder(this) }
    var smallGift: YMGiftBean? = null
    private var isChangeTip = true


    /**
     * Single listener shared by every message delegate; each callback maps a tap in a row to
     * navigation, a resend or a video call.
     */
    private val callBack = object : ChatInputListener {

        override fun onTextChanged(text: String?) {
            if (text.isNullOrEmpty()) {
                getString(R.string.upgrade_video_call)
            }
            // Uses the text as a photo URL for the photo screen; a null text fails here on the
            // non-null assertion.
            val bundle = YMPhotoFmArgs.Builder().setUrl(text!!).build().toBundle()
            go(R.id.action_global_photoFragment, bundle)
        }

        override fun onInputCleared() {
            vm.callVideo()
        }

        override fun onMessageSelected(message: YMMessageChat) {
            // Resends by message type: 10 text, 11 gift through the view model, 13 image, 14
            // voice; any other type is ignored.
            when (message.type) {
                10 -> MessageSender.resendText(message)
                11 -> vm.reSendGift(message)
                13 -> MessageSender.resendImage(message)
                14 -> MessageSender.resendAudio(message)
            }
        }

        override fun onDismiss() {
            toDetails()
        }

        override fun onInputSubmitted(url: String?) {
            // A null url becomes an empty string, so the play screen always gets a bundle.
            val bundle = YMPlayFmArgs.Builder().setUrl(url ?: "").build().toBundle()
            Navigation.findNavController(requireView()).navigate(R.id.action_global_playFragment, bundle)
        }
    }


    /**
     * Runs on the main looper, so upload completion can touch LiveData and send messages on the UI
     * thread whatever thread the uploader reports from.
     */
    private val handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                // 上传完成，arg1: 2 图片，3 语音
                1200 -> {
                    // Hides loading before branching, so it is cleared for both image and voice
                    // completions.
                    vm.showLoading.value = false
                    when (msg.arg1) {
                        2 -> {
                            // aliyunPath holds the URL of the most recent image upload. It is assigned
                            // before startUpload, so it is set by the time the completion message
                            // arrives.
                            MessageSender.sendImage(uid, aliyunPath)
                        }

                        3 -> {
                            Logger.log("====>>>>>>> UPLOAD_VOICE $voiceAliyunPath")
                            // Sends both the local voice URI string and the uploaded path; if
                            // voiceUri was cleared, nothing is sent.
                            voiceUri?.let { MessageSender.sendVoiceMessage(uid, it.toString(), voiceAliyunPath, voiceDuration) }
                        }
                    }
                }
            }
        }
    }


    private fun getPermission() {
        requestMediaPermissions(this)
    }


    @SuppressLint("ClickableViewAccessibility")
    private fun initKeyBoard() {
        val viewPager = requireView().findViewById<YMCustomViewPager>(R.id.viewpager)
        val functionLayout = requireView().findViewById<View>(R.id.rl_function)
        val ivEmoji = requireView().findViewById<ImageView>(R.id.iv_emoji)
        val ivGift = requireView().findViewById<ImageView>(R.id.iv_gift)
        val ivVoice = requireView().findViewById<ImageView>(R.id.iv_voice)
        val flContent = requireView().findViewById<View>(R.id.fl_content)
        // Ties the emoji, gift and voice buttons, the pager, the edit text and the list into one
        // keyboard controller; recyclerView must be resolvable here, so initRecyclerView is called
        // first in initView.
        keyboardManager = EmotionKeyboard.create(requireActivity()).setFunctionLayout(functionLayout).setViewPager(viewPager).bindContentAndRecycler(flContent, recyclerView).setControlView(inputLayout).setEditText(mEditText).setEmojiButton(ivEmoji).setImageButton(ivGift).setVoiceButton(this, ivVoice).listenKeyboard().applyWindowMode()

        // Page order sets the pager indices: emoji, gift chooser, then audio recorder.
        val fragments = arrayListOf<Fragment>(YMEmojiFragment.newInstance(), YMGiftChooseFragment(), YMAudioFragment.newInstance())
        viewPager.adapter = YMFunctionAdapter(childFragmentManager, fragments)
        // Sends on the Enter key-down only when the trimmed text is non-empty; returning true
        // consumes the key, so no newline is inserted.
        mEditText.setOnKeyListener { _, _, event ->
            val inputStr: String = mEditText.text.toString().trim { it <= ' ' }
            if (inputStr.isNotNullOrEmpty() && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) {
                sendText(inputStr)
                return@setOnKeyListener true
            }
            false
        }
    }


    private fun initRecyclerView() {

        // The ad view is built only when initParam enabled ads; otherwise the ad delegate receives
        // null.
        val adMostView = if (vm.isShowAd) AdMostManager.loadChatNativeView(requireActivity()) else null
        // Every class returned by the selector below appears in the list passed to to.
        mAdapter.register(YMMessageChat::class)
            .to(
                YMSendImageDelegate(callBack),
                YMSendTextDelegate(callBack),
                YMSendVideoStateDelegate(callBack),
                YMSendVoiceDelegate(callBack, audioPlayer),
                YMSendGiftDelegate(callBack),
                YMReceiveImageDelegate(avatar, callBack),
                YMReceiveTextDelegate(avatar, callBack),
                YMReceiveVideoStateViewDelegate(avatar, callBack),
                YMReceiveVoiceDelegate(avatar, callBack, audioPlayer),
                YMReceiveGiftDelegate(avatar, callBack),
                YMReceiveVideoPlayDelegate(avatar, callBack),
                YMMessageChatAdMostDelegate(adMostView)
            )
            .withKotlinClassLinker { _, t ->
                // 广告占位消息
                if (t.uid == "11111") {
                    // A uid of "11111" marks an ad row and wins over the type switch below.
                    return@withKotlinClassLinker YMMessageChatAdMostDelegate::class
                }


                // Example: type 13 with isSend true gives YMSendImageDelegate, with isSend false
                // YMReceiveImageDelegate; types 20, 21 and 15 always use receive delegates, and
                // unknown types fall back to the sent-text row.
                when (t.type) {
                    10 -> {
                        if (t.isSend) YMSendTextDelegate::class else YMReceiveTextDelegate::class
                    }

                    13 -> {
                        if (t.isSend) YMSendImageDelegate::class else YMReceiveImageDelegate::class
                    }

                    11 -> {
                        if (t.isSend) YMSendGiftDelegate::class else YMReceiveGiftDelegate::class
                    }

                    12 -> {
                        if (t.isSend) YMSendVideoStateDelegate::class else YMReceiveVideoStateViewDelegate::class
                    }

                    14 -> {
                        if (t.isSend) YMSendVoiceDelegate::class else YMReceiveVoiceDelegate::class
                    }

                    21 -> YMReceiveVoiceDelegate::class
                    20 -> YMReceiveImageDelegate::class
                    15 -> YMReceiveVideoPlayDelegate::class
                    else -> YMSendTextDelegate::class
                }


            }

        recyclerView.adapter = mAdapter
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // Loads the next page only while scrolling upward (dy < 0), at the very top, and while the
        // view model reports more messages.
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                //滑动到顶部时加载更多消息
                if (dy < 0 && !recyclerView.canScrollVertically(-1) && vm.isMoreMessage) {
                    loadMessage()
                }
            }
        })

        // When the list gets shorter than its recorded maximum, for example from 1600 to 900
        // pixels as the keyboard opens, it scrolls to the last item; otherwise it records the new
        // height, so recyclerHeight only grows.
        recyclerView.viewTreeObserver.addOnGlobalLayoutListener {
            val high = recyclerView.height
            if (recyclerHeight > high) {
                if (mAdapter.itemCount > 0) recyclerView.smoothScrollToPosition(mAdapter.itemCount - 1)
            } else {
                recyclerHeight = high
            }
        }
    }

    private fun loadMessage() {
        // Passes the current adapter list so the view model can build the next page from what is
        // already shown.
        vm.getMessageList(uid, mAdapter.getList())
    }

    /**
     * 举报
     */
    private fun report() {
        val navController = Navigation.findNavController(requireView())
        val bundle = Bundle().apply {
            // The report screen gets the peer id under "anchorUserId".
            putString("anchorUserId", uid)
        }
        navController.navigate(R.id.action_global_submitReportFragment, bundle)
    }

    /**
     * 发送文本消息
     */
    private fun sendText(msg: String) {
        val userInfo = UserSession.getUserInfo()
        // Example: deduction 1, freeMsgCount 3 and stored free count 5 gives 1 * (3 - 5 + 1) = -1,
        // so any balance passes; with freeMsgCount 5 the cost is 1, so at least one diamond is
        // needed.
        val cost = MmkvUtils.getInt("key_message_deduction", 1) *
                ((userInfo?.userBalance?.freeMsgCount ?: 0) - MmkvUtils.readInt("key_free_message_count") + 1)
        if (cost <= (userInfo?.userBalance?.remainDiamonds ?: 0)) {
            MessageSender.sendTextMessage(uid, msg)
            // Clearing inputText also hides the send button through the inputText observer.
            vm.inputText.value = ""
        } else {
            showNotDiamondsRcharge()
        }
    }


    private fun setFreeMeg() {
        val userInfo = UserSession.getUserInfo()
        // Example: free limit 5 and 2 used shows sent_successfully with 3 left and the deduction;
        // at 5 or more used it shows upgrade_message instead and clears isChangeTip.
        val currentMeCount = userInfo?.userBalance?.freeMsgCount ?: 0
        val cMeg = MmkvUtils.getInt("key_message_deduction", 1).toString()
        val freeMeg = MmkvUtils.getInt("key_free_message_count", 5)

        if (currentMeCount >= freeMeg) {
            vm.deductionTip.value = getString(R.string.upgrade_message, cMeg)
            isChangeTip = false
        } else {
            vm.deductionTip.value = getString(R.string.sent_successfully, (freeMeg - currentMeCount).toString(), cMeg)
        }

    }


    /**
     * Defaults to the text-message shortfall path; gift callers pass their own path.
     */
    private fun showNotDiamondsRcharge(createOrderPath: String = RechargePath.MESSAGE_SEND_INSUFFICIENT_BALANCE.path) {

        val s = getString(R.string.ym_call_no_diamond)
        showToast(s)
        showRcharge(createOrderPath)
    }

    private fun showRcharge(createOrderPath: String) {
        vm.toRecharge(requireView(), createOrderPath)
    }

    private fun toDetails() {
        // The "9999" chat is the one initParam sets up as the official account, so it has no
        // details page.
        if (uid != "9999") {
            val build = YMDetailsFmArgs.Builder().setUid(uid).build()
            NavHelper.navigateViewToIdWithArgs(requireView(), R.id.action_global_detailsFragment, build.toBundle())
        }
    }


    override fun deleteInput() {
        // Does nothing when the cursor is at 0 or beyond the text.
        val selectionStart = mEditText.selectionStart
        val builder = StringBuilder(mEditText.text.toString())
        if (selectionStart > 0 && selectionStart <= builder.length) {
            val bf = builder.substring(0, selectionStart)
            // Keeps the prefix from 0 to TextUtils.charCount(bf) - 1, then appends everything
            // after the cursor and puts the cursor at the end of the kept prefix.
            val bf2 = TextUtils.substringBetween(bf, 0, TextUtils.charCount(bf) - 1)
            val bf3 = "" + bf2 + builder.substring(selectionStart)
            mEditText.setText(bf3)
            mEditText.setSelection(bf2.length)
        }
    }

    override fun initObservable() {
        LiveEventBus.get<YMAnchorStatusChanger>("key_anchor_status_change").observe(this) {
            // Changes isOnline on the object already held, without posting a new value to
            // vm.userInfo.
            val value = (vm.userInfo.value as YMSimpleUserInfo?)
            if (value?.userId == it.userId) {
                (vm.userInfo.value as YMSimpleUserInfo?)?.isOnline = it.isOnline
            }
        }
        vm.apply {
            LiveEventBus.get<String>("key_create_report_user").observe(this@YMMessageChatFragment) { value -> uid == value }
            liveList.observe(this@YMMessageChatFragment) {
                mAdapter.submitList(it)
                // Jumps to the bottom only for non-empty lists of at most 15 items, after a 200 ms
                // delay so the submitted list has been laid out.
                if (it.isNotEmpty() && it.size <= 15) {
                    recyclerView.postDelayed({ recyclerView.scrollToPosition(it.size - 1) }, 200)
                }
            }

            inputText.observe(this@YMMessageChatFragment) {
                isShowSend.value = it.isNotNullOrEmpty()
            }
            // Sends from the view model's send action go through the same balance check as the
            // Enter key.
            sendTextMessage1.observe(this@YMMessageChatFragment) {
                sendText(it)
            }

            imageSelect.observe(this@YMMessageChatFragment) {
                this@YMMessageChatFragment.selectImage()
            }

            gotoDetails.observe(this@YMMessageChatFragment) {
                toDetails()
            }
            // On a send event for this chat, the free-message tip is recomputed; if the adapter
            // already holds the message its state is updated, otherwise it is appended and the
            // list scrolls to the end.
            LiveEventBus.get("key_message_send", YMMessageChat::class.java).observe(this@YMMessageChatFragment) {
                if (it == null) return@observe
                if (it.uid == uid) {
                    setFreeMeg()
                    if (!mAdapter.upDataMessageState(it)) {
                        mAdapter.addMessage(it) {
                            recyclerView.scrollToPosition(mAdapter.itemCount - 1)
                        }
                    }

                }
            }

            // Received messages for this chat are appended and the unread count is cleared at
            // once, since the chat is open.
            LiveEventBus.get("key_message_receive", YMMessageChat::class.java).observe(this@YMMessageChatFragment) {
                if (it == null) return@observe
                if (it.uid == uid) {
                    mAdapter.addMessage(it) {
                        recyclerView.scrollToPosition(mAdapter.itemCount - 1)
                    }
                    vm.clearMessageUnread(uid)
                }
            }
            LiveEventBus.get("key_message_send_state", YMMessageChat::class.java).observe(this@YMMessageChatFragment) {
                Logger.log("===========   ${it.uid}    $uid")
                if (it.uid == uid) {
                    mAdapter.upDataMessageState(it)
                }
            }
            showGIft.observe(this@YMMessageChatFragment) {
                giftShow.showGift(it, it.quantity)
            }
            showMore.observe(this@YMMessageChatFragment) {
                // Each showMore event opens a new dialog and wires its clear, report and block
                // actions.
                var messageChatMoreDialogFragment = YMMessageChatMoreDialogFragment.showFor(childFragmentManager, uid)
                messageChatMoreDialogFragment.clearMessage = {
                    val string = messageChatMoreDialogFragment.getString(R.string.confirm_delete)
                    YMCallTipDialog.showTip(string, messageChatMoreDialogFragment.childFragmentManager).setListener {
                        // Clearing deletes the stored session, posts an unread-clear event,
                        // empties the adapter and closes the dialog, only after the user confirms.
                        MessageRepository.deleteSession(uid)
                        LiveEventBus.get<Int>("key_message_clear_unread").post(1)
                        mAdapter.submitList(arrayListOf())
                        messageChatMoreDialogFragment.dismiss()
                    }
                }

                messageChatMoreDialogFragment.report = { report();messageChatMoreDialogFragment.dismiss() }
                messageChatMoreDialogFragment.addBlack = { vm.addBlack() }
            }


            showRecharge.observe(this@YMMessageChatFragment) {
                showRcharge(RechargePath.MESSAGE_SEND_GIFT_INSUFFICIENT_BALANCE.path)
            }
            // Loading is shown before the null check, so a missing imageUri returns with loading
            // still on.
            mLAossKey.observe(this@YMMessageChatFragment) {
                vm.showLoading.postValue(true)
                imageUri ?: return@observe
                val path = it?.path
                val date = TimeUtils.formatDate(System.currentTimeMillis(), "yyyy_MM_dd_HH_mm_ss")
                val objectKey = "$path/media/$date/" + FileDirUtils.resolveFile(requireContext(), imageUri!!).name
                aliyunPath = "https://oss.chatmedia.example/$objectKey"
                // The 2 here is the same value handler's image branch checks in arg1.
                val ossUploader = OssUploader(handler, requireContext(), it, 2)
                ossUploader.setShowProgress(false)
                ossUploader.startUpload(FileDirUtils.resolveFile(requireContext(), imageUri!!).path, objectKey)
            }

            mVoiceOssKey.observe(this@YMMessageChatFragment) {
                vm.showLoading.postValue(true)
                voiceUri ?: return@observe
                val path = it?.path
                val date = TimeUtils.formatDate(System.currentTimeMillis(), "yyyy_MM_dd_HH_mm_ss")
                val objectKey = "$path/media/$date/" + FileDirUtils.resolveFile(requireContext(), voiceUri!!).name
                voiceAliyunPath = "https://oss.chatmedia.example/$objectKey"
                // The 3 here is the same value handler's voice branch checks in arg1.
                val ossUploader = OssUploader(handler, requireContext(), it, 3)
                ossUploader.setShowProgress(false)
                ossUploader.startUpload(FileDirUtils.resolveFile(requireContext(), voiceUri!!).path, objectKey)
            }

            // The view model signals a diamond shortfall with the peer id; only the matching chat
            // opens recharge.
            LiveEventBus.get<String>("key_send_message_not_diamonds").observe(this@YMMessageChatFragment) {
                if (it == uid) showNotDiamondsRcharge()
            }

        }


    }


    override fun initParam() {
        arguments?.let {
            uid = YMMessageChatFragmentArgs.fromBundle(it).uid
            // Unread is cleared as soon as the chat opens, before any message loads.
            vm.clearMessageUnread(uid)
            vm.userId = uid
            // The "9999" chat hides the tip, marks the view model as the official account and uses
            // a fixed nickname instead of a stored profile.
            if (uid == "9999") {
                vm.isShowTip.value = false
                vm.isOffical.value = true
                vm.nickname.value = getString(R.string.hx_official_account)
            } else {
                // avatar stays empty when the peer has no cached profile, so receive rows get an
                // empty avatar.
                val findByUid = SimpleUserInfoStore.findByUid(uid)
                if (findByUid != null) {
                    vm.userInfo.value = findByUid
                    avatar = findByUid.portrait ?: ""
                }
            }
        }
        //是否显示广告
        vm.isShowAd = AdMostManager.isRewardEnabled("native_chat")
        // 允许使用返回键
        setBackPressedSupport(true)

    }

    override fun initTitle() {
        StatusBarUtils.applyToolbarPadding(requireActivity(), title,true)
    }


    override fun initView() {
        // Order matters: initRecyclerView must run before initKeyBoard, which binds recyclerView,
        // and both before any back press uses keyboardManager.
        getPermission()
        initRecyclerView()
        initKeyBoard()
        setFreeMeg()
        LiveEventBus.get<Int>("key_follow_and_gift").post(0)
        // Child pages are wired as they attach, so pages recreated by the pager get their
        // listeners again.
        childFragmentManager.addFragmentOnAttachListener { _, fragment ->
            when (fragment) {
                is YMEmojiFragment -> fragment.emojiClickListener = this
                is YMGiftChooseFragment -> {
                    Logger.log("SLGiftChooseFragment  ")
                    fragment.sendListener = { gift, quantity ->
                        gift.quantity = quantity
                        val value = UserSession.getUserInfo()
                        if (value != null && value.userBalance?.remainDiamonds ?: 0 >= gift.diamonds * quantity) {
                            vm.sendGift(uid, gift)
                            // Closes the gift panel only after a send that passed the check.
                            keyboardManager.hideFunctionIfShown()
                        } else {
                            showNotDiamondsRcharge(RechargePath.MESSAGE_SEND_GIFT_INSUFFICIENT_BALANCE.path)
                        }
                    }
                    fragment.userId = uid
                    fragment.createOrderPath = RechargePath.MESSAGE_GIFT.path
                }

                is YMAudioFragment -> {
                    // Stops any playing voice before recording starts.
                    fragment.startInvoke = { audioPlayer.stop2() }
                    fragment.listener = { uri, duration ->
                        // 检查余额是否足够
                        val userInfo = UserSession.getUserInfo()
                        val cost = MmkvUtils.getInt("key_message_deduction", 1) *
                                ((userInfo?.userBalance?.freeMsgCount ?: 0) - MmkvUtils.readInt("key_free_message_count") + 1)
                        if (cost <= (userInfo?.userBalance?.remainDiamonds ?: 0)) {
                            voiceUri = uri
                            voiceDuration = duration
                            // The stored uri and duration wait for the view model to publish
                            // mVoiceOssKey, which starts the upload.
                            vm.upVoice()
                        } else {
                            showNotDiamondsRcharge()
                        }
                    }
                    fragment.toRechargeCallBack = { showNotDiamondsRcharge() }
                }
            }
        }


        binding.ivVideo.apply { setOnClickListener { vm.callVideo() } }
        LiveEventBus.get("key_balance_changed", YMWsBalanceBean::class.java).observe(this) {
            // Refreshes the peer info only when a positive balance arrives and this uid is listed
            // in ShieldStore.unshieldedWords.
            if (ShieldStore.unshieldedWords.contains(uid) && it.diamonds > 0) vm.getSimpleInfo(uid)
        }
    }

    override fun inputEmoji(emoji: String) {
        // Inserts at the cursor and moves it past the emoji; for example "hi" with the cursor at 2
        // and a 2-char emoji leaves the cursor at 4.
        val selectionStart = mEditText.selectionStart
        val builder = StringBuilder(mEditText.text.toString())
        builder.insert(selectionStart, emoji)
        mEditText.setText(builder.toString())
        mEditText.setSelection(selectionStart + emoji.length)
    }


    override fun loadData() {
        loadMessage()
        // Skips profile loading for the official chat.
        if (uid != "9999") {
            // When key_is_create is true, user info is not fetched and smallGift stays unset.
            if (MmkvUtils.getBoolean("key_is_create")) {
                vm.isCreate.value = true
            } else {
                vm.getSimpleInfo(uid)
                smallGift = GiftStore.findCheapest()
            }
        }

    }

    override fun onBackPressedSupport() {
        // Back first closes an open function panel; only when none was open does it leave the
        // screen.
        if (!keyboardManager.hideFunctionIfShown()) back()
    }


    override fun onDestroy() {
        // Releases the player before the base class tears down.
        audioPlayer.release()
        super.onDestroy()

    }

    override fun onStop() {
        // Hides the keyboard and stops voice playback whenever the screen leaves the foreground.
        keyboardManager.hideSoftInput()
        audioPlayer.stop2()
        super.onStop()
    }

    fun selectImage() {
        // 图片余额提示
        val userInfo = UserSession.getUserInfo()
        // Same cost formula as sendText; the picker opens only when the balance covers one
        // message.
        val cost = MmkvUtils.getInt("key_message_deduction", 1) *
                ((userInfo?.userBalance?.freeMsgCount
                    ?: 0) - MmkvUtils.readInt("key_free_message_count") + 1)
        if (cost <= (userInfo?.userBalance?.remainDiamonds ?: 0)) {
            imagePicker.withIgnoreCache(false).withAllowRetry(true).setSelectionListener(object : UriListener {
                override fun onUriReady(uri: Uri) {
                    // The picked uri is stored before vm.upload, so the mLAossKey observer finds
                    // it.
                    imageUri = uri
                    vm.upload()
                }
            })
        } else {
            showNotDiamondsRcharge()
        }

    }

    override fun initViewModel(): YMMessageChatViewModel = getFragmentVM(YMMessageChatViewModel::class.java)

    override fun getContentLayout(): Int = R.layout.ym_message_fragment_chat

}
