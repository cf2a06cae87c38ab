/*
 * Binds SalaryMonthListData rows into a paged salary list showing name, role, amount, avatar and a
 * paid or pending tag. Null fields are replaced with safe defaults before binding. Text colour,
 * border and label of the tag all follow the same status test.
 */
package com.dornetix.shop.adapter

import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.ImageLoadUtil
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.SalaryMonthListData
import com.dornetix.shop.utils.setValue

class SalaryMonthAdapter :
    BaseQuickAdapter<SalaryMonthListData, BaseViewHolder>(R.layout.item_salary_month),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: SalaryMonthListData) {
        // Null name or role shows as empty text instead of the word null.
        holder.setText(R.id.tvName, item.staffName ?: "")
            .setText(R.id.tvRole, item.role ?: "")
        // A null amount is shown as "0".
        holder.getView<TextView>(R.id.tvSalary).setValue(context, item.salaryAmount ?: "0", ".", 12)
        // Status is text, and any value containing "1" counts as paid, so "1" and "10" are both
        // paid while null or "0" gives the red pending tag.
        holder.getView<TextView>(R.id.tvSalaryType).let {
            it.setTextColor(
                ContextCompat.getColor(
                    context,
                    if (item.status?.contains("1") == true)
                        com.example.libbase.R.color.color_main_color else com.example.libbase.R.color.red_F35555
                )
            )
            it.setBackgroundResource(
                if (item.status?.contains("1") == true)
                    com.example.libbase.R.drawable.shape_stroke_main_2
                else com.example.libbase.R.drawable.s_shape_stroke_half_red_1
            )
            it.text = if (item.status?.contains("1") == true) "已发放" else "待发放"
        }
        // Falls back to the libbase default head image when userIcon cannot be shown.
        ImageLoadUtil.loadImageDefault(
            holder.getView(R.id.ivHead),
            item.userIcon,
            com.example.libbase.R.mipmap.ic_head_default11
        )
    }
}
