package com.dornetix.shop.ui.base.fragment

import com.dornetix.shop.adapter.ProductMainAdapter

/**
 * Each call builds a new adapter, so callers that need one shared instance must keep the result.
 */
object HomeSortFragmentMainAdapter : () -> ProductMainAdapter{
    override fun invoke() = ProductMainAdapter()
}
