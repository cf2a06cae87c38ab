/*
 * Submitting the send-goods dialog posts an auction order chat event on the default EventBus
 * carrying entry 2 of Constants.im_Chat_Tip. It then reloads the activity's detail data.
 */
package com.dornetix.shop.ui.work

import com.example.libbase.Constants
import com.example.libbase.utils.EventMessage
import com.dornetix.shop.ui.dialogfragment.AuctionSendGoodsDialog

import org.greenrobot.eventbus.EventBus

class SendGoodsListener(
    private val activity: AuctionOrderDetialActivity,
) : AuctionSendGoodsDialog.Click {
    override fun onSubmitClick() {
        EventBus.getDefault().post(
            EventMessage(
                Constants.EvenBus_Im_Chat_Auction_Order,
                Constants.im_Chat_Tip[2]
            )
        )
        activity.httpDetialData()
    }

    /**
     * Delete clicks from this dialog are ignored, and no event or reload follows.
     */
    override fun onDeleteClick() {
    }
}
