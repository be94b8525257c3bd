/*
 * Manages a chat input area where a bottom panel takes the place of the soft keyboard without the
 * content area jumping; the panel is a three-page pager with page 0 for emoji, page 1 for images
 * and page 2 for voice. create starts a builder chain, and the set and bind calls store views and
 * attach touch and click listeners. listenKeyboard then reads the screen and content heights and
 * registers KeyboardHeightProvider, so the control bar's bottom margin follows the keyboard. For
 * each swap between keyboard and panel, the content view's height is pinned with weight 0, the
 * swap runs, and weight 1 comes back 200 ms later. Every setter must run before any listener
 * fires, because the lateinit fields are read without checks.
 */
package app.callback

import android.annotation.TargetApi
import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.util.DisplayMetrics
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.evriria.pro.widget.YMCustomViewPager
import app.util.MmkvUtils
import app.util.StateListener
import app.util.getScreenHeight
import app.util.requestMediaPermissions
import app.util.setNavigationBarInsetListener
import app.util.showToastRes
import app.util.spToPx
import app.log.Logger

/**
 * The private constructor means instances only come from create, which fills activity and
 * inputManager; every other lateinit field stays unset until its setter runs.
 */
class EmotionKeyboard private constructor() {

    companion object {
        fun create(activity: Activity): EmotionKeyboard {
            return EmotionKeyboard().apply {
                this.activity = activity
                inputManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            }
        }
    }

    /**
     * Height of android.R.id.content in pixels; it stays 0 until that view has been laid out, and
     * while it is 0 onEditTextTouch swallows touches.
     */
    private var viewHeight = 0
    private var screenHeight = 0
    /**
     * Height reported through the navigation bar inset listener; onKeyboardShown subtracts it from
     * the keyboard height.
     */
    private var softInputHeight = 0
    private lateinit var activity: Activity
    private lateinit var inputManager: InputMethodManager
    private lateinit var editText: EditText
    private lateinit var viewPager: YMCustomViewPager
    private lateinit var contentView: View//内容布局view,即除了表情布局或者软键盘布局以外的布局，用于固定内容区域的高度，防止跳闪
    private lateinit var functionLayout: View//下方的功能布局
    private lateinit var controlView: View
    private lateinit var ivEmoji: ImageView
    private lateinit var ivImage: ImageView
    private lateinit var ivVoice: ImageView

    private fun showKeyboard() {
        inputManager.showSoftInput(editText, 0)
    }

    /**
     * Tapping the list closes the panel if it is open, and otherwise hides the keyboard; returning
     * false lets the list still handle the touch.
     */
    private fun onRecyclerTouch(view: View, event: MotionEvent): Boolean {
        if (!hideFunctionIfShown()) {
            hideSoftInput()
        }
        return false
    }

    private fun onEditTextTouch(view: View, event: MotionEvent): Boolean {
        // Consuming the touch here keeps the edit text from taking focus or opening the keyboard
        // before the content height is known.
        if (viewHeight == 0) return true
        when (event.action) {
            // On finger up with the panel open, the panel is swapped for the keyboard while the
            // content height is pinned, so the list does not resize mid-swap.
            MotionEvent.ACTION_UP ->
                if (functionLayout.isShown) {
                    resetContentWeight()
                    hideFunctionLayout(true)
                    restoreContentWeight()
                }
        }
        return false
    }

    /**
     * Toggles the emoji page. If the panel is open on another page, it only switches to page 0; if
     * it is already on page 0, it closes the panel and reopens the keyboard.
     */
    private fun onEmojiClick(view: View) {
        if (functionLayout.isShown) {
            if (viewPager.currentItem == 0) {
                resetContentWeight()
                hideFunctionLayout(true)
                restoreContentWeight()
            } else {
                viewPager.currentItem = 0
            }
        } else {
            viewPager.currentItem = 0
            if (isKeyboardShown()) {
                // The keyboard is about to be hidden, so the margin that onKeyboardShown added is
                // cleared; otherwise the margin would sit on top of the panel height.
                setControlMargin(0)
                resetContentWeight()
                showFunctionLayout()
                restoreContentWeight()
            } else {
                showFunctionLayout()
            }
        }
    }

