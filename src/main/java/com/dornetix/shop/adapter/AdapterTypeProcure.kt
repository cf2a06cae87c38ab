/*
 * Renders SortTwolist entries as compact procurement type tags that show only dictLabel. The entry
 * whose selectType is 1 is drawn bold, in the main colour and on a stroked background.
 */
package com.dornetix.shop.adapter

import android.graphics.Typeface
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornetix.shop.R
import com.dornetix.shop.net.response.SortTwolist

class AdapterTypeProcure: BaseQuickAdapter<SortTwolist, BaseViewHolder>(R.layout.s_item_procure_type) {
    override fun convert(holder: BaseViewHolder, item: SortTwolist) {
        holder.setText(R.id.tvTip1,item.dictLabel)
        // Unselected rows reset the typeface to null because holders are reused. Without this, a
        // row that once showed a selected item would stay bold.
        holder.getView<TextView>(R.id.tvTip1).typeface= if(item.selectType=="1")Typeface.DEFAULT_BOLD else null
        holder.getView<TextView>(R.id.tvTip1).setTextColor(ContextCompat.getColor(context,if(item.selectType=="1")com.example.libbase.R.color.color_main_color else com.example.libbase.R.color.color_8E8E99))

        holder.getView<ConstraintLayout>(R.id.clParent)
            ?.setBackgroundResource(if(item?.selectType=="1")com.example.libbase.R.drawable.s_shape_stroke_half_main_white_1 else com.fg.dialog.R.drawable.shape_hui_f5f7fb_1)
    }
}
