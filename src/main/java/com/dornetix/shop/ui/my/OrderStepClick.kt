/*
 * Routes order step dialog actions to the list fragment. It sends a chat tip for the stored row,
 * requests a refund or buyer revoke by return id, or reloads the list. Submit does nothing.
 */
package com.dornetix.shop.ui.my

import com.example.libbase.Constants
import com.dornetix.shop.ui.dialog1.OnlineOrderStepDialog

class OrderStepClick(private val fragment: OnlineOrder2ListFragment,private val position:Int) :OnlineOrderStepDialog.Click{
    override fun onSubmitClick() {
        
    }

    /**
     * strTip is not used; the text sent is a fixed constant entry.
     */
    override fun onChatServer(strTip: String) {
        fragment.httpShopChatServerData(Constants.im_Chat_Online_Order_Tip[11],false,position)
    }

   override fun onToReturnMoney(returnId: String) {
       fragment.httpToReturnMoney(returnId?:"")
   }

    override fun onToBuyerRevoke(returnId: String) {
        fragment.httpBuyerRevoke(returnId?:"")
    }

    override fun onRefreshDetialClick() {
        fragment.httpGetlistData()
    }
}
