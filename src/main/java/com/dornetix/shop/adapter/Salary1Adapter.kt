/*
 * Binds pageable salary-batch rows: a headcount label built from num, the pay date, and the total
 * passed to setValue. LoadMoreModule lets the screen attach the library's load-more footer.
 */
package com.dornetix.shop.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.SalaryListData
import com.dornetix.shop.utils.setValue

class Salary1Adapter : BaseQuickAdapter<SalaryListData, BaseViewHolder>(R.layout.item_salary1),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: SalaryListData) {
        // A null salaryTotal is passed on as "0".
        holder.setText(R.id.tvName, "发薪员工数：" + item.num)
            .setText(R.id.tvTime, item.salaryDate)
            .getView<TextView>(R.id.tvSalary)
            .setValue(context, item.salaryTotal ?: "0", ".", 12)

    }
}
