/*
 * Holds one customer record as read-only properties: contact and identity fields, creator and
 * servicer details, level, totals, and nullable lists of transactions, cards and addresses.
 */
package com.dornetix.shop.ui.bean

/**
 * Every property has a default, so an empty instance can be built; the three lists default to
 * null, not empty, so readers must null-check them; totals stay strings.
 */
data class CustomersInfoBean(
    val countList: List<CustomersTransactionBean>? = null,
    val cards: List<CustomerCardBean>? = null,
    val addresses: List<CustomerAddressBean>? = null,
    val createPerson: String = "",
    val createPersonIcon: String = "",
    val createPersonName: String = "",
    val createTime: String = "",
    val customerBirthday: String = "",
    val customerIcon: String = "",
    val customerLevel: Int = 0,
    val customerLevelName: String = "",
    val customerLevelPicture: String = "",
    val customerName: String = "",
    val customerPhone: String = "",
    val customerServicer: String = "",
    val customerServicerIcon: String = "",
    val customerServicerName: String = "",
    val customerSex: Int = 0,
    val customerType: String = "",
    val customerTypeName: String = "",
    val id: Int = 0,
    val totalAmount: String = "",
    val totalNum: String = "",
    val totalProfit: String = "",
    val remark: String = "",
    val customerWechat: String = "",
)
