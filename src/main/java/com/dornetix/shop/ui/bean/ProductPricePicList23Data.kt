/*
 * Pairs a nullable Int with a nullable mutable list of strings, and both stay null unless given.
 */
package com.dornetix.shop.ui.bean

data class ProductPricePicList23Data(
        var num: Int? = null,
        var productPicList: MutableList<String>? = null
)
