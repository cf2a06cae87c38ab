/*
 * Product summary of nullable strings, all defaulting to empty, so it can be built with no
 * arguments.
 */
package com.dornetix.shop.ui.bean

data class SimilarProductData(
    var productId: String?="",
    var productPic: String?="",
    var price: String?="",
    var fineness: String?="",
);
