/*
 * Binds InventoryFairMoreData records into s_item_my_operate rows. Each row shows a time line and
 * a text line that combines the remark with a four-part count summary taken from inventoryCollect.
 * tvModel and tvName are hidden.
 */
package com.dornetix.shop.adapter

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.InventoryFairMoreData

class InventoryFailRecordAdapter :
    BaseQuickAdapter<InventoryFairMoreData, BaseViewHolder>(R.layout.s_item_my_operate), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: InventoryFairMoreData) {

        holder.setText(R.id.tvTime, "时间：${item.createTime}")


        val gTv = holder.getView<TextView>(R.id.tv1)
        val remark = item.remark
        // When inventoryCollect is empty, tv1 shows only the remark.
        if (!TextUtils.isEmpty(item.inventoryCollect)) {
            val oper = item.inventoryCollect

            // The comma-separated pieces are labelled in order, and missing pieces become "--".
            // For example, "10,8,1" yields 库存:10 正常:8 损坏:1 丢失:--.
            val gather = oper?.split(",")
            val g1 = gather?.getOrNull(0) ?: "--"
            val g2 = gather?.getOrNull(1) ?: "--"
            val g3 = gather?.getOrNull(2) ?: "--"
            val g4 = gather?.getOrNull(3) ?: "--"

            val gatherText = "库存:$g1" + "  " + "正常:$g2" + "  " + "损坏:$g3" + "  " + "丢失:$g4"

            // When a remark exists, it takes the first line and the summary goes below it.
            gTv.text = if (!TextUtils.isEmpty(remark)) {
                remark + "\n" + gatherText
            } else {
                gatherText
            }
        } else {
            gTv.text = remark ?: ""
        }

        // Both views are hidden on every bind, so recycled rows never show them.
        var holder1 = holder.getView<TextView>(R.id.tvModel)
        holder1.visibility = View.GONE
        var holder2 = holder.getView<TextView>(R.id.tvName)
        holder2.visibility = View.GONE
    }


}
