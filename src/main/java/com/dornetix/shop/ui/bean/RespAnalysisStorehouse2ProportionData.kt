/*
 * Holds two nullable lists of storehouse proportion entries, named cost and num.
 */
package com.dornetix.shop.ui.bean

data class RespAnalysisStorehouse2ProportionData(
    var cost: List<AnalysisStorehouseProportionData>?,
    var num: List<AnalysisStorehouseProportionData>?
) {

    /**
     * Written by hand, so new properties must be added here to appear.
     */
    override fun toString(): String {
        return "RespAnalysisStorehouse2ProportionData(cost=$cost, num=$num)"
    }
}
