/*
 * Handles the two buttons of the billing-finished dialog for BillingMoreActivity. Submit opens the
 * order list for the new order unless the page came from a locked list, then posts two refresh
 * events and finishes. Close hides the billed marker and finishes.
 */
package com.dornetix.shop.ui.work

import android.content.Intent
import android.view.View
import com.example.libbase.Constants
import com.example.libbase.utils.EventMessage
import com.dornetix.shop.ui.dialog1.BillingOverMoreDialog
import com.dornetix.shop.utils.EventBusMessage
import org.greenrobot.eventbus.EventBus

// 开单完成弹窗的回调：确认时（非锁单开单）打开订单列表并通知刷新，关闭时直接结束页面。
class BillingOverMoreClick(private val host: BillingMoreActivity) : BillingOverMoreDialog.Click {
    override fun onSubmitClick() {
        if (!host.if_locklist_to_billing) {
            // 打开订单列表
            host.launcher?.launch(
                Intent(host, OrderListActivity::class.java)
                    .putExtra("pageType", "endBilling")
                    .putExtra("getId", host.getOrderId)
            )
        }
        // Both events are posted whether or not the order list was opened, so their listeners
        // refresh in the lock-list case too.
        EventBus.getDefault().post(EventMessage(Constants.EvenBus_Warehouse_Detial_Billing, "detial_billing"))
        EventBus.getDefault().post(EventBusMessage("detial_billing"))
        host.finish()
    }

    override fun onCloseClick() {
        host.mDatabind.ivHadBilling.visibility = View.GONE
        host.finish()
    }
}
