/*
 * On confirm, passes waitApply's returnId as text to onToBuyerRevoke, or "" when it is null, then
 * closes the step dialog.
 */
package com.dornetix.shop.ui.dialog1

import com.dornetix.shop.ui.bean.OnlineOrderStepReturnWaitData

class OnlineOrderStepRevokeClick(private val dialog:OnlineOrderStepDialog,private val waitApply: OnlineOrderStepReturnWaitData?): CancelSureAuctionTipDialog.Click {
    override fun onSubmitClick() {
        dialog.listener?.onToBuyerRevoke((waitApply?.returnId ?: "").toString())
        dialog.dismiss()
    }
}
