/*
 * Pairs a list of product ids with one shared status; the ids default to null.
 */
package com.dornetix.shop.ui.bean

data class SubmitSynch95Data(
    var productIds: List<String>? = null,
    var status: Int?,
)
