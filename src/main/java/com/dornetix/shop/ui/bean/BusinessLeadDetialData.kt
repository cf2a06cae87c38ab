/*
 * Pairs a nullable ClueData with a nullable, mutable list of HuiFuData entries.
 */
package com.dornetix.shop.ui.bean

data class BusinessLeadDetialData(
    var clue: ClueData?,
    var list: MutableList<HuiFuData>?
) {}
