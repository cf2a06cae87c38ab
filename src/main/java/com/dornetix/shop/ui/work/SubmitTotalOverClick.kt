/*
 * Handles the buttons of BillingOverDialog. Confirming opens OrderListActivity with pageType
 * "endBilling" and the order id, unless if_locklist_to_billing is set. It then posts two
 * "detial_billing" EventBus messages, one tagged Constants.EvenBus_Warehouse_Detial_Billing, and
 * finishes the activity. Closing only hides ivHadBilling.
 */
package com.dornetix.shop.ui.work

import android.content.Intent
import android.view.View
import com.example.libbase.Constants
import com.example.libbase.utils.EventMessage
import com.dornetix.shop.ui.dialog1.BillingOverDialog
import com.dornetix.shop.utils.EventBusMessage
import org.greenrobot.eventbus.EventBus

class SubmitTotalOverClick constructor(private val billingActivity: BillingActivity) : BillingOverDialog.Click {
    override fun onSubmitClick() {
        if(!billingActivity.if_locklist_to_billing){
            // When launcher is null nothing is launched, but the events and finish still run.
            billingActivity.launcher?.let {
                it.launch(
                    Intent(billingActivity, OrderListActivity::class.java)
                        .putExtra("pageType", "endBilling")
                        .putExtra("getId", billingActivity.getOrderId)
                )
            }
        }

        EventBus.getDefault().post(EventMessage(Constants.EvenBus_Warehouse_Detial_Billing,"detial_billing"))
        EventBus.getDefault().post(EventBusMessage("detial_billing"))
        billingActivity.finish()
    }

    override fun onCloseClick() {
        billingActivity.mDatabind.ivHadBilling.visibility = View.GONE
    }
}
