/*
 * Shows the shop's roles as rows of names; the given mutable list is passed to the base adapter as
 * is.
 */
package com.dornetix.shop.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.ShopRolesData

/**
 * The shop's roles to choose from, one name a row.
 */
class RolesAdapter(layoutResId: Int, data: MutableList<ShopRolesData>?) :
    BaseQuickAdapter<ShopRolesData, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: ShopRolesData) {
        // A null role name becomes an empty string before setText.
        holder.setText(R.id.tvName, item.roleName ?: "")
    }
}
