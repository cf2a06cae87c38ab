/*
 * Binds permission-menu rows with a switch icon that reflects each menu's status. The icon is
 * registered for child clicks, so the hosting screen can toggle the item. Menus whose name
 * contains any of four keywords use the self-only/all icon pair, and every other menu uses the
 * none/has pair.
 */
package com.dornetix.shop.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.RolesMenuData

class RolesMenuAdapter : BaseQuickAdapter<RolesMenuData, BaseViewHolder>(R.layout.item_role_qx){
    init {
        addChildClickViewIds(R.id.ivType)
    }
    override fun convert(holder: BaseViewHolder, item: RolesMenuData) {
        holder.setText(R.id.tvTitle, item.menuName)
            .getView<ImageView>(R.id.ivType)
            .setImageResource(if (item.menuName?.contains("编辑") == true
                || item.menuName?.contains("维修保养") == true
                || item.menuName?.contains("修改盘点结果") == true
                || item.menuName?.contains("查看记账") == true){
                // Status 0 picks the _2 variant of the pair and any other status picks the _1
                // variant.
                if (item.status == 0) R.mipmap.ic_switch_total_self_2 else R.mipmap.ic_switch_total_self_1
            }else{
                if (item.status == 0) R.mipmap.ic_switch_have_no_2 else R.mipmap.ic_switch_have_no_1
            })
    }
}
