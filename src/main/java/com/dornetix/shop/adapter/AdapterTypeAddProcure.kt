/*
 * Renders procurement type choices from SortTwolist entries and marks the one whose selectType is
 * the string 1. For that entry both labels take the main colour and the card gets the stroked
 * background instead of the plain white one.
 */
package com.dornetix.shop.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornetix.shop.R
import com.dornetix.shop.net.response.SortTwolist

class AdapterTypeAddProcure: BaseQuickAdapter<SortTwolist, BaseViewHolder>(R.layout.s_item_procure_type_add) {
    override fun convert(holder: BaseViewHolder, item: SortTwolist) {
        holder.setText(R.id.tvTip1,item.dictLabel)
            .setText(R.id.tvTip2,item.remark)
        holder.getView<TextView>(R.id.tvTip1).setTextColor(ContextCompat.getColor(context,if(item.selectType=="1")com.example.libbase.R.color.color_main_color else com.example.libbase.R.color.color_5A5F6D))
        holder.getView<TextView>(R.id.tvTip2).setTextColor(ContextCompat.getColor(context,if(item.selectType=="1")com.example.libbase.R.color.color_main_color else com.example.libbase.R.color.color_8E8E99))
        // The icon depends only on the label text. A dictLabel containing 回收 shows the recycle
        // icon; any other or null label shows the buy icon.
        holder.getView<ImageView>(R.id.ivTip1).setImageResource(if(item.dictLabel?.contains("回收")==true) R.mipmap.ic_procure_type_recycle else R.mipmap.ic_procure_type_buy)

        holder.getView<ConstraintLayout>(R.id.clParent)?.setBackgroundResource(if(item?.selectType=="1")com.example.libbase.R.drawable.shape_stroke_main_1_white else com.example.libbase.R.drawable.shape_white_1)
    }
}
