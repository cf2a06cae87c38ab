/*
 * Supplies a new HeadNameSmallAdapter on each call, acting as a no-argument factory function.
 */
package com.dornetix.shop.ui.work

import com.dornetix.shop.adapter.HeadNameSmallAdapter

object OrderDetial1ActivityPersonCustomerAdapter : () -> HeadNameSmallAdapter {
    override fun invoke(): HeadNameSmallAdapter {
        return HeadNameSmallAdapter()
    }
}