    /**
     * Works like onEmojiClick for page 1: only a second tap while page 1 is showing closes the
     * panel, and every other page switches to 1.
     */
    private fun onImageClick(view: View) {
        if (functionLayout.isShown) {
            when (viewPager.currentItem) {
                0 -> viewPager.currentItem = 1
                1 -> {
                    resetContentWeight()
                    hideFunctionLayout(true)
                    restoreContentWeight()
                }
                2 -> viewPager.currentItem = 1
                else -> viewPager.currentItem = 1
            }
        } else {
            viewPager.currentItem = 1
            if (isKeyboardShown()) {
                setControlMargin(0)
                resetContentWeight()
                showFunctionLayout()
                restoreContentWeight()
            } else {
                showFunctionLayout()
            }
        }
    }

    /**
     * Voice needs media permissions; the voice page opens only when the request result is true,
     * and a denial just shows a toast.
     */
    private fun onRecordClick(fragment: Fragment, view: View) {
        fragment.requestMediaPermissions{ result, granted, rejected ->
            onPermissionResult(result, granted, rejected)
        }
    }

    private fun onPermissionResult(
        result: Boolean,
        granted: List<String>,
        rejected: List<String>
    ) {
        if (result) {
            showVoiceLayout()
        } else {
            showToastRes(com.evriria.pro.R.string.base_permission_disable)
        }
    }

    /**
     * Runs from the post in initHeights once the content view has been measured.
     */
    private fun onContentLaidOut(view: View) {
        viewHeight = view.height
    }

    // （1）内容布局view
    fun bindContentAndRecycler(contentView: View, recyclerView: View): EmotionKeyboard {
        this.contentView = contentView
        // The recycler's touch listener closes the panel or the keyboard on any touch.
        recyclerView.setOnTouchListener { view, event -> onRecyclerTouch(view, event) }
        return this
    }

    // （2）控制栏布局
    fun setControlView(controlView: View): EmotionKeyboard {
        this.controlView = controlView
        return this
    }

    // （3）表情布局
    fun setFunctionLayout(functionLayout: View): EmotionKeyboard {
        this.functionLayout = functionLayout
        return this
    }

    // （4）编辑框获取焦点
    fun setEditText(editText: EditText): EmotionKeyboard {
        this.editText = editText
        // Focus is requested immediately, and the touch listener decides whether a tap may bring
        // up the keyboard.
        this.editText.requestFocus()
        this.editText.setOnTouchListener { view, event -> onEditTextTouch(view, event) }
        return this
    }

    // （5）切换至表情键盘
    fun setEmojiButton(emojiButton: ImageView) : EmotionKeyboard {
        this.ivEmoji = emojiButton
        this.ivEmoji.setOnClickListener { onEmojiClick(it) }
        return this
    }

    fun setViewPager(viewPager: YMCustomViewPager): EmotionKeyboard {
        this.viewPager = viewPager
        return this
    }

    // （6）切换至图片选择布局
    fun setImageButton(imageButton: ImageView): EmotionKeyboard {
        this.ivImage = imageButton
        this.ivImage.setOnClickListener { onImageClick(it) }
        return this
    }

