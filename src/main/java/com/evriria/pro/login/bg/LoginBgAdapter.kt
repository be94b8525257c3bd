/*
 * Feeds a RecyclerView with rows inflated from ym_item_login_bg. onBindViewHolder sets nothing, so
 * every row shows the layout exactly as inflated, whatever its position.
 */
package com.evriria.pro.login.bg

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.evriria.pro.R

class LoginBgAdapter : RecyclerView.Adapter<LoginBgAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.ym_item_login_bg, parent, false)
        );
    }

    // Practically endless, so the background can keep scrolling in a loop
    override fun getItemCount(): Int {
        // Integer division gives 1,073,741,823 rows.
        return Int.MAX_VALUE / 2
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The lookup runs once per holder when it is created, not on each bind.
         */
        var item_bg: ImageView = itemView.findViewById(R.id.item_bg)
    }
}
