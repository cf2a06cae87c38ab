/*
 * Binds repair records into paged rows: creation time, a one-line description, repair staff,
 * service type, the first image and a coloured status label. The two billing views are registered
 * as child clicks, so the host receives them through the adapter's child-click listener.
 */
package com.dornetix.shop.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.ImageLoadUtil
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.RepairData

class RepairAdapter : BaseQuickAdapter<RepairData, BaseViewHolder>(R.layout.s_item_repair, null),
    LoadMoreModule {

    init {
        addChildClickViewIds(R.id.tvBilling, R.id.tvBilling2)
    }

    override fun convert(holder: BaseViewHolder, item: RepairData) {
        holder.setText(R.id.tvTime, "${item.createTime}")
            .setText(R.id.tvName, "${item.describe ?: ""}".replace("\n", " "))
            .setText(R.id.tvRepairPeople, "维修人员：${item.maintenanceStaff ?: ""}")
            .setText(R.id.tvRepairProject, "维修项目：${item.serviceTypeName ?: ""}")
        // Only the first image URL is loaded. A null or empty imgUrl list passes an empty string
        // to the loader.
        ImageLoadUtil.loadImage(holder.getView(R.id.ivGoods), item.imgUrl?.getOrNull(0) ?: "")
        val tvType = holder.getView<TextView>(R.id.tvType)
        // The status checks use contains and run in order. A status such as "12" matches the first
        // test and shows 维修中. Any status that matches none, including null, falls through to 已取消.
        if (item.status?.contains("1") == true) {
            //维修中
            tvType.text = "维修中"
            tvType.setTextColor(context.resources.getColor(com.example.libbase.R.color.color_101012))
        } else if (item.status?.contains("2") == true) {
            //待交付
            tvType.text = "待交付"
            tvType.setTextColor(context.resources.getColor(com.example.libbase.R.color.red_F35555))
        } else if (item.status?.contains("3") == true) {
            //已交付
            tvType.text = "已交付"
            tvType.setTextColor(context.resources.getColor(com.example.libbase.R.color.color_main_color))
        } else {
            tvType.text = "已取消"
            tvType.setTextColor(context.resources.getColor(com.example.libbase.R.color.color_8E8E99))
        }
    }
}
