/*
 * Send-goods dialog handler: on submit it sends an IM product message typed by tip index 2, then
 * reloads the order detail. The delete button does nothing.
 */
package com.dornetix.shop.ui.work

import com.example.libbase.Constants
import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.ui.dialogfragment.AuctionSendGoodsDialog

class OrderDetailRightBtnSendGoodsClick(private val activity: OnlineOrderDetialActivity):
    AuctionSendGoodsDialog.Click {
    override fun onSubmitClick() {
        // Entry 2 must be a String, or this cast throws.
        val pageType = Constants.im_Chat_Online_Order_Tip.get(2) as String
        val userId = activity.dataDetial?.user?.userId ?: ""
        activity.sendImChatProduct(pageType , userId)
        MyLogUtils.debug("------6---http")
        activity.httpDetialData()
    }

    override fun onDeleteClick() {
    }
}
