/*
 * Pairs a salary id with a price; both default to empty strings.
 */
package com.dornetix.shop.ui.bean

data class SalarySendBean(
    val salaryId: String = "",
    val price: String = ""
)
