/*
 * Fills the workbench grid, where each SimpleData shows its nickname and an icon picked by
 * matching that nickname. Status entries ("在售", "未上架", "锁单", "维修") are matched by prefix first, so
 * any text after those words still matches. All remaining names go through a chain of exact and
 * partial matches, and the first match wins. Two entries replace the shown text with space-padded
 * labels. Anything unmatched shows the app logo. Text color is color_101012 in every branch.
 */
package com.dornetix.shop.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.bean.SimpleData
import com.dornetix.shop.R

//工作台
class Work2Adapter : BaseQuickAdapter<SimpleData, BaseViewHolder>(R.layout.item_img_tv_work) {

    override fun convert(holder: BaseViewHolder, item: SimpleData) {
        // The nickname is written first, and later branches may overwrite it with a padded label.
        holder.setText(R.id.tvName, item.nickname)
        val tvName = holder.getView<TextView>(R.id.tvName)
        val ivHead = holder.getView<ImageView>(R.id.ivHead)
        if (item.nickname.startsWith("在售")) {
            ivHead.setImageResource(R.mipmap.icon_work2_sales)
            tvName.setTextColor(context.resources.getColor(com.example.libbase.R.color.color_101012))
        } else if (item.nickname.startsWith("未上架")) {
            ivHead.setImageResource(R.mipmap.icon_work2_no_up)
            tvName.setTextColor(context.resources.getColor(com.example.libbase.R.color.color_101012))
        } else if (item.nickname.startsWith("锁单")) {
            ivHead.setImageResource(R.mipmap.icon_work2_lock)
            tvName.setTextColor(context.resources.getColor(com.example.libbase.R.color.color_101012))
        } else if (item.nickname.startsWith("维修")) {
            ivHead.setImageResource(R.mipmap.icon_work2_repair)
            tvName.setTextColor(context.resources.getColor(com.example.libbase.R.color.color_101012))
        } else {
            // The color is set before the chain, so every branch below shares it.
            tvName.setTextColor(context.resources.getColor(com.example.libbase.R.color.color_101012))
            if (item.nickname == "数据分析") {
                ivHead.setImageResource(R.mipmap.icon_work_data_hot1)
            } else if (item.nickname == "回收管理") {
                ivHead.setImageResource(R.mipmap.icon_work_procurement_leads)
            } else if (item.nickname == "其他记账") {
                ivHead.setImageResource(R.mipmap.icon_work_other_bookkeeping)
            } else if (item.nickname == "定金找货") {
                ivHead.setImageResource(R.mipmap.icon_work_deposit)
            } else if (item.nickname.contains("盘点")) {
                tvName.text = "   盘点   "
                ivHead.setImageResource(R.mipmap.icon_work_inventory)
            } else if (item.nickname == "回收站") {
                // The padding is added directly to the label text.
                tvName.text = "  回收站  "
                ivHead.setImageResource(R.mipmap.icon_work2_recycle_bin)
            } else if (item.nickname == "商家介绍") {
                ivHead.setImageResource(R.mipmap.icon_work_store_management)
            } else if (item.nickname == "员工角色") {
                ivHead.setImageResource(R.mipmap.icon_work_employee_management)
            } else if (item.nickname == "薪资管理" || item.nickname == "我的薪资") {
                ivHead.setImageResource(R.mipmap.icon_work_salary_management)
            } else if (item.nickname == "客户管理") {
                ivHead.setImageResource(R.mipmap.icon_work_customer)
            } else if (item.nickname == "分享店铺") {
                ivHead.setImageResource(R.mipmap.icon_work_shop_share)
            } else if (item.nickname == "同步平台") {
                ivHead.setImageResource(R.mipmap.icon_work2_synch)
            } else if (item.nickname == "同步95分") {
                ivHead.setImageResource(R.mipmap.icon_work2_95fen)
            } else if (item.nickname == "同步支付宝") {
                ivHead.setImageResource(R.mipmap.icon_work2_alipay_un)
            } else if (item.nickname == "一键擦亮") {
                ivHead.setImageResource(R.mipmap.icon_work2_polish)
            } else if (item.nickname.startsWith("自有仓库")) {
                ivHead.setImageResource(R.mipmap.ic_work_store41)
            } else if (item.nickname == "寄卖仓库") {
                ivHead.setImageResource(R.mipmap.ic_work_store42)
            } else if (item.nickname == "质押仓库") {
                ivHead.setImageResource(R.mipmap.ic_work_store43)
            } else if (item.nickname == "其它仓库" || item.user_type.equals("999")) {
                ivHead.setImageResource(R.mipmap.ic_work_store44)
            }else if (item.nickname == "标签备注") {
                ivHead.setImageResource(R.mipmap.ic_work_product_tag)
            } else if (item.nickname == "展会设置") {
                ivHead.setImageResource(R.mipmap.ic_work_online)
            }  else if (item.nickname == "一键改价") {
                ivHead.setImageResource(R.mipmap.ic_work_change_price)
            }else {
                ivHead.setImageResource(R.mipmap.logo)
            }
        }
    }
}
