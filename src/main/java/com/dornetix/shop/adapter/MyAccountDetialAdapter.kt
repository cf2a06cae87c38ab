/*
 * Binds account record items to list rows: time, month header, totals, title, amount, optional
 * content and image, with the amount colored by sign. The month header shows only on items flagged
 * to show it, and a divider line shows otherwise. Load-more paging comes from LoadMoreModule.
 */
package com.dornetix.shop.adapter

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
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.MyAccountRecordData

class MyAccountDetialAdapter :
    BaseQuickAdapter<MyAccountRecordData, BaseViewHolder>(R.layout.item_account_detial),
    LoadMoreModule {

    init {
        // Lets the host's child-click listener receive taps on the month label.
        this.addChildClickViewIds(R.id.tvMonthTime)
    }

    override fun convert(holder: BaseViewHolder, item: MyAccountRecordData) {
        // timeStr and yearMonth fall back to createTime when null. Titles containing the given
        // keyword get a fixed prefix on the time line. Null amounts display as 0.
        holder.setText(
            R.id.tvTime,
            (if (item.transferTitle?.contains("提现") == true) "提现成功 " else "") + (item.timeStr
                ?: item.createTime)
        )
            .setText(R.id.tvMonthTime, item.yearMonth ?: item.createTime)
            .setText(R.id.tvExpenses, "支出¥" + (item.outAmount ?: "0"))
            .setText(R.id.tvIncome, "收入¥" + (item.inAmount ?: "0"))
            .setText(
                R.id.tvTitle,
                item.transferTitle.toString()
            ).setText(R.id.tvMoney, item.fullAmount.toString())
            .setText(R.id.tvCxt, item.transferContent ?: "")
        // Hides the content view whenever strIsNull returns true for transferContent.
        holder.setGone(R.id.tvCxt, GetDistanceUtils.strIsNull(item.transferContent))
        ImageLoadUtil.loadImage(holder.getView<ImageView>(R.id.ivPic), item.transferPic ?: "")

        // Negative amounts are shown in red
        holder.getView<TextView>(R.id.tvMoney)
            .setTextColor(
                ContextCompat.getColor(
                    context,
                    if (item.fullAmount?.startsWith("-") == true) com.example.libbase.R.color.red_F35555 else com.example.libbase.R.color.color_101012
                )
            )

        // Both views are set on every bind because rows are recycled. The opposite settings mean
        // exactly one of header and divider is visible.
        holder.getView<ConstraintLayout>(R.id.clTop).visibility = if (item.ifShowTime) View.VISIBLE else View.GONE
        holder.getView<View>(R.id.vLineTop).visibility = if (item.ifShowTime) View.GONE else View.VISIBLE
    }
}
