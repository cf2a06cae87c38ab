/*
 * Confirming the tip dialog logs a marker and reloads the order detail, and the dialog adds no
 * other action.
 */
package com.dornetix.shop.ui.work

import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.ui.dialog1.CancelSureAuctionTipDialog

class OrderDetailRightBtnRefreshClick(private val activity: OnlineOrderDetialActivity):
    CancelSureAuctionTipDialog.Click {
    override fun onSubmitClick() {
        MyLogUtils.debug("------7---http")
        activity.httpDetialData()
    }
}
