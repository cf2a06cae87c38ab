/*
 * A function object that returns a new DataLabelAdapter on every call.
 */
package com.dornetix.shop.ui.work

import com.dornetix.shop.adapter.DataLabelAdapter

internal object PaymentMethodAdapterProviderTwo : () -> DataLabelAdapter {
    override fun invoke(): DataLabelAdapter {
        return DataLabelAdapter()
    }
}
