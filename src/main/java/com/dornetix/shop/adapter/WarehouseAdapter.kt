/*
 * Fills a grid of warehouse cells. A selected item shows the ivType icon and a stroked background.
 * The picture is chosen by keywords found in commonName.
 */
package com.dornetix.shop.adapter

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.StorehouseListData

class WarehouseAdapter : BaseQuickAdapter<StorehouseListData, BaseViewHolder>(R.layout.item_img_tv_grid2) {

    override fun convert(holder: BaseViewHolder, item: StorehouseListData) {
        holder.setText(R.id.tvName, item?.commonName)
        // Only haveSelect == true counts as selected; null behaves like false.
        holder.getView<ImageView>(R.id.ivType).visibility = if (item.haveSelect == true) View.VISIBLE else View.GONE
        holder.getView<ConstraintLayout>(R.id.clParent).setBackgroundResource(if (item.haveSelect == true) R.drawable.shape_hui_f5_stroke_main_4 else R.drawable.shape_hui_f5_4)
        val img = holder.getView<ImageView>(R.id.ivPic)
        // Keywords are tested in order and the first match wins: a name containing both "自有" and
        // "质押" gets icon_warehouse_1. A name matching "其他" and a name matching no keyword both end
        // with icon_warehouse_4.
        if (item?.commonName?.contains("自有") == true) {
            img.setImageResource(R.mipmap.icon_warehouse_1)
        } else if (item?.commonName?.contains("寄存") == true|| item?.commonName?.contains("寄卖") == true) {
            img.setImageResource(R.mipmap.icon_warehouse_2)
        } else if (item?.commonName?.contains("质押") == true) {
            img.setImageResource(R.mipmap.icon_warehouse_3)
        } else if (item?.commonName?.contains("其他") == true) {
            img.setImageResource(R.mipmap.icon_warehouse_4)
        } else {
            img.setImageResource(R.mipmap.icon_warehouse_4)
        }
    }
}
