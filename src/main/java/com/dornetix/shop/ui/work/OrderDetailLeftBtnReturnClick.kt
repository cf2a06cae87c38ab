/*
 * Return-dialog submit on the order detail screen: it picks a chat tip by the return id, sends it,
 * then reloads the order detail.
 */
package com.dornetix.shop.ui.work

import com.example.libbase.Constants
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.ui.bean.OnlineOrderStepReturnWaitData
import com.dornetix.shop.ui.dialogfragment.OnlineOrderReturnDialog

class OrderDetailLeftBtnReturnClick(private val returnData: OnlineOrderStepReturnWaitData?, private val activity: OnlineOrderDetialActivity):
    OnlineOrderReturnDialog.Click {
    override fun onSubmit() {
        // A null returnData or returnId becomes the text "null" here before strIsNull checks it. A
        // false result picks tip 11 below, and a true result picks tip 7.
        val returnIdStr = GetDistanceUtils.strIsNull(returnData?.returnId.toString())
        if (!returnIdStr){
            activity.httpShopChatServerData(Constants.im_Chat_Online_Order_Tip.get(11))
        }else{
            activity.httpShopChatServerData(Constants.im_Chat_Online_Order_Tip.get(7))
        }
        MyLogUtils.debug("------4---http")
        activity.httpDetialData()
    }
}
