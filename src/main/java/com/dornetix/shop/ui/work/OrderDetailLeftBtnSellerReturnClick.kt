/*
 * Seller cancel-reason handler: it only logs the chosen reasonId and reasonName and sends no
 * request.
 */
package com.dornetix.shop.ui.work

import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.ui.dialog1.OnlineOrderSellerReturnDialog

class OrderDetailLeftBtnSellerReturnClick: OnlineOrderSellerReturnDialog.Click {
    override fun onSelectClick(reasonId: String, reasonName: String) {
        MyLogUtils.debug("-------卖家取消订单---reasonId： $reasonId ---reasonName: $reasonName")
    }
}
