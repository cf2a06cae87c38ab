/*
 * Retry variant of the return submit: it sends the chat tip at index 11 of
 * im_Chat_Online_Order_Tip, then reloads the after-sales detail.
 */
package com.dornetix.shop.ui.work

import com.example.libbase.Constants
import com.dornetix.shop.ui.dialogfragment.OnlineOrderReturnDialog

class AfterSalesRightBtnReturnRetryClick(private val activity: OnlineAfterSalesServiceActivity):
    OnlineOrderReturnDialog.Click {
    override fun onSubmit() {
        activity.httpShopChatServerData(Constants.im_Chat_Online_Order_Tip.get(11))
        activity.httpDetialData()
    }
}
