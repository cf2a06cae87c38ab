/*
 * Carries a single nullable mobile string, which has no default.
 */
package com.dornetix.shop.ui.bean

data class DetialChangeData(
    var mobile: String?,
)