    // （7）监听键盘
    fun listenKeyboard(): EmotionKeyboard {
        // Must follow the view setters, because both callbacks below read functionLayout,
        // contentView and controlView.
        initHeights()
        activity.setNavigationBarInsetListener(object : StateListener{
            override fun notifyState(focused: Boolean, height: Int) {
                // The reported height is stored only when focused is false.
                if (!focused) {
                    this@EmotionKeyboard.setSoftInputHeight(height)
                }
            }
        })

        KeyboardHeightProvider.register(activity, object : KeyboardHeightProvider.KeyboardListener {
            override fun onKeyboardHidden(panding : Int) {
                // While the panel is showing, the margin is left alone, because the panel already
                // fills the keyboard's space.
                if (!functionLayout.isShown) {
                    setControlMargin(0)
                }
            }

            override fun onKeyboardShown(keyboardHeight: Int) {
                // Saved so that showFunctionLayout can size the panel to match the keyboard.
                MmkvUtils.putInt(keyboardHeight, "soft_input_height")
                // Example: keyboardHeight 900, softInputHeight 120, screenHeight 2400 and
                // viewHeight 2280 give a margin of 780. If softInputHeight is 0, or the screen and
                // content heights are equal, the margin is the full 900.
                val height = if (softInputHeight != 0 && screenHeight != viewHeight) {
                    keyboardHeight - softInputHeight // 显示键盘后，根据键盘高度调整布局
                } else {
                    keyboardHeight
                }
                setControlMargin(height)
            }
        })
        return this
    }

    private fun setSoftInputHeight(height: Int) {
        softInputHeight = height
    }

    fun setVoiceButton(fragment: Fragment, voiceButton: ImageView): EmotionKeyboard {
        this.ivVoice = voiceButton
        this.ivVoice.setOnClickListener { onRecordClick(fragment, it) }
        return this
    }

