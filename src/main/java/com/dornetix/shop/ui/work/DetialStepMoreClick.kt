/*
 * Routes the step dialog's buttons to the activity: one closes it, one reloads order detail, and
 * one reloads and then relists the product.
 */
package com.dornetix.shop.ui.work

import com.dornetix.shop.ui.dialog1.OrderStepMoreDialog
import kotlin.jvm.internal.Ref

class DetialStepMoreClick(val activity: OrderDetialMoreActivity,val productId: Ref.ObjectRef<String>): OrderStepMoreDialog.Click {
    override fun onWrongOver() {
        activity.finish()
    }

    override fun onSubmitClick() {
        activity.httpDetialData()
    }

    override fun onRefundShangJiaClick() {
        activity.httpDetialData()
        // Reads the shared Ref when clicked, not when this handler was built.
        activity.httpShangXiaJiaData(productId.element,"1")
    }
}
