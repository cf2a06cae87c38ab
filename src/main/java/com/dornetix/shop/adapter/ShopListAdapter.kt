/*
 * Binds shop search results into R.layout.s_item_search_shop rows, showing name, sales count,
 * address and logo. LoadMoreModule lets the list page append further pages through this adapter.
 */
package com.dornetix.shop.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.ImageLoadUtil
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.ShopListData

class ShopListAdapter :
    BaseQuickAdapter<ShopListData, BaseViewHolder>(R.layout.s_item_search_shop), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: ShopListData) {
        holder
            .setText(R.id.tvShopName, item.name)
            .setText(R.id.tvTip, "在售商品 " + item.salesNum)
            .setText(R.id.tvArea, item.storeDetailAddress ?: "--")
        ImageLoadUtil.loadImage(holder.getView(R.id.ivShop), item.storeLogo)
    }
}
