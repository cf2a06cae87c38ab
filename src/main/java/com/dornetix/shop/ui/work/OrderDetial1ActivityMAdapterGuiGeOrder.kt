/*
 * Supplies a new DetialOrderGuiGeAdapter on each call, as a no-argument factory function.
 */
package com.dornetix.shop.ui.work

import com.dornetix.shop.adapter.DetialOrderGuiGeAdapter

object OrderDetial1ActivityMAdapterGuiGeOrder : () -> DetialOrderGuiGeAdapter {
    override fun invoke(): DetialOrderGuiGeAdapter {
        return DetialOrderGuiGeAdapter()
    }
}
