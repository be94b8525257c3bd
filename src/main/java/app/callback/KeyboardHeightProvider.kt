/*
 * Watches the decor view's visible frame on every global layout and reports keyboard show and hide
 * events as jumps in visible height of more than 200 px. register builds an instance, keeps no
 * reference to it, and attaches the listener.
 */
package app.callback

import android.app.Activity
import android.graphics.Rect
import android.view.View

class KeyboardHeightProvider(activity: Activity) {
    companion object {
        fun register(activity: Activity, listener: KeyboardListener?) {
            KeyboardHeightProvider(activity).apply {
                setListener(listener)
            }
        }
    }
    private val rootView: View = activity.window.decorView
    private var listener: KeyboardListener? = null
    var lastHeight = 0

    init {
        // 监听Activity的布局变化
        rootView.viewTreeObserver.addOnGlobalLayoutListener { onGlobalLayout() }
    }

    // 计算视图窗口的高度的变化
    private fun onGlobalLayout() {
        // 视图窗口
        val rect = Rect()
        rootView.getWindowVisibleDisplayFrame(rect)// 计算可视区域

        // 获取可视区域的高度 (去除软键盘，导航栏，状态栏所占空间)
        val changeHeight = rect.height()
        // 首次记录可视区域高度
        if (lastHeight == 0) {
            // The first layout only records a baseline height and reports nothing.
            lastHeight = changeHeight
            return
        }
        if (lastHeight == changeHeight) {
            return
        }

        // Example: lastHeight 2200 and a new height of 1400 report shown(800). A change of 200 or
        // less is ignored and leaves lastHeight unchanged.
        if (lastHeight - changeHeight > 200) {
            // 键盘弹起
            listener?.onKeyboardShown(lastHeight - changeHeight)
            lastHeight = changeHeight
            return
        }
        // The reverse jump reports hidden with the height regained, then stores the new baseline.
        if (changeHeight - lastHeight > 200) {
            // 键盘隐藏
            listener?.onKeyboardHidden(changeHeight - lastHeight)
            lastHeight = changeHeight
            return
        }
    }

    private fun setListener(listener: KeyboardListener?) {
        this.listener = listener
    }

    interface KeyboardListener {
        fun onKeyboardShown(height: Int)
        fun onKeyboardHidden(height: Int)
    }
}
