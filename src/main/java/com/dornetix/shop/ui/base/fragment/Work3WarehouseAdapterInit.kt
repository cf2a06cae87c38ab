/*
 * Builds a new WorkStoreAdapter every time it is invoked, as a no-argument factory function.
 */
package com.dornetix.shop.ui.base.fragment

import com.dornetix.shop.adapter.WorkStoreAdapter

internal object Work3WarehouseAdapterInit : Function0<WorkStoreAdapter> {
    override fun invoke(): WorkStoreAdapter {
        return WorkStoreAdapter()
    }
}
