/*
 * Groups procurement trend entries under a title type; both default to empty.
 */
package com.dornetix.shop.ui.bean

data class AnalysisProcureTrendsBean(
        val list: List<ProcureTrendsBean>? = null,
        /**
         * 标题
         */
        val type: String? = ""

)
