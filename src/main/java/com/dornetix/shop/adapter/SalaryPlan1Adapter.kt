/*
 * Binds salary plan rows into a paged list showing plan name, user count, creator and creation
 * time. It exposes taps on two row areas to the caller.
 */
package com.dornetix.shop.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.SalaryPlayListData

class SalaryPlan1Adapter :
    BaseQuickAdapter<SalaryPlayListData, BaseViewHolder>(R.layout.item_salary_plan1),
    LoadMoreModule {

    init {
        // Registers both areas so taps on them reach the item child click listener the caller
        // sets, which can tell them apart by view id.
        addChildClickViewIds(R.id.clContent,R.id.clRight)
    }

    override fun convert(holder: BaseViewHolder, item: SalaryPlayListData) {
        // A null name, user count or creator shows as empty text after its prefix.
        holder.setText(R.id.tvCxt, item.salaryPlanName ?: "")
            .setText(R.id.tvPeison1, "使用人数：${item.useNum ?: ""}")
            .setText(R.id.tvPeison2, "创建人：${item.createPerson ?: ""}")
            .setText(R.id.tvTime, item.createTime)
    }
}
