/*
 * Returns a new OrderRankAdapter on every invoke, acting as a no-argument factory.
 */
package com.dornetix.shop.ui.work

import com.dornetix.shop.adapter.OrderRankAdapter

object AnalysisOrder1ActivityOrderRankAdapterFactory: ()->OrderRankAdapter{
    override fun invoke(): OrderRankAdapter {
        return OrderRankAdapter()
    }
}
