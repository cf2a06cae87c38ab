/*
 * Binds logistics progress steps, each showing a status label, a time and a description. The row
 * at layout position 0 is drawn as the current step, with its connector line hidden and a
 * highlighted dot, and every other row gets a grey dot.
 */
package com.dornetix.shop.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.DateUtil
import com.example.libbase.utils.GetDistanceUtils
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.AuctionOrderStepLogisticsData

/**
 * 描述：拍品物流进度
 */

class AuctionLogisticsAdapter(
    var pageType: String? = ""
) : BaseQuickAdapter<AuctionOrderStepLogisticsData, BaseViewHolder>(R.layout.s_item_procure_logistics),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: AuctionOrderStepLogisticsData) {
        // A numeric timestamp is shown as a formatted date; any other value is shown as is.
        val timeText = if(GetDistanceUtils.ifStrCanNum(item.time) && item.time!!.toDouble() > 0){
            // A numeric value greater than zero is read as a Long and formatted with the pattern
            // "yyyy-MM-dd HH:mm".
            DateUtil.getYearMonthDateType(item.time?.toLongOrNull()!!, "yyyy-MM-dd HH:mm")
        } else item.time ?: ""
        holder.setText(R.id.tvName, item.logisticsStatusDesc ?: "")
            .setText(R.id.tvTime, timeText)
            .setText(R.id.tvMsg, item.desc.toString())

        val tempPoint = holder.getView<TextView>(R.id.tvPoint)
        val tempV = holder.getView<View>(R.id.viewline1)
        val position = holder.layoutPosition
        // INVISIBLE rather than GONE keeps the first row's spacing the same as the rows below it.
        tempV.visibility =
            if (position == 0) View.INVISIBLE else View.VISIBLE
        tempPoint.setBackgroundResource(
            if (position == 0) com.example.libbase.R.drawable.shape_main_90 else com.example.libbase.R.drawable.shape_hui_90
        )
    }
}
