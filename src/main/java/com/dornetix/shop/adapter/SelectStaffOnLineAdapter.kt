/*
 * Binds staff rows for picking a contact person: name, phone shown twice, WeChat number, role
 * badge, avatar and a checked mark. When itemType is "online", a selected row gets an outlined
 * background and shows the inner choice area, where phone or WeChat is marked by contactType. In
 * any other mode that area stays hidden. Child clicks on the phone, WeChat and whole-row views are
 * registered in init.
 */
package com.dornetix.shop.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.ImageLoadUtil
import com.fg.dialog.R
import com.dornetix.shop.ui.bean.AnalysisProcureBuyerData

class SelectStaffOnLineAdapter : BaseQuickAdapter<AnalysisProcureBuyerData, BaseViewHolder>
    (R.layout.item_staff_choose_online), LoadMoreModule {


    /**
     * online 线上展会选择
     */
    var itemType = ""

    init {
        addChildClickViewIds(R.id.llPhone, R.id.llWechat, R.id.clParent)
    }

    @SuppressLint("ResourceAsColor")
    override fun convert(holder: BaseViewHolder, item: AnalysisProcureBuyerData) {
        // roleName is used when it passes the strIsNull check; otherwise identName is used, or an
        // empty string.
        val roles = if (!GetDistanceUtils.strIsNull(item.roleName)) item.roleName else (item.identName ?: "")

        // Both phone views fall back from userPhone to staffAccount and then to an empty string.
        // WeChat shows "未填写" when wxNumber fails the strIsNull check.
        holder.setText(R.id.tvName, item.staffName)
            .setText(R.id.tvPhone, item.userPhone ?: item.staffAccount ?: "")
            .setText(R.id.tvPhone2, item.userPhone ?: item.staffAccount ?: "")
            .setText(R.id.tvWechat2, if(!GetDistanceUtils.strIsNull(item.wxNumber)) item.wxNumber else "未填写")
            .setText(R.id.tvRoles, roles)

        // The layout and most view ids come from com.fg.dialog.R, imported as R. The head, role
        // and choose views use the shop module's ids.
        ImageLoadUtil.loadImageDefault(
            holder.getView<ImageView>(com.dornetix.shop.R.id.ivHead),
            item.userIcon,
            com.example.libbase.R.mipmap.ic_head_default11
        )

        val p = holder.layoutPosition
        val tvRoles = holder.getView<TextView>(com.dornetix.shop.R.id.tvRoles)
        // Only "经营者" or "管理员" get white text on the filled shape; all other roles get the outlined
        // style.
        if (roles.equals("经营者") || roles.equals("管理员")) {
            tvRoles.setTextColor(ContextCompat.getColor(context, com.example.libbase.R.color.white))
            tvRoles.setBackgroundResource(com.example.libbase.R.drawable.shape_main_2)
        } else {
            tvRoles.setTextColor(ContextCompat.getColor(context, com.example.libbase.R.color.color_main_color))
            tvRoles.setBackgroundResource(com.example.libbase.R.drawable.shape_stroke_main_half_2)
        }
        holder.getView<ImageView>(com.dornetix.shop.R.id.ivChoose).setImageResource(
            if (item.selectType.equals("1")) {
                com.example.libbase.R.mipmap.icon_66_checked
            } else {
                com.example.libbase.R.mipmap.icon_66_unchecked
            }
        )
        val clParent = holder.getView<ConstraintLayout>(R.id.clParent)
        val clChoose = holder.getView<ConstraintLayout>(R.id.clChoose)
        val vChoosePhone = holder.getView<ImageView>(R.id.vChoosePhone)
        val vChooseWechat = holder.getView<ImageView>(R.id.vChooseWechat)
        // In "online" mode selection changes both the background and whether clChoose shows. For
        // example, selectType "1" gives the outlined background with clChoose visible, while any
        // other value gives the plain white background with clChoose hidden.
        if(itemType == "online"){
            clParent.setBackgroundResource(if (item.selectType.equals("1")) {
                com.example.libbase.R.drawable.s_shape_stroke_half_main_white_1
            } else {
                com.example.libbase.R.drawable.shape_white_1
            })
            clChoose.setVisibility(if (item.selectType.equals("1")) View.VISIBLE else View.GONE)
        }else{
            clChoose.setVisibility(View.GONE)
        }
        // contactType 1 marks phone and 2 marks WeChat. Any other value leaves both unchecked, and
        // both icons are set even while clChoose is hidden.
        vChoosePhone.setImageResource(if(item.contactType == 1) com.example.libbase.R.mipmap.icon_66_checked else com.example.libbase.R.mipmap.icon_66_unchecked)
        vChooseWechat.setImageResource(if(item.contactType == 2) com.example.libbase.R.mipmap.icon_66_checked else com.example.libbase.R.mipmap.icon_66_unchecked)
    }
}
