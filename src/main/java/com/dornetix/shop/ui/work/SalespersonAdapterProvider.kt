/*
 * Returns a new DataLabel2Adapter on every invocation, never a shared instance.
 */
package com.dornetix.shop.ui.work

import com.dornetix.shop.adapter.DataLabel2Adapter

internal object SalespersonAdapterProvider : () -> DataLabel2Adapter {
    override fun invoke(): DataLabel2Adapter {
        return DataLabel2Adapter()
    }
}
