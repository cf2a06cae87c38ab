package com.dornetix.shop.ui.bean

/**
 * A buying lead (want-to-buy post); status holds "1" once found, collect holds the collecting user ids.
 */
data class BusinessLeadData(
    var id: String? = null,
    var name: String? = null,
    var userIcon: String? = null,
    var demand: String? = null,
    var budget: String? = null,
    var brandName: String? = null,
    var categoryName: String? = null,
    var picList: List<String>? = null,
    var createTime: String? = null,
    var status: String? = null,
    var collect: String? = null,
    var myClue: String? = null,
    var ifShowYear: Boolean = false,
    var selectType: String? = null
)
