/*
 * Confirm handler for a tip dialog on the after-sales screen: it posts a delete-order event on the
 * default EventBus, then closes the activity.
 */
package com.dornetix.shop.ui.work

import com.example.libbase.Constants
import com.example.libbase.utils.EventMessage
import com.dornetix.shop.ui.dialog1.CancelSureAuctionTipDialog

import org.greenrobot.eventbus.EventBus

class AfterSalesLeftBtnDeleteClick(private val activity: OnlineAfterSalesServiceActivity): CancelSureAuctionTipDialog.Click {
    override fun onSubmitClick() {
        //发送event
        val mEvent = EventMessage(Constants.EvenBus_Online_Order_Delete,"删除订单")
        EventBus.getDefault().post(mEvent)
        activity.finish()
    }
}
