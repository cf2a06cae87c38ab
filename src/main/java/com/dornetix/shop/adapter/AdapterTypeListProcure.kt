/*
 * Shows SortTwolist entries as a list of procurement types with a title and a remark, and
 * highlights the entry whose selectType is 1.
 */
package com.dornetix.shop.adapter

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornetix.shop.R
import com.dornetix.shop.net.response.SortTwolist

class AdapterTypeListProcure: BaseQuickAdapter<SortTwolist, BaseViewHolder>(R.layout.s_item_procure_type_v) {
    override fun convert(holder: BaseViewHolder, item: SortTwolist) {
        holder.setText(R.id.tvTip1,item.dictLabel)
            .setText(R.id.tvTip2,item.remark)
        // Selection is read only from selectType. The caller must mark the chosen item with 1 and
        // then rebind the rows for the change to appear. Unselected rows fall back to grey text on
        // a grey background.
        holder.getView<TextView>(R.id.tvTip1).setTextColor(ContextCompat.getColor(context,if(item.selectType=="1")com.example.libbase.R.color.color_main_color else com.example.libbase.R.color.color_5A5F6D))
        holder.getView<TextView>(R.id.tvTip2).setTextColor(ContextCompat.getColor(context,if(item.selectType=="1")com.example.libbase.R.color.color_main_color else com.example.libbase.R.color.color_8E8E99))
        holder.getView<ConstraintLayout>(R.id.clParent)
            ?.setBackgroundResource(if(item?.selectType=="1")com.example.libbase.R.drawable.s_shape_stroke_half_main_white_1 else com.fg.dialog.R.drawable.shape_hui_f5f7fb_1)
    }
}
