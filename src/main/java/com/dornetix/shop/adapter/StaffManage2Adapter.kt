/*
 * Shows a paged staff list with name, phone, role tag and avatar. identName decides two things:
 * whether the edit action tvEdit appears, and how the role tag is coloured. LoadMoreModule lets
 * the page append more results through this adapter.
 */
package com.dornetix.shop.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.ImageLoadUtil
import com.dornetix.shop.R
import com.dornetix.shop.net.response.ShopStaffListData

class StaffManage2Adapter(var pageType: String = "") :
    BaseQuickAdapter<ShopStaffListData, BaseViewHolder>(R.layout.item_staff), LoadMoreModule {

    init {
        // Taps on the avatar, the edit button and the content area reach the child click listener,
        // which distinguishes them by view id.
        addChildClickViewIds(R.id.ivHead, R.id.tvEdit, R.id.clContent)
    }

    override fun convert(holder: BaseViewHolder, item: ShopStaffListData) {
        holder.setText(R.id.tvName, item?.staffName)
            .setText(R.id.tvPhone, "电话 " + (item?.staffAccount))
            .setText(R.id.tvRoles, item?.identName ?: "")
        ImageLoadUtil.loadImageDefault(holder.getView<ImageView>(R.id.ivHead), item?.userIcon, com.example.libbase.R.mipmap.ic_head_default11)
        //管理员 不能修改
        //经营者、管理员 标签为主色底白字，其余为白底主色字
        val tvEdit = holder.getView<TextView>(R.id.tvEdit)
        // Only identName exactly "管理员" hides tvEdit; any other value, including null, keeps it
        // visible. Both branches set visibility, so recycled rows get the right state.
        if (item?.identName == "管理员") {
            tvEdit.visibility = android.view.View.GONE
        } else {
            tvEdit.visibility = android.view.View.VISIBLE
        }

        val tvRoles = holder.getView<TextView>(R.id.tvRoles)
        // "经营者" and "管理员" get white text on shape_main_2. Every other role, including null, gets
        // main-colour text on the half-stroke outline.
        if (item?.identName == "经营者" || item?.identName == "管理员") {
            tvRoles.setTextColor(ContextCompat.getColor(context, com.example.libbase.R.color.white))
            tvRoles.setBackgroundResource(com.example.libbase.R.drawable.shape_main_2)
        } else {
            tvRoles.setTextColor(ContextCompat.getColor(context, com.example.libbase.R.color.color_main_color))
            tvRoles.setBackgroundResource(com.example.libbase.R.drawable.shape_stroke_main_half_2)
        }
    }
}
