/*
 * Private factory lambda that builds a new ProductStorehouseAdapter each time it is called.
 */
package com.dornetix.shop.ui.work

import com.dornetix.shop.adapter.ProductStorehouseAdapter

private val ProductStorehouseAdapterFactory: () -> ProductStorehouseAdapter = { ProductStorehouseAdapter() }
