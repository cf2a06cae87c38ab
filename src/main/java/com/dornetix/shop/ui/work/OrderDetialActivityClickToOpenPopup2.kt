/*
 * Receives results from the refund-reason dialog for OrderDetialActivity. A wrong-over event
 * closes the activity, and a submit moves on to refund step two.
 */
package com.dornetix.shop.ui.work

import com.dornetix.shop.ui.dialogfragment.OrderRefundReasonDialog
import com.dornetix.shop.utils.showToast

import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.network.NetworkUtil

class OrderDetialActivityClickToOpenPopup2(private val activity:OrderDetialActivity): OrderRefundReasonDialog.Click{

    override fun onWrongOver() {
        activity.finish()
    }

    override fun onSubmit(reasonType: Int, reasonId: Int?, reasonRemark: String?) {
        // With no network, a toast is shown and step two is not opened.
        if (!NetworkUtil.isNetworkAvailable(appContext)) {
            showToast("网络连接断开，请检查网络设置")
            return
        }

        // reasonType is dropped here, and only reasonId and reasonRemark reach popupRefundStep2.
        activity.popupRefundStep2(reasonId, reasonRemark)
    }
}
