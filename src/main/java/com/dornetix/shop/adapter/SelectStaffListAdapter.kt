/*
 * Binds each row of a paged staff-picker list: name, contact number, a role badge, an avatar and a
 * checked mark. The role text comes from roleName or identName, and that same text then picks the
 * badge's colour and background.
 */
package com.dornetix.shop.adapter

import android.annotation.SuppressLint
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.ImageLoadUtil
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.AnalysisProcureBuyerData

class SelectStaffListAdapter : BaseQuickAdapter<AnalysisProcureBuyerData, BaseViewHolder>
    (com.fg.dialog.R.layout.item_staff_choose_procure), LoadMoreModule {

    @SuppressLint("ResourceAsColor")
    override fun convert(holder: BaseViewHolder, item: AnalysisProcureBuyerData) {
        // roleName is used when it passes the strIsNull check; otherwise identName is used, or an
        // empty string if that is null.
        val roles = if (!GetDistanceUtils.strIsNull(item.roleName)) item.roleName else (item.identName ?: "")

        // The phone falls back from userPhone to staffAccount and then to an empty string.
        holder.setText(R.id.tvName, item.staffName)
            .setText(R.id.tvPhone, item.userPhone ?: item.staffAccount ?: "")
            .setText(R.id.tvRoles, roles)

        ImageLoadUtil.loadImageDefault(
            holder.getView<ImageView>(R.id.ivHead),
            item.userIcon,
            com.example.libbase.R.mipmap.ic_head_default11
        )

        // Only a selectType equal to "1" shows the checked icon.
        holder.getView<ImageView>(R.id.ivChoose).setImageResource(
            if (item.selectType.equals("1")) {
                com.example.libbase.R.mipmap.icon_66_checked
            } else {
                com.example.libbase.R.mipmap.icon_66_unchecked
            }
        )
        val p = holder.layoutPosition
        val tvRoles = holder.getView<TextView>(R.id.tvRoles)
        // Only "经营者" or "管理员" get white text on the filled shape. Any other role, including an
        // empty one, gets main-colour text on the outlined shape.
        if (roles.equals("经营者") || roles.equals("管理员")) {
            tvRoles.setTextColor(ContextCompat.getColor(context, com.example.libbase.R.color.white))
            tvRoles.setBackgroundResource(com.example.libbase.R.drawable.shape_main_2)
        } else {
            tvRoles.setTextColor(ContextCompat.getColor(context, com.example.libbase.R.color.color_main_color))
            tvRoles.setBackgroundResource(com.example.libbase.R.drawable.shape_stroke_main_half_2)
        }


    }
}
