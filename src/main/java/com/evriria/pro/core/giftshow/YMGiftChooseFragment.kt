/*
 * Shows every gift in GiftStore in a YMHorizontalGridView, along with the user's diamond balance.
 * Tapping a gift selects it; tapping the already-selected gift sends it through sendListener. A
 * gift whose md5 is set but has no local file instead gets a "loading" toast. A
 * GiftDownloadManager listener is registered in onCreate and removed in onDestroy. It can fire
 * before the view exists, so it writes download progress into the grid only once isGridReady
 * holds. The balance comes from UserSession and is updated by "key_balance_changed" events, and
 * tapping the balance or recharge icon opens the recharge dialog.
 */
package com.evriria.pro.core.giftshow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.ListPopupWindow
import androidx.fragment.app.Fragment
import app.data.store.GiftStore
import app.download.GiftDownloadManager
import app.binding.setVisible
import app.log.Logger
import ads.manager.UserSession
import app.navigation.NavHelper
import app.util.GsonUtils
import app.util.TimeUtils
import app.util.isNotNullOrEmpty
import app.util.shouldAllowClick
import app.util.showToast
import com.bumptech.glide.Glide
import com.jeremyliao.liveeventbus.LiveEventBus
import com.evriria.pro.R
import com.evriria.pro.core.webscoket.data.YMWsBalanceBean
import com.evriria.pro.data.YMGiftBean
import com.evriria.pro.widget.YMGiftLoadingProgressView

// 选择礼物
class YMGiftChooseFragment: Fragment() {

    /**
     * Both createOrderPath and userId are passed unchanged to the recharge dialog, so the host
     * should set them before the user can tap recharge.
     */
    var createOrderPath = ""
    var userId = ""

    /**
     * Assigned in onViewCreated as a snapshot of GiftStore, so gifts added to the store later are
     * not shown until the view is recreated.
     */
    private lateinit var gifts: List<YMGiftBean>

    private lateinit var arrow: View

    // 礼物赠送数量
    val giveNumber : List<Int> by lazy { resources.getIntArray(R.array.ym_give_gift_sum).toList() }
    private var mListPop: ListPopupWindow? = null

    /**
     * Receives the selected gift and mGiveGiftNumber when the user taps an already-selected,
     * downloaded gift.
     */
    var sendListener: ((gift: YMGiftBean, num: Int) -> Unit)? = null
    /**
     * Holds the current selection, which stays null while the gift list is empty, so a tap then
     * only selects.
     */
    private var mGift: YMGiftBean? = null
    private  var mGiveGiftNumber: Int =1

    private lateinit var gridView: YMHorizontalGridView
    private lateinit var tvBalance: TextView
    private var onclickTime: Long = 0L

    /**
     * Linear search by gid that falls back to 0 for a null gift, an empty list or no match. For
     * example, with gids [5, 8, 12], a gift with gid 8 maps to 1, while gid 99 maps to 0, so that
     * progress is drawn on the first item.
     */
    private fun getPosition(data: YMGiftBean?): Int {
        data?.let {
            if (gifts.isNotEmpty()) {
                gifts.forEachIndexed { i, v ->
                    if (v.gid == data.gid)
                        return i
                }
            } else {
                return 0
            }
        }
        return 0
    }

    /**
     * Both lateinit fields must be checked, because download callbacks can arrive after onCreate
     * but before onViewCreated, or after the view is gone.
     */
    private fun isGridReady(): Boolean = ::gridView.isInitialized && ::gifts.isInitialized

    private fun setBalance(diamonds: Int){
        tvBalance.text = diamonds.toString()
    }

    private fun toRecharge(){
        NavHelper.showRechargeDialogChoice(requireActivity(), userId, createOrderPath)
    }

    val onDownLoadListener: GiftDownloadManager.GiftDownloadListener = object : GiftDownloadManager.GiftDownloadListener(){
        override fun onProgress(data: YMGiftBean, progress: Int) {
            //  更新列表状态
            if (!isGridReady()) return
            gridView.notifyItemProgress(getPosition(data), progress)
        }

        // Completion always reports 100, whatever path is given, so the item's progress bar ends
        // full.
        override fun onComplete(path: String?, data: YMGiftBean) {
            // 更新列表状态
            if (!isGridReady()) return
            gridView.notifyItemProgress(getPosition(data), 100)

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered here rather than in onViewCreated, so the listener lives for the whole
        // fragment, matching the removal in onDestroy.
        GiftDownloadManager.getInstance().addListener(onDownLoadListener)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.ym_fragment_chat_gift_choose, container, false)
    }

