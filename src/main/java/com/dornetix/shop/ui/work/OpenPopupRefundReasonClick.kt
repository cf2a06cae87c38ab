/*
 * Handles the refund reason dialog: a submit moves on to refund step two with the chosen reason id
 * and remark, and onWrongOver closes the activity.
 */
package com.dornetix.shop.ui.work

import com.dornetix.shop.ui.dialogfragment.OrderRefundReasonDialog
import com.dornetix.shop.utils.showToast

import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.network.NetworkUtil

internal class OpenPopupRefundReasonClick(val activity: OrderDetialOldActivity) :
    OrderRefundReasonDialog.Click {
    override fun onSubmit(reasonType: Int, reasonId: Int?, reasonRemark: String?) {
        // With no network the submit stops after a toast, so step two never opens.
        if (!NetworkUtil.isNetworkAvailable(appContext)) {
            showToast("网络连接断开，请检查网络设置")
            return
        }
        activity.popupRefundStep2(reasonId, reasonRemark)

    }

    override fun onWrongOver() {
        activity.finish()
    }
}
