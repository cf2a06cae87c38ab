/*
 * Binds browsing-history items into s_item_my_footpriint rows with update time, name, price,
 * picture and status tag; each row also gets a month and day header taken from createDate, shown
 * only when ifShowTime is true, and taps on viewCxt reach the child-click listener.
 */
package com.dornetix.shop.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.ImageLoadUtil
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.MyFootPrintData

class MyFootprintAdapter : BaseQuickAdapter<MyFootPrintData, BaseViewHolder>(R.layout.s_item_my_footpriint), LoadMoreModule {

    init {
        addChildClickViewIds(R.id.viewCxt)
    }

    override fun convert(holder: BaseViewHolder, item: MyFootPrintData) {
        holder.setText(R.id.tvTime, "最近更新时间："+item.createDate)
            .setText(R.id.tvName, item.productName.toString())
            .setText(R.id.tvPrice, item.price ?: "0")
        ImageLoadUtil.loadImage(holder.getView<ImageView>(R.id.ivimg), item.pic)
        holder.getView<TextView>(R.id.tvIfNormal).isVisible = item.status?.contains("1") == true

        val groupTime = holder.getView<Group>(R.id.groupTime)
        val tvMonth = holder.getView<TextView>(R.id.tvMonth)
        val tvDay = holder.getView<TextView>(R.id.tvDay)
        // Month and day come from the date part (before the space) of createDate
        if (!TextUtils.isEmpty(item.createDate) && item.createDate?.contains("-") == true) {
            var split = item.createDate?.split(" ") ?: listOf()
            val split1 = split[0].split("-")
            // For createDate shaped Y-M-D hh:mm, the date piece splits into Y, M and D; tvDay gets
            // D and tvMonth gets M with 月 appended, and the destructuring needs at least three
            // dash-separated pieces.
            val (nian, yue, ri) = split1
            tvDay.text = ri
            tvMonth.text = "${yue}月"
        }
        holder.getView<View>(R.id.viewline1).run {
            // The row at position 0 has no row above it, so its divider is made invisible while
            // still keeping its space in the layout.
            isInvisible = holder.layoutPosition == 0
        }
        // A null ifShowTime counts as false, hiding the header group without collapsing its space.
        groupTime.isInvisible = item.ifShowTime != true

        holder.getView<ConstraintLayout>(R.id.clRight).isVisible = false
    }
}
