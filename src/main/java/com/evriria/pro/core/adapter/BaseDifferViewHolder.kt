/*
 * Row holder that keeps the inflated data binding for later variable updates.
 */
package com.evriria.pro.core.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class BaseDifferViewHolder(val item: ViewDataBinding) : RecyclerView.ViewHolder(item.root)
