/*
 * Shows the same role-menu data as text rather than as a switch. Each row holds the menu name and
 * a status label, chosen with the same four name keywords: menus with those keywords get the
 * self-only/all label pair, and the rest get the none/has pair.
 */
package com.dornetix.shop.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.RolesMenuData

class RolesMenuChild2Adapter : BaseQuickAdapter<RolesMenuData, BaseViewHolder>(R.layout.item_role_2){
    init {
        addChildClickViewIds(R.id.ivType)
    }
    override fun convert(holder: BaseViewHolder, item: RolesMenuData) {
        holder.setText(R.id.tvTitle, item.menuName)
            .getView<TextView>(R.id.tvType)
            .text = if (item.menuName?.contains("编辑") == true
            || item.menuName?.contains("维修保养") == true
            || item.menuName?.contains("修改盘点结果") == true
            || item.menuName?.contains("查看记账") == true) {
            // Status 0 gives the first label of each pair, and any other value gives the second.
            if (item.status == 0) "仅自己" else "全部"
        } else {
            if (item.status == 0) "无" else "有"
        }

        // The nested list is hidden on every bind, so children are never shown by this adapter.
        holder.getView<RecyclerView>(R.id.rvChild).visibility = View.GONE
    }
}
