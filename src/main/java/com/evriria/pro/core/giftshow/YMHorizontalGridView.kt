/*
 * Splits a GridAdapter's flat list into pages of up to eight items, shows each page as a
 * four-column RecyclerView grid inside a ViewPager, and draws a row of pill-shaped page indicators
 * below it. setAdapter stores the adapter and calls refreshPages, which builds or reuses one
 * RecyclerView per page, re-attaches the pager adapter and rebuilds the indicators. Each page's
 * ChildAdapter turns its page-local position into a flat index (pageIndex * pageSize + position)
 * and hands binding to the GridAdapter. Clicks update the shared selectedIndex and notify the
 * listener, and notifyItemProgress sends progress updates to the right page. onMeasure makes the
 * pager as tall as its tallest attached page.
 */
package com.evriria.pro.core.giftshow

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import app.log.Logger
import app.download.GiftDownloadManager
import com.evriria.pro.R
import com.evriria.pro.data.YMGiftBean
import com.evriria.pro.widget.YMGiftLoadingProgressView
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class YMHorizontalGridView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Subclasses supply one item layout and two bind callbacks: onBindSelectedItem for full binds,
     * with a flag for whether the flat index equals selectedIndex, and onBindItem for partial
     * updates that carry a progress value.
     */
    abstract class GridAdapter<T : Any>(val data: List<T>?) {
        internal var pagerHolder: ViewPagerHolder? = null
        abstract fun onBindItem(holder: ViewHolder, dto: T, position: Int, index: Int, progress: Int)
        abstract fun onBindSelectedItem(
            holder: ViewHolder, dto: T, position: Int, index: Int, isSelected: Boolean
        )

        @LayoutRes
        abstract fun getLayoutId(): Int
        @LayoutRes
        internal fun getLayoutRes(): Int = getLayoutId()

        /**
         * The cast to T is unchecked; it matches because ChildAdapter items are copied from this
         * adapter's own data list.
         */
        internal fun bindItem(holder: ViewHolder, dto: Any, position: Int, index: Int, progress: Int) {
            onBindItem(holder, dto as T, position, index, progress)
        }

        internal fun bindSelectableItem(
            holder: ViewHolder, dto: Any, position: Int, index: Int, isSelected: Boolean
        ) {
            onBindSelectedItem(holder, dto as T, position, index, isSelected)
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    //指示器容器
    private val indicatorLayout: LinearLayout
    /**
     * With eight items per page and four columns, a full page is two rows of four.
     */
    private val maxPageSize = 8
    private val defaultSpanCount = 4
    //每页item个数
    private val pageSize = maxPageSize
    private val spanCount = defaultSpanCount
    private val viewPager: ViewPager

    //数据<-->viewPager缺传值
    internal class ViewPagerHolder(internal val mViewPager: YMHorizontalGridView)

    private val viewPagerHolder: ViewPagerHolder
    private var mAdapter: GridAdapter<*>? = null

    /**
     * Adds one indicator per page, all 5dp tall; the first is 15dp wide to mark the current page
     * and the rest are 5dp, each with 5px side margins. With zero pages it only clears the row,
     * and with one page it hides the row. It never sets the row visible itself; refreshPages does
     * that before calling here.
     */
    private fun setOvalLayout(totalPage: Int) {
        indicatorLayout.removeAllViews()
        if (totalPage == 0) return
        if (totalPage == 1) {
            indicatorLayout.visibility = GONE
            return
        }
        for (i in 0..totalPage - 1) {
            val params = LinearLayout.LayoutParams(
                this.dpToPx(
                    this.indicatorLayout.context, if (i == 0) 15f else 5f
                ), this.dpToPx(indicatorLayout.context, 5f)
            ).apply {
                leftMargin = 5
                rightMargin = 5
            }

            val textView = View(indicatorLayout.context)

            // The eight values are x/y radius pairs for the four corners, and a 5dp radius on a
            // 5dp-tall view rounds both ends fully.
            val corners = dpToPx(indicatorLayout.context, 5f).toFloat()
            val outerRadii = floatArrayOf(
                corners, corners, corners, corners, corners, corners, corners, corners
            )
            val roundRectShape = RoundRectShape(outerRadii, null, null)
            val shapeDrawable = ShapeDrawable(roundRectShape)
            shapeDrawable.paint.color = Color.WHITE
            textView.background = shapeDrawable

            indicatorLayout.addView(textView, params)
        }
        // Clearing first keeps a single listener after repeated refreshes. Each new listener
        // starts its own curIndex at 0, matching the wide first indicator.
        viewPager.clearOnPageChangeListeners()
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            var curIndex = 0
            override fun onPageScrollStateChanged(state: Int) = Unit

            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) = Unit

            // Shrinks the previously wide indicator back to 5dp and widens the newly selected one
            // to 15dp.
            override fun onPageSelected(position: Int) {
                val oldView: View = indicatorLayout.getChildAt(curIndex)
                var params = oldView.layoutParams
                params.width = dpToPx(indicatorLayout.context, 5f)
                params.height = dpToPx(indicatorLayout.context, 5f)
                oldView.layoutParams = params
                val newView: View = indicatorLayout.getChildAt(position)
                params = newView.layoutParams
                params.width = dpToPx(indicatorLayout.context, 15f)
                params.height = dpToPx(indicatorLayout.context, 5f)
                newView.layoutParams = params
                curIndex = position
            }
        })
    }

    /**
     * Splits a flat index into a page and a slot, e.g. realPosition 10 gives page 1, slot 2. At
     * 100 the item gets a full rebind with no payload, which goes through bindSelectableItem; any
     * other value is sent as a payload and reaches bindItem as the progress. realPosition must
     * fall on a page that exists when the coroutine runs on the main thread.
     */
    fun notifyItemProgress(
        realPosition: Int, progress: Int
    ) {
        val pageNumber = realPosition / pageSize
        val position = realPosition % pageSize
        Logger.d(" ==== > pageNumber $pageNumber    position $position  realPosition $realPosition")

        GlobalScope.launch(Dispatchers.Main) {
            if (progress == 100) {//更新进度条需要百分比数据
                pages[pageNumber].adapter!!.notifyItemChanged(position)
            } else {
                pages[pageNumber].adapter!!.notifyItemChanged(position, progress)
            }
        }

    }

    /**
     * Adds 0.5 before truncating so the result rounds to the nearest pixel, e.g. 5dp at density
     * 2.75 gives 13.75 + 0.5 = 14.25, so 14.
     */
    fun dpToPx(context: Context, dpValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        return (dpValue * scale + 0.5f).toInt()
    }

    //每页
    private var pages = mutableListOf<RecyclerView>()

    /**
     * Rebuilds the pages from mAdapter's data; it does nothing until setAdapter has run.
     */
    fun refreshPages() {
        val adapter = mAdapter ?: return
        val data = adapter.data
        if (data == null || data.isEmpty()) {
            pages.clear()
            pagerAdapter.notifyDataSetChanged()
            indicatorLayout.visibility = View.GONE
            return
        }

        val totalSize = data.size
        // Rounds up, e.g. 19 items give ceil(2.375) = 3 pages, and the last page holds items 16 to
        // 18.
        val pageNum = Math.ceil(totalSize * 1.0 / (pageSize)).toInt()
        // Recorded before the loop adds pages, so the check below can tell whether the page count
        // shrank.
        val lastSize = pages.size
        for (i in 0..pageNum - 1) {
            val listPerItem = mutableListOf<Any>()
            if ((i + 1) * pageSize > totalSize) {
                listPerItem.addAll(data.subList(i * pageSize, totalSize))
            } else {
                listPerItem.addAll(data.subList(i * pageSize, (i + 1) * pageSize))
            }
            // Only pages beyond the existing count get a new RecyclerView. Existing pages keep
            // their view and ChildAdapter, whose pageIndex still equals i, and just swap in the
            // new slice.
            if (pages.size < i + 1) {
                val layoutManager = GridLayoutManager(context, spanCount)
                val recyclerView = RecyclerView(context)
                recyclerView.layoutParams = LayoutParams(
                    LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT
                )
                recyclerView.overScrollMode = View.OVER_SCROLL_NEVER
                recyclerView.layoutManager = layoutManager
                recyclerView.adapter = ChildAdapter(listPerItem, i)
                pages.add(recyclerView)
            } else {
                (pages[i].adapter as ChildAdapter).let {
                    it.items!!.clear()
                    it.items.addAll(listPerItem)
                    it.notifyDataSetChanged()
                }
            }
        }

        // Drops trailing pages when the data now needs fewer of them.
        if (pageNum < pages.size) {
            pages = pages.subList(0, pageNum)
        }

        // When the page count shrank, the current page is capped by the new count.
        val currentItem = if (pageNum >= lastSize) {
            viewPager.currentItem
        } else {//清除指定页时使用
            val min = min(viewPager.currentItem, pageNum)
            min
        }

        // Setting the adapter again makes the ViewPager rebuild its page views from the current
        // list.
        viewPager.adapter = pagerAdapter
        viewPager.currentItem = currentItem
        indicatorLayout.visibility = VISIBLE
        setOvalLayout(
            pageNum
        )
    }

    /**
     * Each page's RecyclerView serves as both the page view and its key, so isViewFromObject is an
     * identity check.
     */
    private val pagerAdapter = object : PagerAdapter() {
        override fun getCount(): Int = pages.size

        override fun isViewFromObject(view: View, ob: Any): Boolean = view == ob

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            container.addView(pages[position])
            return pages[position]
        }

        override fun destroyItem(container: ViewGroup, position: Int, ob: Any) {
            container.removeView(ob as View)
        }
    }

    /**
     * The pager is added before the indicator row, so the indicators sit below it with a 10dp gap.
     * The row stays hidden until refreshPages shows it.
     */
    init {
        val lp = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        lp.gravity = Gravity.CENTER
        lp.topMargin = dpToPx(context, 10f)
        indicatorLayout = LinearLayout(context)
        indicatorLayout.layoutParams = lp
        indicatorLayout.visibility = GONE
        viewPager = ViewPager(context)
        viewPager.layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT
        )
        viewPager.overScrollMode = View.OVER_SCROLL_NEVER
        viewPager.adapter = pagerAdapter
        viewPagerHolder = ViewPagerHolder(this)
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        addView(viewPager)
        addView(indicatorLayout)
    }

    /**
     * Measures every attached page with an unbounded height and forces the pager to the tallest
     * one, e.g. pages of 300px and 150px give 300px. With no attached pages the pager height is 0.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val child = viewPager.childCount
        var maxHeight = 0
        if (child > 0) {
            for (i in 0..child - 1) {
                val view = viewPager.getChildAt(i)
                view.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
                val tmp = view.measuredHeight
                if (tmp > maxHeight) maxHeight = tmp
            }
        }
        viewPager.layoutParams.height = maxHeight
        viewPager.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(maxHeight, heightMode))
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * Flat index across all pages, or -1 when nothing is selected.
     */
    private var selectedIndex = -1
    private var mOnClickItemListener: OnItemClickListener? = null

    /**
     * If this layout becomes visible while the pager still has zero height, this forces a new
     * measure pass so onMeasure can size it.
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        if (visibility == View.VISIBLE && viewPager.height == 0 && changedView is LinearLayout) {
            requestLayout()
        }

        super.onVisibilityChanged(changedView, visibility)
    }

    /**
     * @param onClickItemListener 监听回调
     */
    fun setOnClickItemListener(onClickItemListener: OnItemClickListener?) {
        mOnClickItemListener = onClickItemListener
    }

    interface OnItemClickListener {
        fun onItemClick(
            realPosition: Int
        )
    }

    /**
     * A null adapter throws at the non-null assertion. The holder is assigned before refreshPages
     * builds the pages.
     */
    fun setAdapter(adapter: GridAdapter<*>?) {
        mAdapter = adapter
        adapter!!.pagerHolder = viewPagerHolder

        refreshPages()


    }

    /**
     * items is this page's own copy of its slice of the data, and pageIndex stays fixed for the
     * life of the adapter.
     */
    inner class ChildAdapter(
        val items: MutableList<Any>?, private val pageIndex: Int
    ) : RecyclerView.Adapter<ViewHolder>() {

        /**
         * All item views on this page share one listener; the page-local position comes from the
         * view tag set in onBindViewHolder.
         */
        private val clickListener = OnClickListener { v ->
            handleItemClick(this@ChildAdapter, this@YMHorizontalGridView, v)
        }

        /**
         * For example, tag 3 on page 2 gives realPosition 19. setSelected rebinds the previously
         * selected item, and this adapter then rebinds the clicked one so both show the new
         * selection flag. If the child found by numeric id is visible, it shows the gift_loading
         * view and asks the download manager for the item, which must be a YMGiftBean.
         */
        private fun handleItemClick(
            adapter: ChildAdapter, host: YMHorizontalGridView, v: View
        ) {
            val position = v.tag as Int
            val realPosition = adapter.pageIndex * pageSize + position
            host.setSelected(realPosition)
            //触发文本区分点亮和刷新文本
            adapter.notifyItemChanged(position)
            host.let {
                it.mOnClickItemListener?.onItemClick(
                    realPosition
                )
            }
            val background = v.findViewById<View>(2131296803)
            if (background.visibility == VISIBLE) {
                v.findViewById<YMGiftLoadingProgressView>(R.id.gift_loading).visibility = VISIBLE
                val ymGiftBean = adapter.items!![position] as YMGiftBean
                GiftDownloadManager.getInstance().downloadIfMissing(ymGiftBean)
            }


        }

        /**
         * No payload means a full bind. Otherwise only the first payload is read and parsed as the
         * progress, e.g. the payload 42 becomes "42", then 42.
         */
        override fun onBindViewHolder(
            holder: ViewHolder
            , position: Int
            , payloads: MutableList<Any>
        ) {
            Logger.d(" ==== >onBindViewHolder $position")
            if (payloads.isEmpty()) {
                onBindViewHolder(holder, position)
            } else {//部分刷新
                val index = pageIndex * pageSize + position
                val parseInt = payloads[0].toString().toInt()
                mAdapter!!.bindItem(holder, items!![position], position, index, parseInt)

            }
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            // All items use one view type and are inflated from the GridAdapter's layout.
            val view = inflater.inflate(mAdapter!!.getLayoutRes(), parent, false)
            return ViewHolder(view)
        }

        override fun onBindViewHolder(
            holder: ViewHolder
            , position: Int
        ) {
            // The tag stores the page-local position that handleItemClick reads back.
            holder.itemView.tag = position
            holder.itemView.setOnClickListener(clickListener)
            val index = pageIndex * pageSize + position
            mAdapter!!.bindSelectableItem(
                holder, items!![position], position, index, index == selectedIndex
            )
        }

        override fun getItemCount(): Int {
            return if (items == null || items!!.isEmpty()) 0 else items!!.size
        }
    }

    /**
     * Rebinds the previously selected item's page slot, e.g. previous index 10 refreshes page 1,
     * slot 2. selectedIndex is updated before that notify, so the old item rebinds as unselected.
     * The newly selected item is not notified here; the click path does that.
     */
    fun setSelected(
        realPosition: Int
    ) {
        if (selectedIndex > -1) {//上一个, 清空
            val page = selectedIndex / pageSize
            val posi = selectedIndex % pageSize

            selectedIndex = realPosition
            (pages[page].adapter as ChildAdapter?)?.notifyItemChanged(
                posi
            )
        }
        selectedIndex = realPosition

    }
}
