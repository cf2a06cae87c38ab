/*
 * Holds data for creating a customer; every constructor parameter has a default, so callers may
 * pass only some fields.
 */
package com.dornetix.shop.ui.bean

class ProcureCustomerCreateData(
    var id: String = "",
    var customerId: String = "",
    var name: String = "",
    var customerCard: String = "",
    var customerCardType: String = "", //卡类型:(1=二代, 2=户口本, 3=护照)
    var customerPic: String = "",
    var customerType: String = "",
    var customerCardId: String = "",
    var type: Int? = null, //添加的客户类型：1=客户管理添加；2=回收录入添加
)
