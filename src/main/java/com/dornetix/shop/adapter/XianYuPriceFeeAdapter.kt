/*
 * Binds XianYuPriceListData rows into item_xianyu_fee, a layout from the com.fg.dialog R class,
 * writing price, baseRate and addRate into tv1, tv2 and tv3. LoadMoreModule enables the library's
 * load-more support.
 */
package com.dornetix.shop.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fg.dialog.R
import com.dornetix.shop.ui.bean.XianYuPriceListData

class XianYuPriceFeeAdapter : BaseQuickAdapter<XianYuPriceListData, BaseViewHolder>(R.layout.item_xianyu_fee), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: XianYuPriceListData) {
        holder.setText(R.id.tv1,item.price).setText(R.id.tv2,item.baseRate).setText(R.id.tv3,item.addRate)
    }
}
