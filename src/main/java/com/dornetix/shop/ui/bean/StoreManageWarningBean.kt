/*
 * Holds four warning counts; each is nullable and defaults to zero.
 */
package com.dornetix.shop.ui.bean

data class StoreManageWarningBean(
    var thirty: Int? = 0,
    var ninety: Int? = 0,
    var hundredEighty: Int? = 0,
    var oneYear: Int? = 0
)
