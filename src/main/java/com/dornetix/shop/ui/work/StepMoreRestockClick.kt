/*
 * Same behaviour as DetialStepMoreClick: closes on the wrong state, reloads detail on submit, and
 * reloads then relists on the refund relist button.
 */
package com.dornetix.shop.ui.work

import com.dornetix.shop.ui.dialog1.OrderStepMoreDialog
import kotlin.jvm.internal.Ref

class StepMoreRestockClick(val activity: OrderDetialMoreActivity,val productId: Ref.ObjectRef<String>): OrderStepMoreDialog.Click {
    override fun onWrongOver() {
        activity.finish()
    }

    override fun onSubmitClick() {
        activity.httpDetialData()
    }

    override fun onRefundShangJiaClick() {
        activity.httpDetialData()
        activity.httpShangXiaJiaData(productId.element,"1")
    }
}
