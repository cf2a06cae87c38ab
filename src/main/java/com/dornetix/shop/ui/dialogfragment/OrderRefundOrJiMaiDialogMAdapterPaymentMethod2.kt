/*
 * Creates and returns a new PayTypeAdapter on every call, as a no-argument function.
 */
package com.dornetix.shop.ui.dialogfragment

import com.dornetix.shop.adapter.PayTypeAdapter

object OrderRefundOrJiMaiDialogMAdapterPaymentMethod2 : Function0<PayTypeAdapter> {
    override fun invoke(): PayTypeAdapter {
        return PayTypeAdapter()
    }
}
