/*
 * Lists shop roles by roleName. The layout comes from com.fg.dialog.R while the view ids come from
 * the app's own R. Taps on ivDelete and tvEdit reach the host through child clicks.
 */
package com.dornetix.shop.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fg.dialog.R
import com.dornetix.shop.ui.bean.ShopRolesData

class ManageRolesAdapter : BaseQuickAdapter<ShopRolesData, BaseViewHolder>(R.layout.item_manage_tip) {

    init {
        addChildClickViewIds(com.dornetix.shop.R.id.ivDelete,com.dornetix.shop.R.id.tvEdit)
    }

    override fun convert(holder: BaseViewHolder, data: ShopRolesData) {

        holder.setText(com.dornetix.shop.R.id.tvName,data.roleName)

    }
}
