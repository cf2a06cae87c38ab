/*
 * The right button passes waitApply's returnId as text to onToReturnMoney, or "" if it is absent,
 * and closes the step dialog; the left button does nothing.
 */
package com.dornetix.shop.ui.dialog1

import com.dornetix.shop.ui.bean.OnlineOrderStepReturnWaitData

class OnlineOrderStepReturnMoneyTipClick(private val dialog:OnlineOrderStepDialog,private val waitApply: OnlineOrderStepReturnWaitData?): CancelSureAuctionNoTitleTipDialog.Click {
    override fun onRightClick() {
        dialog.listener?.onToReturnMoney((waitApply?.returnId ?: "").toString())
        dialog.dismiss()
    }

    override fun onLeftClick() {}
}
