package com.dornetix.shop.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornetix.shop.R
import com.dornetix.shop.net.response.BrandData

/**
 * The brands an inventory count (or a sync) is limited to, each with a delete mark; a tap on a
 * brand takes it out.
 */
class InventoryBrandAdapter : BaseQuickAdapter<BrandData, BaseViewHolder>(R.layout.item_inventory_brand) {
    override fun convert(holder: BaseViewHolder, item: BrandData) {
        holder.setText(R.id.tvTip1, item.brandName ?: "")
    }
}
