/*
 * Handles the confirm tap of BillingOverMoreDialog after an order is created from BillingDialog.
 * Unless if_locklist_to_billing is set, it opens OrderListActivity with pageType "endBilling" and
 * the order id. It then posts two EventBus events announcing the billing and calls the billing
 * dialog's own listener. Closing does nothing.
 */
package com.dornetix.shop.ui.dialog

import android.content.Intent
import com.example.libbase.Constants
import com.example.libbase.utils.EventMessage
import com.dornetix.shop.ui.dialog1.BillingOverMoreDialog
import com.dornetix.shop.ui.work.OrderListActivity
import com.dornetix.shop.utils.EventBusMessage
import org.greenrobot.eventbus.EventBus

/**
 * 开单成功回调
 */
class BillingOverMoreClickListener(private val billingDialog : BillingDialog) : BillingOverMoreDialog.Click {
    override fun onSubmitClick() {
        if (!billingDialog.if_locklist_to_billing) {
            billingDialog.startActivity(
                Intent(
                    billingDialog.mContext,
                    OrderListActivity::class.java
                )
                    .putExtra("pageType", "endBilling")
                    .putExtra("getId", billingDialog.getOrderId)
            )
        }
        //开单成功通知
        EventBus.getDefault().post(EventMessage(
            Constants.EvenBus_Warehouse_Detial_Billing,"detial_billing"))
        EventBus.getDefault().post(EventBusMessage("detial_billing"))
        billingDialog.listener?.onSubmit()
    }
    override fun onCloseClick() {
    }
}
