/*
 * Shows product categories as rows of names, handing the base adapter a mutable copy of the given
 * list, or null when none is given.
 */
package com.dornetix.shop.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornetix.shop.R
import com.dornetix.shop.net.response.RespHomeGoodsCategory

/**
 * The product categories to choose from, one name a row.
 */
class CategoryChooseAdapter(layoutResId: Int, data: List<RespHomeGoodsCategory>?) :
    BaseQuickAdapter<RespHomeGoodsCategory, BaseViewHolder>(layoutResId, data?.toMutableList()) {
    override fun convert(holder: BaseViewHolder, item: RespHomeGoodsCategory) {
        // A null category name becomes an empty string before setText.
        holder.setText(R.id.tvName, item.categoryName ?: "")
    }
}
