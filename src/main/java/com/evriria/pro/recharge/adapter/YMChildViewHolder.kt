/*
 * Holds the views of one commodity row in the expandable diamond list. Each view is looked up by
 * id only on first access, and the result is cached for the life of the holder.
 * YMDiamondExpandableAdapter's bind therefore pays for findViewById once per inflated row.
 */
package com.evriria.pro.recharge.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder
import com.evriria.pro.R

class YMChildViewHolder(item: View) : ChildViewHolder(item) {
    val tvValue: TextView by lazy {
        itemView.findViewById<TextView>(R.id.tvValue)
    }

    val tvPric: TextView by lazy {
        itemView.findViewById<TextView>(R.id.tvPric)
    }

    val tvGivingDiamonds: TextView by lazy {
        itemView.findViewById<TextView>(R.id.tvGivingDiamonds)
    }

    val tvGivingExp: TextView by lazy {
        itemView.findViewById<TextView>(R.id.tvGivingExp)
    }

    val layout: View by lazy {
        itemView.findViewById<View>(R.id.layout)
    }

    val tvDiscount: TextView by lazy {
        itemView.findViewById<TextView>(R.id.tvDiscount)
    }

    val ivGivingDiamonds: ImageView by lazy {
        itemView.findViewById<ImageView>(R.id.ivGivingDiamonds)
    }

    val ivIcon: ImageView by lazy {
        itemView.findViewById<ImageView>(R.id.ivIcon)
    }

    /**
     * Although typed as a ConstraintLayout, this is the discount badge container whose visibility
     * the adapter switches on and off.
     */
    val tvDiscountBg: ConstraintLayout by lazy {
        itemView.findViewById<ConstraintLayout>(R.id.tvDiscountBg)
    }


}
