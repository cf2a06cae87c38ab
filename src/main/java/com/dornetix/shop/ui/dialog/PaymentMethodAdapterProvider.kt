/*
 * Supplies a new DataLabelHAdapter on every call, so callers never share an instance.
 */
package com.dornetix.shop.ui.dialog

import com.dornetix.shop.adapter.DataLabelHAdapter

private object PaymentMethodAdapterProvider : () -> DataLabelHAdapter {
    override fun invoke(): DataLabelHAdapter {
        return DataLabelHAdapter()
    }

}
