/*
 * Holds a lambda that builds a new ProductSameModelAdapter each time it is called.
 */
package com.dornetix.shop.ui.home

import com.dornetix.shop.adapter.ProductSameModelAdapter

val SameModelAdapterFactory = {
   ProductSameModelAdapter()
}
