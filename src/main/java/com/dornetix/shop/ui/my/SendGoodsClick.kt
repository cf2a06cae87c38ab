/*
 * On ship confirm, sends a fixed chat tip to the stored row's user, using an empty id when null,
 * then reloads the order list. Delete does nothing.
 */
package com.dornetix.shop.ui.my

import com.example.libbase.Constants
import com.dornetix.shop.ui.dialogfragment.AuctionSendGoodsDialog

class SendGoodsClick(private val fragment: OnlineOrder2ListFragment,private val position:Int):AuctionSendGoodsDialog.Click{
    override fun onSubmitClick() {
        val content = Constants.im_Chat_Online_Order_Tip[2]
        val userId = fragment.mAdapter.data[position].userId
        fragment.sendImChatProduct(content,userId?:"",position)
        fragment.httpGetlistData()
    }

    override fun onDeleteClick() {

    }
}
