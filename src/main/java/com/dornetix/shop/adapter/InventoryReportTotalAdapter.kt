/*
 * Binds one summary row per InventoryReportTotalItemBean, showing its commonName and its
 * inventoryNum as text.
 */
package com.dornetix.shop.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornetix.shop.R
import com.dornetix.shop.ui.base.InventoryReportTotalItemBean

class InventoryReportTotalAdapter: BaseQuickAdapter<InventoryReportTotalItemBean, BaseViewHolder>(R.layout.item_inventory_report_total_item) {
    override fun convert(holder: BaseViewHolder, item: InventoryReportTotalItemBean) {
        holder.setText(R.id.tvName, item.commonName)
        holder.setText(R.id.tvNum, item.inventoryNum.toString())
    }
}
