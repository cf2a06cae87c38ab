/*
 * Writes the same three XianYuPriceListData fields as the fee adapter. Here the layout is this
 * app's item_txt_long, while the tv1, tv2 and tv3 ids come from com.fg.dialog's R class.
 * LoadMoreModule adds load-more support.
 */
package com.dornetix.shop.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.XianYuPriceListData

class XianYuPriceTipAdapter : BaseQuickAdapter<XianYuPriceListData, BaseViewHolder>(R.layout.item_txt_long), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: XianYuPriceListData) {
        holder.setText(com.fg.dialog.R.id.tv1,item.price).setText(com.fg.dialog.R.id.tv2,item.baseRate).setText(com.fg.dialog.R.id.tv3,item.addRate)
    }
}
