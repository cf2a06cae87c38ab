/*
 * Submit handler passed to the send-goods dialog; it performs no action.
 */
package com.dornetix.shop.ui.work

import com.dornetix.shop.ui.dialogfragment.OrderSendGoodsDialog

class ReturnInfoSendGoodsClick: OrderSendGoodsDialog.Click {
    override fun onSubmitClick() {

    }
}
