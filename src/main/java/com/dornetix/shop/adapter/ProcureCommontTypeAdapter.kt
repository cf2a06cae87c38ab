/*
 * Binds a selectable list of options with two layouts chosen by itemType: 1 is a checkbox row and
 * 2 is a chip with a section header. Both show dictLabel in tvCxt, and selectType "1" marks the
 * option as selected.
 */
package com.dornetix.shop.adapter

import android.view.View
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fg.dialog.R
import com.dornetix.shop.ui.bean.RespProcureCommonTypeData

class ProcureCommontTypeAdapter :
    BaseMultiItemQuickAdapter<RespProcureCommonTypeData, BaseViewHolder>(null), LoadMoreModule {


    init {
        // Only types 1 and 2 have layouts registered here.
        addItemType(1, R.layout.item_procure_common_type)
        addItemType(2, R.layout.item_procure_2)
    }

    override fun convert(holder: BaseViewHolder, item: RespProcureCommonTypeData) {
        holder.setText(com.dornetix.shop.R.id.tvCxt, item.dictLabel)

        when (item.itemType) {
            1 -> {//列表
                holder.getView<ImageView>(com.dornetix.shop.R.id.ivChoose).setImageResource(if (item.selectType == "1") com.example.libbase.R.mipmap.icon_54_checked else com.example.libbase.R.mipmap.icon_54_unchecked)

            }

            2 -> {//异常处理
                // The header is shown only on the row at position 1, so it appears once, above
                // that item.
                holder.getView<TextView>(com.dornetix.shop.R.id.tvName).apply { text = "异常处理";visibility = if (holder.layoutPosition == 1) View.VISIBLE else View.GONE }
                // The spacer is hidden on the first row so the list starts with no top gap.
                holder.getView<Space>(com.dornetix.shop.R.id.space).visibility = if (holder.layoutPosition == 0) View.GONE else View.VISIBLE

                val tv = holder.getView<TextView>(com.dornetix.shop.R.id.tvCxt)
                // A selected chip gets main-color text and a main-color stroke; an unselected chip
                // gets dark text on a grey fill.
                tv.setTextColor(ContextCompat.getColor(context, if (item.selectType == "1") com.example.libbase.R.color.color_main_color else com.example.libbase.R.color.color_101012))
                tv.setBackgroundResource(if (item.selectType == "1") com.example.libbase.R.drawable.s_shape_stroke_half_main_white_1 else R.drawable.shape_hui_f5f7fb_1)
            }
        }
    }
}
