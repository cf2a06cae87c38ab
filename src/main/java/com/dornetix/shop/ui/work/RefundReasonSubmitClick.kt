/*
 * Handles the refund-reason dialog: the wrong-state callback closes the activity, and submit
 * passes the chosen reason on to the second refund step.
 */
package com.dornetix.shop.ui.work

import com.dornetix.shop.ui.dialogfragment.OrderRefundReasonMoreDialog
import com.dornetix.shop.utils.showToast
import kotlin.jvm.internal.Ref
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.network.NetworkUtil

class RefundReasonSubmitClick(
    val activity: OrderDetialMoreActivity,
    val productId: Ref.ObjectRef<String>,
    val position: Int
): OrderRefundReasonMoreDialog.Click {
    override fun onWrongOver() {
        activity.finish()
    }

    override fun onSubmit(reasonType: Int, reasonId: Int?, reasonRemark: String) {
        // Without a network connection, the step stops after a toast, so popupRefundStep2 never
        // runs offline.
        if (!NetworkUtil.isNetworkAvailable(appContext)) {
            "网络连接断开，请检查网络设置".showToast()
            return
        }
        activity.popupRefundStep2(productId.element,reasonId,reasonRemark,position)
    }
}
