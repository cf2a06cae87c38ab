/*
 * Binds SalaryMonthDataBean rows into a paged salary list showing avatar, name, role, pay time,
 * amount and a bordered status tag. Each row depends only on its own item.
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

class SalaryManageMonthAdapter :
    BaseQuickAdapter<SalaryMonthDataBean, BaseViewHolder>(R.layout.item_salary_manage_month),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: SalaryMonthDataBean) {
        // Plain load with no placeholder argument, unlike the month2 list which passes a default
        // head image.
        ImageLoadUtil.loadImage(holder.getView(R.id.ivHead), item.userIcon)
        holder.setText(R.id.tvName, item.staffName)
        holder.setText(R.id.tvRole, item.role)
        // Time is set even when empty, so the view stays in the layout.
        holder.setText(R.id.tvTime, item.salaryTime)
        holder.setText(R.id.tvSalary, item.salaryAmount)
        holder.getView<TextView>(R.id.tvSalary).setValue(context, item.salaryAmount, ".", 12)
        // Status 0 gives a red unpaid tag and 1 gives a main-colour paid tag; other codes keep the
        // text, colour and border of the previously bound row.
        when (item.status) {
            0 -> {
                holder.setText(R.id.tvSalaryType, "未发放")
                holder.setTextColorRes(R.id.tvSalaryType, com.example.libbase.R.color.red_F35555)
                holder.setBackgroundResource(R.id.tvSalaryType, R.drawable.shape_white_line05_f35555)
            }
            1 -> {
                holder.setText(R.id.tvSalaryType, "已发放")
                holder.setTextColorRes(R.id.tvSalaryType, com.example.libbase.R.color.color_main_color)
                holder.setBackgroundResource(R.id.tvSalaryType, com.example.libbase.R.drawable.shape_stroke_main_05)
            }
        }
    }
}
