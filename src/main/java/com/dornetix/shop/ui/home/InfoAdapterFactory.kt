/*
 * Acts as a no-argument function returning a new ProductInfoAdapter each call.
 */
package com.dornetix.shop.ui.home

import com.dornetix.shop.adapter.ProductInfoAdapter

object InfoAdapterFactory : () -> ProductInfoAdapter { override fun invoke(): ProductInfoAdapter {
    return ProductInfoAdapter()
} }
