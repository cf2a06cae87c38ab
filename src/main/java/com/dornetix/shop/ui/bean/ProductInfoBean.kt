/*
 * All three nullable properties have defaults, so ProductInfoBean() builds with no arguments.
 */
package com.dornetix.shop.ui.bean

data class ProductInfoBean(
    var name1: String? = "",
    var name2: String? = "",
    var pic: List<String>? = null
)