    fun applyWindowMode(): EmotionKeyboard {
        // Keeps the keyboard from opening on its own when the window gains focus.
        activity.window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
        )
        hideSoftInput()
        return this
    }

    private fun initHeights() {
        // Runs again only while one of the heights is still 0. A non-positive screen height falls
        // back to the display metrics, and an unmeasured content view has its height read after
        // layout through post.
        if (screenHeight == 0 || viewHeight == 0) {
            screenHeight = activity.getScreenHeight()
            if (screenHeight <= 0) {
                val metrics = DisplayMetrics()
                activity.windowManager.defaultDisplay.getMetrics(metrics)
                screenHeight = metrics.heightPixels
            }
            activity.findViewById<View>(android.R.id.content).let {
                viewHeight = it.height
                if (viewHeight <= 0) {
                    it.post { this.onContentLaidOut(it) }
                }
            }
        }
    }

    // 读取保存的软键盘高度
    private fun getSavedSoftInputHeight(): Int {
        // Until a keyboard height has been saved, the panel uses 266sp converted to pixels.
        return MmkvUtils.getInt("soft_input_height", 266.spToPx())
    }

    private fun showVoiceLayout() {
        // The voice icon is set before the page switch; the toggle that follows mirrors
        // onImageClick, using page 2.
        ivVoice.setImageResource(com.evriria.pro.R.drawable.chat_rec_click)
        if (functionLayout.isShown) {
            when (viewPager.currentItem) {
                0 -> viewPager.currentItem = 2
                1 -> viewPager.currentItem = 2
                2 -> {
                    resetContentWeight()
                    hideFunctionLayout(true)
                    restoreContentWeight()
                }
                else -> viewPager.currentItem = 2
            }
        } else {
            viewPager.currentItem = 2
            if (isKeyboardShown()) {//隐藏软件盘
                setControlMargin(0)
                resetContentWeight()
                showFunctionLayout()
                restoreContentWeight()
            } else {
                showFunctionLayout()
            }
        }
    }

    // 导航栏高度 = 真实屏幕高度 - 可用屏幕高度
    @TargetApi(17)
    private fun getNavigationBarHeight(): Int {
        // realSize和size对比
        var d = DisplayMetrics()
        // The same DisplayMetrics object is filled twice: first with the usable height, then with
        // the real height. Example: 2400 real and 2280 usable give 120.
        activity.windowManager.defaultDisplay.getMetrics(d)
        val heightSize = d.heightPixels
        activity.windowManager.defaultDisplay.getRealMetrics(d)
        val heightReal = d.heightPixels
        return if (heightReal > heightSize) heightReal - heightSize else 0
    }

    // 获取软件盘的高度
    private fun getKeyboardHeight() : Int {
        // 软件盘的高度(含导航栏) = DecorView高度 - 内容高度（视图窗口高度）
        val rect = Rect()
        activity.window.decorView.getWindowVisibleDisplayFrame(rect)// 计算视图窗口
        // The height of the root view minus the bottom of the visible frame covers the keyboard
        // plus the navigation bar. Example: root 2400, visible bottom 1500 and navigation bar 120
        // give 780.
        var keyboardHeight = activity.window.decorView.rootView.height - rect.bottom

        // 软件盘高度 - 导航栏高度 = 实际键盘高度
        if (Build.VERSION.SDK_INT >= 20) {
            keyboardHeight -= getNavigationBarHeight()// 减掉导航栏
        }

        if (keyboardHeight < 0) {
            Logger.log("CBEmotionKeyboard--Warning: value of softInputHeight is below zero!")
        }

        // A negative result is logged and clamped to 0, so isKeyboardShown reads it as the
        // keyboard being hidden.
        return if (keyboardHeight < 0) 0 else keyboardHeight
    }

    // 是否显示软件盘
    private fun isKeyboardShown(): Boolean = getKeyboardHeight() != 0

    // 重新设置内容区域的高度
    private fun resetContentWeight() {
        // Pins the content to its current pixel height with weight 0, so the LinearLayout does not
        // resize it while the keyboard or panel changes underneath.
        val paramV = contentView.layoutParams as LinearLayout.LayoutParams
        paramV.height = contentView.height
        paramV.weight = 0.0f
    }

    // 延迟恢复内容区域的权重
    private fun restoreContentWeight() {
        // The delay is posted through the edit text's handler and gives the keyboard and panel
        // swap time to settle before the content flexes again.
        editText.postDelayed({
            (contentView.layoutParams as LinearLayout.LayoutParams).weight = 1.0f
        }, 200.toLong())
    }

    //设置控制栏下边距
    private fun setControlMargin(margin: Int) {
        val paramV = contentView.layoutParams as LinearLayout.LayoutParams
        // Content weight goes back to 1 here as well; reassigning the control view's layout params
        // applies the new bottom margin.
        paramV.weight = 1.0f
        (controlView.layoutParams as LinearLayout.LayoutParams).let {
            it.bottomMargin = margin
            controlView.layoutParams = it
        }
    }

    // 请求EditText焦点
    private fun requestEditFocus() {
        editText.requestFocus()
        // Posting lets the focus change take effect before showSoftInput runs.
        editText.post { showKeyboard() }
    }

    // 显示表情或功能布局
    private fun showFunctionLayout() {
        if (getKeyboardHeight() == 0) {
            getSavedSoftInputHeight()
        }
        // The panel is always sized from the saved keyboard height; the keyboard is hidden first
        // so the two never show together.
        val height = getSavedSoftInputHeight()
        hideSoftInput()
        functionLayout.layoutParams.height = height// 设置软件盘的高度
        functionLayout.visibility = View.VISIBLE
    }

    // 隐藏所有显示的内容
    private fun hideFunctionLayout(showSoftInput: Boolean) {
        // Does nothing unless the panel is visible. If page 0 was showing, the emoji icon is reset
        // before the panel is hidden.
        if (functionLayout.isShown) {
            if (viewPager.currentItem == 0) {
                ivEmoji.setImageResource(com.evriria.pro.R.drawable.chat_face_click)
            }
            viewPager.currentItem
            viewPager.currentItem
            functionLayout.visibility = View.GONE
            if (showSoftInput) {
                requestEditFocus()
            }
        }
    }

    // 隐藏软件盘
    fun hideSoftInput() {
        inputManager.hideSoftInputFromWindow(editText.windowToken, 0)
    }

    // 隐藏所有显示的内容
    fun hideFunctionIfShown() : Boolean {
        // Returns true only when a visible panel was closed; in that case the keyboard is not
        // reopened.
        return if (functionLayout.isShown) {
            hideFunctionLayout(false)
            true
        } else {
            false
        }
    }
}
