/*
 * On confirm, posts an auction order chat event on the default EventBus carrying entry 10 of
 * Constants.im_Chat_Tip. It then makes the order detail activity reload its data.
 */
package com.dornetix.shop.ui.work

import com.example.libbase.Constants
import com.example.libbase.utils.EventMessage
import com.dornetix.shop.ui.dialog1.CancelSureAuctionTipDialog

import org.greenrobot.eventbus.EventBus

class RightCancelSureListener(
    private val activity: AuctionOrderDetialActivity,
) : CancelSureAuctionTipDialog.Click {
    override fun onSubmitClick() {
        EventBus.getDefault().post(
            EventMessage(
                Constants.EvenBus_Im_Chat_Auction_Order,
                Constants.im_Chat_Tip[10]
            )
        )
        activity.httpDetialData()
    }
}
