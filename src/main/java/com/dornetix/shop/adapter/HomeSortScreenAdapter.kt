/*
 * Binds the sort and filter tabs: the name, a leading Space before the first tab only, the text
 * colour, and an arrow icon. selectType "1" marks a tab as selected and gives it the main colour,
 * otherwise grey. The arrow comes from selectType and showPopup together.
 */
package com.dornetix.shop.adapter

import android.widget.ImageView
import android.widget.Space
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornetix.shop.R
import com.dornetix.shop.net.response.RespHomeSortScreenData

class HomeSortScreenAdapter : BaseQuickAdapter<RespHomeSortScreenData, BaseViewHolder>(
    R.layout.s_item_sort_screen2
) {

    override fun convert(holder: BaseViewHolder, item: RespHomeSortScreenData) {

        holder.setText(R.id.tvName, item.name)

        // Only the first tab gets the leading space.
        holder.getView<Space>(R.id.space).isVisible = holder.layoutPosition == 0

        //是否选中，选中后文字和图片颜色会变化
        holder.getView<TextView>(R.id.tvName).setTextColor(
            ContextCompat.getColor(context,
                if (item.selectType == "1") com.example.libbase.R.color.color_main_color
                else com.example.libbase.R.color.color_999999
            )
        )
        val ivArrow = holder.getView<ImageView>(R.id.ivArrow)
        // Only the exact "1"/"0" pairs pick the first three icons; any other value, such as a null
        // showPopup on a selected tab, falls through to the unselected down arrow.
        if (item.showPopup == "1" && item.selectType == "1") {
            ivArrow.setImageResource(R.mipmap.icon_arrow_up_selected)//选中向上
        } else if (item.showPopup == "0" && item.selectType == "1") {
            ivArrow.setImageResource(R.mipmap.icon_arrow_down_selected)//选中向下
        } else if (item.showPopup == "1" && item.selectType == "0") {
            ivArrow.setImageResource(R.mipmap.icon_arrow_up_unselected)//未选中向上
        } else {
            ivArrow.setImageResource(R.mipmap.icon_arrow_down_unselected)//未选中向下
        }
    }

}
