/*
 * Binds salary plan rows into a paged list showing plan name and last-modified time. The selection
 * highlight is read from each item's ifChoose field.
 */
package com.dornetix.shop.adapter

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.SalaryPlayListData

class SalaryPlanAdapter :
    BaseQuickAdapter<SalaryPlayListData, BaseViewHolder>(R.layout.item_salary_plan),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: SalaryPlayListData) {
        // Both values go through string templates, so a null name or time appears as the text
        // null.
        holder.setText(R.id.tvCxt, "${item.salaryPlanName}")
            .setText(R.id.tvTime, "最后修改时间：${item.createTime}")
        // The highlight is drawn from item state only, so to change it the caller must update
        // ifChoose and rebind the row; any value containing "1" counts as chosen.
        holder.getView<ConstraintLayout>(R.id.clParent).setBackgroundColor(
            ContextCompat.getColor(
                context,
                if (item.ifChoose?.contains("1") == true) com.example.libbase.R.color.color_F5F8F8 else com.example.libbase.R.color.white
            )
        )
    }
}
