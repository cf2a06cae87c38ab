/*
 * Holds one chart point: an x label and one string y value.
 */
package com.dornetix.shop.net.response

data class AnalysisDrawLineProcureData(
        var nameX: String?,
        var valueY1: String?
)
