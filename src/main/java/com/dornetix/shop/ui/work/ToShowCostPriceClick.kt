/*
 * Handles a pick in the bottom rank dialog for price display: position 0 turns ifShowCost on and
 * any other position turns it off, then the label and text color follow. The choice is saved under
 * ifOrderShowCost and posted on the default EventBus.
 */
package com.dornetix.shop.ui.work

import androidx.core.content.ContextCompat

import com.example.libbase.Constants
import com.example.libbase.R
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.EventMessage
import com.dornetix.shop.ui.dialog1.BottomRankDialog

import org.greenrobot.eventbus.EventBus

class ToShowCostPriceClick(private val activity: OrderDeliveryListActivity) : BottomRankDialog.Click {

    override fun onSelectClick(position: Int) {
        activity.ifShowCost = position == 0
        activity.mDatabind.tvShowCostPrice.text = if (activity.ifShowCost) "全部价格" else "仅成交价"
        activity.mDatabind.tvShowCostPrice.setTextColor(
            ContextCompat.getColor(
                activity.mContext,
                if (activity.ifShowCost) R.color.color_8E8E99 else R.color.color_101012
            )
        )

        CacheUtil.saveParamBoolean("ifOrderShowCost", activity.ifShowCost)
        // The flag travels as its text form, "true" or "false", so receivers get a string rather
        // than a boolean.
        val eventBus = EventMessage(Constants.EvenBus_OrderList_if_show_cost, activity.ifShowCost.toString())
        EventBus.getDefault().post(eventBus)
    }

    override fun onCancelClick() {}

}
