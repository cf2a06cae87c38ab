/*
 * Mutable single-field data class holding a nullable Int flag with no default.
 */
package com.dornetix.shop.ui.bean

data class ProductIfCanOperate(
    var flag: Int?
)