    override fun onDestroy() {
        Logger.log(" LAGiftChooseFragment ======>  onDestroy")
        super.onDestroy()
        GiftDownloadManager.getInstance().removeListener(onDownLoadListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        gridView = view.findViewById(R.id.grid_view)
        tvBalance = view.findViewById(R.id.tv_balance)


        mListPop = null

        gifts = GiftStore.getAll()
        Logger.log("giftChoose   ===>  " + GsonUtils.toJson2(gifts))

        gridView.setAdapter(GiftAdapter(gifts))
        gridView.setOnClickItemListener(object : YMHorizontalGridView.OnItemClickListener{
            override fun onItemClick(position: Int) {
                // Only a second tap on the current selection sends; tapping any other item just
                // moves the selection.
                if (mGift == gifts[position]){
                    if (!shouldAllowClick()) {
                        return
                    }
                    onclickTime = TimeUtils.currentServerTime()
                    // An md5 with no downloaded file means the gift is still downloading, so it is
                    // not sent. Gifts without an md5 skip the file check and send directly.
                    if (mGift!!.md5.isNotNullOrEmpty() && GiftDownloadManager.findGiftFile(mGift!!.md5?:"") == null) {
                        // 礼物正在下载 toast
                        showToast(getString(R.string.ym_gift_loading_tip))
                    }  else {
                        sendListener?.invoke(mGift!!, mGiveGiftNumber)
                    }
                } else mGift = gifts[position]
            }

        })
        // The grid always highlights index 0, but mGift is set only when the list has at least one
        // gift.
        gridView.setSelected(0)
        if (gifts.isNotEmpty())
        mGift = gifts[0]

        // Shows 0 when there is no session user or balance yet; the event observer below then
        // replaces it.
        setBalance(UserSession.userInfo?.userBalance?.remainDiamonds ?: 0)

        // Bound to the view's lifecycle, so balance events are observed until
        // the view is destroyed.
        LiveEventBus.get<YMWsBalanceBean>("key_balance_changed").observe(viewLifecycleOwner) {
            setBalance(it.diamonds)
        }

        tvBalance.setOnClickListener {
            toRecharge()
        }

        requireView().findViewById<View>(R.id.iv_recharge).setOnClickListener {
            toRecharge()
        }
    }

    class GiftAdapter(list: List<YMGiftBean>) : YMHorizontalGridView.GridAdapter<YMGiftBean>(list){
        override fun onBindItem(holder: YMHorizontalGridView.ViewHolder, dto: YMGiftBean, rowStart: Int, rowEnd: Int, progress: Int) {
            // Storing progress on the bean lets a later full rebind in onBindSelectedItem redraw
            // the same percentage.
            dto.progress = progress
            val progressBar = holder.itemView.findViewById<YMGiftLoadingProgressView>(R.id.loadingPc)
            progressBar.setProgress(progress)
            progressBar.visibility = View.VISIBLE
        }

        override fun onBindSelectedItem(holder: YMHorizontalGridView.ViewHolder, dto: YMGiftBean, rowStart: Int, rowEnd: Int, isSelected: Boolean) {
            if (isSelected && dto.name == null){
                "name null    ".plus(dto.md5)
            }

            val ivIcon = holder.itemView.findViewById<ImageView>(R.id.iv_gift_show_icon)
            val tvDiamond = holder.itemView.findViewById<TextView>(R.id.tv_gift_show_diamond)
            Glide.with(holder.itemView.context)
                .load(dto.icon)
                .into(ivIcon)
            tvDiamond.text = dto.diamonds.toString()
            holder.itemView.isSelected = isSelected
            // The send label appears only on the selected item, which hints that a second tap
            // sends.
            holder.itemView.findViewById<TextView>(R.id.tv_send).setVisible(isSelected)

            // 礼物状态的真实判断是在上面 sendListener 中
            if ( dto.md5.isNotNullOrEmpty() && GiftDownloadManager.findGiftFile(dto.md5?:"") == null) {
                holder.itemView.findViewById<FrameLayout>(R.id.frameLoading).visibility = View.VISIBLE
                if (dto.progress>0) {
                    val progressBar = holder.itemView.findViewById<YMGiftLoadingProgressView>(R.id.loadingPc)
                    progressBar.setProgress(dto.progress)
                    progressBar.visibility = View.VISIBLE
                } else holder.itemView.findViewById<YMGiftLoadingProgressView>(R.id.loadingPc).visibility = View.GONE
            }else {
                holder.itemView.findViewById<FrameLayout>(R.id.frameLoading).visibility = View.GONE
            }



        }

        /**
         * Each grid cell inflates this layout, which must contain every view id looked up in the
         * two bind methods.
         */
        override fun getLayoutId(): Int {
            return R.layout.ym_rv_gift_item
        }
    }

}
