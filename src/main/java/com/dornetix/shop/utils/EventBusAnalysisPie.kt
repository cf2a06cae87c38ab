/*
 * Data class with two string fields, each defaulting to an empty string.
 */
package com.dornetix.shop.utils

public data class EventBusAnalysisPie(
    val pageType: String = "",
    val numericalType: String = ""
)
