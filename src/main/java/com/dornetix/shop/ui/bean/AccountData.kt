package com.dornetix.shop.ui.bean

/**
 * A bookkeeping entry; type "1" is income and "2" expense.
 */
data class AccountData(
    var id: String? = null,
    var type: String? = null,
    var accountsType: String? = null,
    var accountsTypeName: String? = null,
    var amount: String? = null,
    var accountsTime: String? = null,
    var remark: String? = null,
    var createPerson: String? = null,
    var createTime: String? = null,
    var pic: String? = null
)
