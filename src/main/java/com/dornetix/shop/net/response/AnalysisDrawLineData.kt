/*
 * Holds one chart point: an x label and two string y values.
 */
package com.dornetix.shop.net.response

data class AnalysisDrawLineData(
        var nameX: String?,
        var valueY1: String?,
        var valueY2: String?
)
