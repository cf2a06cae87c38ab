package com.dornetix.shop.ui.bean

//日期	进货数(件)	进货总额
class StatisticsList {
    /**
     * Counts and totals are strings, so arithmetic requires parsing first.
     */
    var time: String? = ""//日期
    var procureNum: String? = ""//进货数
    var procurePrice: String? = ""//进货总额
}
