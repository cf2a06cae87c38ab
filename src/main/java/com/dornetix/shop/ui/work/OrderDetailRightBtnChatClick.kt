/*
 * Confirming the tip dialog sends chat tip index 10 of im_Chat_Online_Order_Tip to the shop chat,
 * then reloads the order detail.
 */
package com.dornetix.shop.ui.work

import com.example.libbase.Constants
import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.ui.dialog1.CancelSureAuctionTipDialog

class OrderDetailRightBtnChatClick(private val activity: OnlineOrderDetialActivity): CancelSureAuctionTipDialog.Click {
    override fun onSubmitClick() {
        activity.httpShopChatServerData(Constants.im_Chat_Online_Order_Tip.get(10))
        MyLogUtils.debug("------5---http")
        activity.httpDetialData()
    }
}
