/*
 * Binds SalaryMonthDataBean rows into a paged staff salary list where each row shows avatar, name,
 * role, pay time, amount and phone, plus a status label. The status label is built from the item's
 * own status code and from two counters held on the adapter itself. Because convert reads those
 * counters at bind time, the caller must set them before the rows are bound or refreshed.
 */
package com.dornetix.shop.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.ImageLoadUtil
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.SalaryMonthDataBean
import com.dornetix.shop.utils.setValue

class SalaryManageMonth2Adapter :
    BaseQuickAdapter<SalaryMonthDataBean, BaseViewHolder>(R.layout.item_salary_manage_month2),
    LoadMoreModule {

    /**
     * Shared by every row: status 0 rows show unCount in brackets and status 1 rows show
     * salaryCount, so changing either needs a refresh of the bound rows to show up.
     */
    var unCount = 0
    var salaryCount = 0

    override fun convert(holder: BaseViewHolder, item: SalaryMonthDataBean) {
        // Falls back to the libbase default head image when userIcon cannot be shown.
        ImageLoadUtil.loadImageDefault(
            holder.getView(R.id.ivHead),
            item.userIcon,
            com.example.libbase.R.mipmap.ic_head_default11
        )
        holder.setText(R.id.tvName, item.staffName)
        holder.setText(R.id.tvRole, item.role)
        // An empty salaryTime hides the time view entirely instead of showing blank text.
        if (item.salaryTime.isEmpty()) {
            holder.setGone(R.id.tvTime, true)
        } else {
            holder.setGone(R.id.tvTime, false)
            holder.setText(R.id.tvTime, item.salaryTime)
        }
        holder.setText(R.id.tvSalary, item.salaryAmount)
        holder.setText(R.id.tvPhone, item.phone)
        // Runs after the plain setText on the same view, so what setValue renders is what the row
        // finally shows.
        holder.getView<TextView>(R.id.tvSalary).setValue(context, item.salaryAmount, ".", 12)
        holder.setGone(R.id.tvItemStatus, !item.showStatus)
        // Only codes 0 (unpaid, red) and 1 (paid, dark) are handled; any other code leaves the
        // label text and colour from whichever row this recycled holder last bound.
        when (item.status) {
            0 -> {
                holder.setText(R.id.tvItemStatus, "未发放(${unCount})")
                holder.setTextColorRes(R.id.tvItemStatus, com.example.libbase.R.color.red_F35555)
            }

            1 -> {
                holder.setText(R.id.tvItemStatus, "已发放(${salaryCount})")
                holder.setTextColorRes(R.id.tvItemStatus, com.example.libbase.R.color.color_101012)
            }
        }
    }
}
