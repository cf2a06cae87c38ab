/*
 * Acts as a no-argument function returning a new ProductImgAdapter each call.
 */
package com.dornetix.shop.ui.home

import com.dornetix.shop.adapter.ProductImgAdapter

object ImageAdapterFactory : () -> ProductImgAdapter { override fun invoke(): ProductImgAdapter {
    return ProductImgAdapter()
} }
