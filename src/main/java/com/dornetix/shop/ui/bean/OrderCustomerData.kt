/*
 * Mutable holder for one order customer's identity details, filled property by property after it
 * is constructed.
 */
package com.dornetix.shop.ui.bean

class OrderCustomerData {

    /**
     * This is the only constructor, so every property starts as an empty string but can still be
     * set to null.
     */
    constructor()
    //客户类型名称
    var customerTypeName: String? = ""

    //客户姓名
    var customerName: String? = ""

    //证件类型
    var customerCardType: String? = ""

    //证件号码
    var customerCard: String? = ""

    //身份证图片
    var customerIcon: String? = ""

    //客户id
    var customerId: String? = ""

    //随单人
    var name: String? = ""
}
