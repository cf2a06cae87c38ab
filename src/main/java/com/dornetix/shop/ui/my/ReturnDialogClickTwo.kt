/*
 * On return dialog submit, sends a fixed chat tip for the stored row, then reloads the fragment's
 * order list.
 */
package com.dornetix.shop.ui.my

import com.example.libbase.Constants
import com.dornetix.shop.ui.dialogfragment.OnlineOrderReturnDialog

class ReturnDialogClickTwo(private val fragment: OnlineOrder2ListFragment,private val position: Int):OnlineOrderReturnDialog.Click{
    override fun onSubmit() {
        fragment.httpShopChatServerData(Constants.im_Chat_Online_Order_Tip[7],false,position)
        fragment.httpGetlistData()
    }
}
