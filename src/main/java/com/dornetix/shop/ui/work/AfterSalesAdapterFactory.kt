/*
 * Supplies a fresh DataLabelHAdapter each time it is invoked, as a no-argument function object.
 */
package com.dornetix.shop.ui.work

import com.dornetix.shop.adapter.DataLabelHAdapter

/**
 * @Function：
 * 售后类型适配器
 */				
class AfterSalesAdapterFactory : () -> DataLabelHAdapter {

    override fun invoke(): DataLabelHAdapter {
        return DataLabelHAdapter()
    }

}
