/*
 * Reacts to the price-display choice dialog on the order list. It stores whether cost prices are
 * shown and updates the tvShowCostPrice label text and color. It then persists the flag under
 * ifOrderShowCost and posts it on EventBus as a string.
 */
package com.dornetix.shop.ui.work

import androidx.core.content.ContextCompat

import com.example.libbase.Constants
import com.example.libbase.R
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.EventMessage
import com.dornetix.shop.ui.dialog1.BottomRankDialog

import org.greenrobot.eventbus.EventBus

class OrderListCostPriceClick(private val activity: OrderListActivity) : BottomRankDialog.Click {
    override fun onSelectClick(position: Int) {
        // Only position 0 enables cost display; every other index disables it.
        activity.ifShowCost = position == 0
        activity.mDatabind.tvShowCostPrice.text = if (activity.ifShowCost) "全部价格" else "仅成交价"
        activity.mDatabind.tvShowCostPrice.setTextColor(ContextCompat.getColor(activity.mContext, if (activity.ifShowCost) R.color.color_8E8E99 else R.color.color_101012))
        CacheUtil.saveParamBoolean("ifOrderShowCost", activity.ifShowCost)
        val eventMessage = EventMessage(Constants.EvenBus_OrderList_if_show_cost, activity.ifShowCost.toString())
        EventBus.getDefault().post(eventMessage)
    }

    override fun onCancelClick() {

    }
}
