/*
 * Binds each SortTwolist entry to an item_label_screen row showing its dictLabel. The entry whose
 * selectType is "1" gets bold text in the main colour and a visible ivType icon.
 */
package com.dornetix.shop.adapter

import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornetix.shop.R
import com.dornetix.shop.net.response.SortTwolist

class LabelScreenAdapter:BaseQuickAdapter<SortTwolist,BaseViewHolder>(R.layout.item_label_screen) {
    override fun convert(holder: BaseViewHolder, item: SortTwolist) {
        holder.setText(R.id.tvTitle,item.dictLabel)
        val tvTitle=holder.getView<TextView>(R.id.tvTitle)
        // All three selection-dependent properties are set on both branches, so a recycled row
        // never keeps the bold face, colour or icon of an earlier item.
        tvTitle.typeface=if(item.selectType=="1")Typeface.DEFAULT_BOLD else null
        tvTitle.setTextColor((ContextCompat.getColor(context, if(item.selectType=="1")R.color.color_main_color else R.color.color_5A5F6D)))
        holder.getView<ImageView>(R.id.ivType).visibility=if(item.selectType=="1")View.VISIBLE else View.GONE
    }
}
