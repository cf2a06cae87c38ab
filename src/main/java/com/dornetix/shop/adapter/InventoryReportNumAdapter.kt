/*
 * Lists each staff member's inventoried count with their name, avatar and a SeekBar scaled against
 * a total shared by all rows.
 */
package com.dornetix.shop.adapter

import android.widget.ImageView
import android.widget.SeekBar
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.ImageLoadUtil
import com.dornetix.shop.R
import com.dornetix.shop.ui.base.InventoryReportNumBean

class InventoryReportNumAdapter : BaseQuickAdapter<InventoryReportNumBean, BaseViewHolder>(R.layout.item_inventory_report_num) {
    /**
     * Every row's SeekBar uses this as its max, so set it before binding data. With 40 here and an
     * inventoriedNum of 10, the bar fills a quarter. A change only reaches rows bound afterwards.
     */
    var inventoryTotalNum = 100 //总盘点次数

    override fun convert(holder: BaseViewHolder, item: InventoryReportNumBean) {
        holder.setText(R.id.tvNum, item.inventoriedNum.toString())
        holder.setText(R.id.tvName, item.staffName.toString())
        ImageLoadUtil.loadImage(holder.getView<ImageView>(R.id.ivHead), item.userIcon)

        val seekBar = holder.getView<SeekBar>(R.id.seekBar)
        seekBar.max = inventoryTotalNum
        seekBar.progress = item.inventoriedNum
    }
}
