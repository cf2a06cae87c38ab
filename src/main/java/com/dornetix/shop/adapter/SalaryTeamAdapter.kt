/*
 * Binds each team sale record to a salary-team row showing order number, sales figures and a
 * commission line, and supports load-more paging.
 */
package com.dornetix.shop.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.TeamSaleSalaryData

class SalaryTeamAdapter(
    var saleBonusPropor:String,
) :
    BaseQuickAdapter<TeamSaleSalaryData, BaseViewHolder>(R.layout.item_salary_team),
    LoadMoreModule {
    init {
        addChildClickViewIds(R.id.tvToDetial)
    }

    override fun convert(holder: BaseViewHolder, item: TeamSaleSalaryData) {
        holder.setText(R.id.tvOrder, "单号：${item.orderSn}")
            .setText(R.id.tvTip, "销售额：${item.sales}，件数：${item.teamNum}，利润：${item.profit}，合作人数：${item.num}")
            .setText(R.id.tvTip2, "提成：${item.sales}/${item.num}*${saleBonusPropor}%=${item.bonus}")
    }
}
