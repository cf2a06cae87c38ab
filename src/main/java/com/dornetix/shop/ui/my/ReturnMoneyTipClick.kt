package com.dornetix.shop.ui.my

import com.dornetix.shop.ui.bean.MyOnlineOrderData
import com.dornetix.shop.ui.dialog1.CancelSureAuctionTipDialog

class ReturnMoneyTipClick(private val fragment: OnlineOrder2ListFragment,private val position:Int):CancelSureAuctionTipDialog.Click{
    override fun onSubmitClick() {
        // Looks up the order by the stored position when submitted; a null orderId becomes empty.
        val orderId = (fragment.mAdapter.data[position] as MyOnlineOrderData).orderId
        fragment.httpToReturnMoney(orderId?:"")
    }
}
