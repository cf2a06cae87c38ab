/*
 * Binds one card per month of a salary year, showing the month label, the total paid, a status
 * derived from staff counts and, behind a permission check, a paid-staff progress bar. The month
 * label is parsed from salaryDate, and the status compares unSalaryCount with num. The month text
 * colour is then picked by reading back the status text that was just set.
 */
package com.dornetix.shop.adapter

import android.widget.ProgressBar
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.SalaryYearDataBean
import com.dornetix.shop.utils.setValue
import com.dornetix.shop.utils.tools

class SalaryManageYear2Adapter :
    BaseQuickAdapter<SalaryYearDataBean, BaseViewHolder>(R.layout.item_salary_manage_year2) {

    override fun convert(holder: BaseViewHolder, item: SalaryYearDataBean) {
        // Month label taken from the part after "/" in salaryDate, or from the position when absent
        val month = if (item.salaryDate.isNullOrEmpty()) "${holder.layoutPosition + 1}月" else {
            val list = item.salaryDate.split("/")
            if (list.size > 1) if (list[1].startsWith("0")) "${list[1].replace("0", "")}月"
            else "${list[1]}月" else "${item.salaryDate.replace("/", "")}月"
        }
        holder.setText(R.id.tvMonth, month)
        holder.getView<TextView>(R.id.tvSalaryMoney).setValue(context, item.salaryTotal ?: "0.00", ".")
        val tvStatus = holder.getView<TextView>(R.id.tvStatus)
        // Missing num, num of 0 or below, or missing unSalaryCount all count as not issued; toInt
        // throws NumberFormatException on non-numeric text.
        if (item.num.isNullOrEmpty() || item.num.toInt() <= 0 || item.unSalaryCount.isNullOrEmpty()) {
            tvStatus.text = "未发放"
            tvStatus.setTextColor(context.resources.getColor(com.example.libbase.R.color.color_5A5F6D))
            holder.setBackgroundResource(R.id.clItem, R.drawable.shape_f5f7fb_10)
        } else {
            // With num 5, unSalaryCount 0 gives issued, 5 gives not issued, and 2 gives the orange
            // in-progress state.
            val count = item.unSalaryCount.toInt()
            if (count == 0) {
                tvStatus.text = "已发放"
                tvStatus.setTextColor(context.resources.getColor(com.example.libbase.R.color.color_main_color))
                holder.setBackgroundResource(R.id.clItem, R.drawable.shape_white_005500_r10)
            } else if (count == item.num.toInt()) {
                tvStatus.text = "未发放"
                tvStatus.setTextColor(context.resources.getColor(com.example.libbase.R.color.color_5A5F6D))
                holder.setBackgroundResource(R.id.clItem, R.drawable.shape_f5f7fb_10)
            } else {
                tvStatus.text = "发放中"
                tvStatus.setTextColor(context.resources.getColor(com.example.libbase.R.color.color_EF904B))
                holder.setBackgroundResource(R.id.clItem, R.drawable.shape_white_005500_r10)
            }
        }
        // Compares against the exact literal set above, so both strings must change together or
        // the month colour stops matching the status.
        if (tvStatus.text == "未发放") holder.getView<TextView>(R.id.tvMonth)
            .setTextColor(context.resources.getColor(com.example.libbase.R.color.color_5A5F6D))
        else holder.getView<TextView>(R.id.tvMonth)
            .setTextColor(context.resources.getColor(com.example.libbase.R.color.color_101013))

        // Only when tools.ifCanNextById("23") returns true are the paid count and progress bar
        // shown; otherwise they are made invisible.
        if (tools.ifCanNextById("23")) {
            holder.setText(
                R.id.tvSalaryUserNum,
                if (item.salaryCount.isNullOrEmpty()) "0" else item.salaryCount
            )
            holder.setText(R.id.tvSalaryUserTotal, "/${item.num}人")
            // The bar uses num as its maximum and salaryCount as progress, so num 8 and
            // salaryCount 3 fill three eighths; without num the bar's values are left as they
            // were.
            if (!item.num.isNullOrEmpty()) {
                val progressBar: ProgressBar = holder.getView(R.id.pbSalary)
                progressBar.max = item.num.toInt()
                if (item.salaryCount.isNullOrEmpty()) {
                    progressBar.progress = 0
                } else progressBar.progress = item.salaryCount.toInt()
            }
            holder.setVisible(R.id.tvSalaryUserNum, true)
            holder.setVisible(R.id.tvSalaryUserTotal, true)
            holder.setVisible(R.id.pbSalary, true)
        } else {
            // BaseViewHolder.setVisible(false) makes the views INVISIBLE, so they still take up
            // their space in the card.
            holder.setVisible(R.id.tvSalaryUserNum, false)
            holder.setVisible(R.id.tvSalaryUserTotal, false)
            holder.setVisible(R.id.pbSalary, false)
        }
    }
}
