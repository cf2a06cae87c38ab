/*
 * Binds plain strings as tvName text in item_lab2 rows, with one fixed colour and no selection
 * state.
 */
package com.dornetix.shop.adapter

import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornetix.shop.R

class LabsItemAdapter : BaseQuickAdapter<String,BaseViewHolder>(R.layout.item_lab2) {


    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tvName,item)
        // The colour is set on every bind, so every recycled row ends up with the same colour.
        holder.getView<TextView>(R.id.tvName).setTextColor(ContextCompat.getColor(context,R.color.color_8E8E99))
    }
}
