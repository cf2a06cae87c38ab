/*
 * Binds InventoryDetialData rows into s_item_inventory_over items, showing the product name, a
 * fixed stock label and the product picture, with load-more paging.
 */
package com.dornetix.shop.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.ImageLoadUtil
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.InventoryDetialData

class InventoryDetialAdapter : BaseQuickAdapter<InventoryDetialData, BaseViewHolder>(R.layout.s_item_inventory_over),
    LoadMoreModule {

    init {
        // Registering tvToChange sends taps on it to the adapter's child-click listener.
        addChildClickViewIds(R.id.tvToChange)

    }

    override fun convert(holder: BaseViewHolder, item: InventoryDetialData) {
        holder.setText(R.id.tvName, item.productName)
            .setText(R.id.tvChangeTip,  "库存： ")

        val productPic = item.productPic
        ImageLoadUtil.loadImage(holder.getView(R.id.ivGoods), productPic)

    }
}
