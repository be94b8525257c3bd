package app.layout

import android.view.Window
import android.view.WindowManager
import androidx.annotation.StyleRes

/**
 * 设置 Window 的位置、大小与动画
 *
 * @param gravity Window 的对齐方式，如 Gravity.BOTTOM
 * @param animRes Window 使用的动画资源ID
 * @param width 宽度，默认为 MATCH_PARENT
 * @param height 高度，默认为 WRAP_CONTENT
 * @param x 距离left位置的偏移量
 * @param y 距离top位置的偏移量
 */
fun Window.applyWindowLayout(
    gravity: Int,
    @StyleRes animRes: Int?,
    width: Int = WindowManager.LayoutParams.MATCH_PARENT,
    height: Int = WindowManager.LayoutParams.WRAP_CONTENT,
    x: Int = 0,
    y: Int = 0
) {
    // Assigning attributes back applies the changes. Editing the returned LayoutParams alone does
    // not update the window.
    attributes = attributes.apply {
        this.gravity = gravity
        this.width = width
        this.height = height
        // x and y are offsets measured relative to the edges chosen by gravity.
        this.x = x
        this.y = y
    }

    // 设置动画
    if (animRes != null) {
        setWindowAnimations(animRes)
    }
}
