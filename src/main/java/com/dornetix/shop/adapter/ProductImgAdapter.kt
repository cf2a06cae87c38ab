package com.dornetix.shop.adapter

/**
 * The product pictures of a detail page: the same grid cell as ProductImg2Adapter.
 */
typealias ProductImgAdapter = ProductImg2Adapter
