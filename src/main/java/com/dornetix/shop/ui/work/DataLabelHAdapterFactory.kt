/*
 * Supplies a new DataLabelHAdapter each time this zero-argument function is invoked.
 */
package com.dornetix.shop.ui.work

import com.dornetix.shop.adapter.DataLabelHAdapter

private object DataLabelHAdapterFactory : () -> DataLabelHAdapter {
    override fun invoke(): DataLabelHAdapter {
        return DataLabelHAdapter()
    }

}
