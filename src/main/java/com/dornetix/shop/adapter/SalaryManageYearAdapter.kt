/*
 * Binds one card per month of a salary year, showing the month label, the total paid and the
 * number of paid staff. An empty month is drawn flat and greyed with no arrow, and a month with
 * staff is drawn raised and dark. The month label is parsed from salaryDate the same way as in the
 * year2 list.
 */
package com.dornetix.shop.adapter

import android.widget.TextView

import androidx.cardview.widget.CardView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.SalaryYearDataBean
import com.dornetix.shop.utils.setValue

class SalaryManageYearAdapter :
    BaseQuickAdapter<SalaryYearDataBean, BaseViewHolder>(R.layout.item_salary_mange_year) {

    override fun convert(holder: BaseViewHolder, item: SalaryYearDataBean) {
        // Month label taken from the part after "/" in salaryDate, or from the position when absent
        val month = if (item.salaryDate.isNullOrEmpty()) "${holder.layoutPosition + 1}月" else {
            val list = item.salaryDate.split("/")
            if (list.size > 1) if (list[1].startsWith("0")) "${list[1].replace("0", "")}月"
            else "${list[1]}月" else "${item.salaryDate.replace("/", "")}月"
        }
        // Card view whose elevation is switched between the two branches below.
        val cv = holder.getView<CardView>(R.id.cvItem)
        holder.setText(R.id.tvMonth, month)
        // A null salaryTotal is shown as "0.00".
        holder.getView<TextView>(R.id.tvSalaryMoney).setValue(context, item.salaryTotal ?: "0.00", ".")
        // Only null, empty or the exact text "0" count as no staff; every other num value takes
        // the active branch.
        if (item.num.isNullOrEmpty() || item.num == "0") {
            holder.setGone(R.id.ivNext, true)
            holder.setText(R.id.tvSalaryUserNum, "发薪员工数：0")
            holder.setBackgroundColor(R.id.clItem, context.resources.getColor(com.example.libbase.R.color.color_F5F7FB))
            // Zero elevation flattens the empty card; the active branch restores 5f, which
            // recycled views need because the two states share holders.
            cv.cardElevation = 0f
            holder.getView<TextView>(R.id.tvMonth).setTextColor(context.resources.getColor(com.example.libbase.R.color.color_8E8E99))
            holder.getView<TextView>(R.id.salaryMoneyUnit).setTextColor(context.resources.getColor(com.example.libbase.R.color.color_5A5F6D))
            holder.getView<TextView>(R.id.tvSalaryMoney).setTextColor(context.resources.getColor(com.example.libbase.R.color.color_5A5F6D))
        } else {
            // Shows the next arrow, which the empty branch hides.
            holder.setGone(R.id.ivNext, false)
            holder.setText(R.id.tvSalaryUserNum, "发薪员工数：${item.num}")
            holder.setBackgroundColor(R.id.clItem, context.resources.getColor(com.example.libbase.R.color.white))
            cv.cardElevation = 5f
            holder.getView<TextView>(R.id.tvMonth).setTextColor(context.resources.getColor(com.example.libbase.R.color.color_101013))
            holder.getView<TextView>(R.id.salaryMoneyUnit).setTextColor(context.resources.getColor(com.example.libbase.R.color.color_101013))
            holder.getView<TextView>(R.id.tvSalaryMoney).setTextColor(context.resources.getColor(com.example.libbase.R.color.color_101013))
        }
    }
}
