/*
 * Holds one named proportion entry for a seek bar; each field is nullable and defaults to empty.
 */
package com.dornetix.shop.ui.bean

data class AnalysisSeekBarBean(
        val name: String?="",
        val enName: String?="",
        val proportion: String?="",
        /**
         * 值：回款：金额，目标客户：数量，销售线索：数量
         */
        var value: String?="",
        var proportionRate: String?= ""
)
