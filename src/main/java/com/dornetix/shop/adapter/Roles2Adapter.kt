/*
 * Binds roles into paged rows showing the role name, the remark and a type icon. The add button is
 * registered as a child click, so the host handles it through the adapter's child-click listener.
 */
package com.dornetix.shop.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.ShopRolesData

class Roles2Adapter : BaseQuickAdapter<ShopRolesData, BaseViewHolder>(R.layout.item_roles2,null), LoadMoreModule {

    init {

        addChildClickViewIds(
            R.id.tvToAdd,

            )

    }
    override fun convert(holder: BaseViewHolder, item: ShopRolesData) {
        holder.setText(R.id.tvName,item.roleName)
            .setText(R.id.tvRemark,item.remark)
        // The type icon shows only when ifChoose is exactly "1". Null or any other value hides it.
        holder.getView<ImageView>(R.id.ivType).visibility = if(item.ifChoose=="1") View.VISIBLE else View.GONE
    }
}
