/*
 * After goods are sent, passes tip 12 of im_Chat_Online_Order_Tip to onChatServer, calls
 * onRefreshDetialClick and closes the step dialog; delete is ignored.
 */
package com.dornetix.shop.ui.dialog1

import com.example.libbase.Constants
import com.dornetix.shop.ui.dialogfragment.AuctionSendGoodsDialog

class OnlineOrderStepSendGoodsClick(private val dialog:OnlineOrderStepDialog): AuctionSendGoodsDialog.Click {
    override fun onSubmitClick() {
        dialog.listener?.onChatServer(Constants.im_Chat_Online_Order_Tip[12])
        dialog.listener?.onRefreshDetialClick()
        dialog.dismiss()
    }

    override fun onDeleteClick() {}
}
