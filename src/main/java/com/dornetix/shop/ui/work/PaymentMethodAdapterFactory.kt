/*
 * Supplies a new PayTypeAdapter on every call, as a no-argument function object.
 */
package com.dornetix.shop.ui.work

import com.dornetix.shop.adapter.PayTypeAdapter

/**
 * @Function：
 * 支付方式适配器
 */				
class PaymentMethodAdapterFactory : () -> PayTypeAdapter {

    override fun invoke(): PayTypeAdapter {
        return PayTypeAdapter()
    }

}
