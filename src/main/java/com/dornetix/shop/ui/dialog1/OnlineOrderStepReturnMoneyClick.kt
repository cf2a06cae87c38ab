/*
 * On confirm, passes waitApply's returnId as text to onToReturnMoney, or "" when waitApply or
 * returnId is null, then closes the step dialog.
 */
package com.dornetix.shop.ui.dialog1

import com.dornetix.shop.ui.bean.OnlineOrderStepReturnWaitData

class OnlineOrderStepReturnMoneyClick(private val dialog:OnlineOrderStepDialog,private val waitApply: OnlineOrderStepReturnWaitData?): CancelSureAuctionTipDialog.Click {
    override fun onSubmitClick() {
        dialog.listener?.onToReturnMoney((waitApply?.returnId ?: "").toString())
        dialog.dismiss()
    }
}
