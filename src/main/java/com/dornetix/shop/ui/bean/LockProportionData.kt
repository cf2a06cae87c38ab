/*
 * One storehouse's count and proportion, where only storehouse has no default value.
 */
package com.dornetix.shop.ui.bean

data class LockProportionData(
    var storehouse: String?,
    var num: String? = "",
    var proportion: Float? = 0f
)
