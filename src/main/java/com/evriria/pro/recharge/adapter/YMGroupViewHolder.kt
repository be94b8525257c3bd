/*
 * Row holder for a group header in an expandable list. It overrides the library's expand and
 * collapse hooks to set the row layout's selected state and turn the arrow icon between 0 and 180
 * degrees over 500 ms. Each view is found once, on first use.
 */
package com.evriria.pro.recharge.adapter

import android.animation.ObjectAnimator
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder
import com.evriria.pro.R

class YMGroupViewHolder(item: View) : GroupViewHolder(item) {
    val ivIcon by lazy { item.findViewById<ImageView>(R.id.iv_icon) }
    val tvName by lazy { item.findViewById<TextView>(R.id.tv_name) }
    val ivArrow by lazy { item.findViewById<ImageView>(R.id.iv_arrow) }
    val layout by lazy { item.findViewById<View>(R.id.layout) }

    //<------扩展item收起- ------>
    override fun collapse() {
        layout.isSelected = false
        val animator = ObjectAnimator.ofFloat(ivArrow, "rotation", 180f, 0f)
        animator.duration = 500L
        animator.start()
    }

    //<------ 扩展item展开- ------>
    override fun expand() {
        layout.isSelected = true
        val animator = ObjectAnimator.ofFloat(ivArrow, "rotation", 0f, 180f)
        animator.duration = 500L
        animator.start()
    }
}
