/*
 * On confirm, sends a fixed chat tip for the stored row, then reloads the fragment's order list.
 */
package com.dornetix.shop.ui.my

import com.example.libbase.Constants
import com.dornetix.shop.ui.dialog1.CancelSureAuctionTipDialog

class ChatServerTipClick(private val fragment: OnlineOrder2ListFragment,private val position:Int):CancelSureAuctionTipDialog.Click{
    override fun onSubmitClick() {
        fragment.httpShopChatServerData(Constants.im_Chat_Online_Order_Tip[10],false,position)
        fragment.httpGetlistData()
    }
}
