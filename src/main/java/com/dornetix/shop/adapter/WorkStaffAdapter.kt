/*
 * Binds ServerStaffData rows into item_work_staff: the name, a phone line, the head image with a
 * default, and a role badge whose colors depend on the role name.
 */
package com.dornetix.shop.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.bean.ServerStaffData
import com.example.libbase.utils.ImageLoadUtil
import com.dornetix.shop.R

class WorkStaffAdapter() : BaseQuickAdapter<ServerStaffData, BaseViewHolder>(R.layout.item_work_staff) {

    override fun convert(holder: BaseViewHolder, item: ServerStaffData) {
        // A null contact or roleName becomes an empty string, so the phone line shows only its
        // fixed prefix instead of the text null.
        holder.setText(R.id.tvName,item.staffName).setText(R.id.tvPhone,"手机号 ${item.contact?:""}").setText(R.id.tvRole,item.roleName?:"")
        ImageLoadUtil.loadImageDefault(holder.getView<ImageView>(R.id.ivHead), item.userIcon, com.example.libbase.R.mipmap.ic_head_default11)
        val tvRole = holder.getView<TextView>(R.id.tvRole)
        // Two exact role names get white text on shape_main_2. Every other role, including null,
        // gets main-color text on the outlined stroke shape.
        if (item.roleName == "经营者" || item.roleName == "管理员") {
            tvRole.setTextColor(ContextCompat.getColor(context, com.example.libbase.R.color.white))
            tvRole.setBackgroundResource(com.example.libbase.R.drawable.shape_main_2)
        } else {
            tvRole.setTextColor(ContextCompat.getColor(context, com.example.libbase.R.color.color_main_color))
            tvRole.setBackgroundResource(com.example.libbase.R.drawable.shape_stroke_main_half_2)
        }
        // Once styled, the badge is hidden when roleName is null or empty, so a row with no role
        // shows no badge.
        tvRole.visibility = if (TextUtils.isEmpty(item.roleName)) View.GONE else View.VISIBLE

    }
}
