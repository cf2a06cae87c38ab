/*
 * Key-value pair with a haveSelect flag that defaults to false.
 */
package com.dornetix.shop.ui.bean

data class FuHuohaoData(
    var key: String?,
    var value: String?,
    var haveSelect: Boolean? = false,
)
