/*
 * Binds proportion rows, each a category name with its proportion value, and adds load-more
 * support.
 */
package com.dornetix.shop.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fg.dialog.R
import com.dornetix.shop.ui.bean.Price95ProportionListData

/**
 * 档位回落比例
 */
class Fen95PriceFeeAdapter(var pageType: String = "") : BaseQuickAdapter<Price95ProportionListData, BaseViewHolder>(R.layout.item_95_price_fee), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: Price95ProportionListData) {
        holder.setText(R.id.tvCxt, item?.categoryName)
            .setText(R.id.tvLv, item?.proportion)
        // The divider is hidden only at layout position 0, so the first row draws no line.
        holder.getView<View>(R.id.viewLine).visibility = if (holder?.layoutPosition == 0) View.GONE else View.VISIBLE

    }
}
