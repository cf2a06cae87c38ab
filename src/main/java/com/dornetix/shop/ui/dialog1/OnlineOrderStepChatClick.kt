/*
 * When the return dialog submits, passes tip 11 of im_Chat_Online_Order_Tip to onChatServer, calls
 * onRefreshDetialClick, then closes the step dialog.
 */
package com.dornetix.shop.ui.dialog1

import com.example.libbase.Constants
import com.dornetix.shop.ui.dialogfragment.OnlineOrderReturnDialog

class OnlineOrderStepChatClick(private val dialog:OnlineOrderStepDialog): OnlineOrderReturnDialog.Click {
    override fun onSubmit() {
        dialog.listener?.onChatServer(Constants.im_Chat_Online_Order_Tip[11])
        dialog.listener?.onRefreshDetialClick()
        dialog.dismiss()
    }
}
