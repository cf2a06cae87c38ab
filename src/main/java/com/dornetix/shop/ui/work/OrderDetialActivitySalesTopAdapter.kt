/*
 * Supplies a new HeadNameSmallWhiteAdapter on each call, acting as a no-argument factory function.
 */
package com.dornetix.shop.ui.work

import com.dornetix.shop.adapter.HeadNameSmallWhiteAdapter

object OrderDetialActivitySalesTopAdapter: () -> HeadNameSmallWhiteAdapter {
    override fun invoke(): HeadNameSmallWhiteAdapter {
        return HeadNameSmallWhiteAdapter()
    }
}
