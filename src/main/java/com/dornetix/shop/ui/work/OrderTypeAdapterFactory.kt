/*
 * Supplies a new DataLabelHAdapter on every call, as a no-argument function object.
 */
package com.dornetix.shop.ui.work

import com.dornetix.shop.adapter.DataLabelHAdapter

/**
 * @Function：
 * 订单适配器
 */				
class OrderTypeAdapterFactory : () -> DataLabelHAdapter {

    override fun invoke(): DataLabelHAdapter {
        return DataLabelHAdapter()
    }

}
