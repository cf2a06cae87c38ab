/*
 * Mutable order detail holder, created empty and then filled by assignment; its scalar fields
 * default to empty strings, while the staffs, salesAfters and payTypes lists stay null until they
 * are set.
 */
package com.dornetix.shop.ui.bean

class OrderInfoData {

    constructor()

    var id: String = ""
    var sendType: String = ""
    var orderType: String = ""
    var orderTypeName: String = ""
    var totalAmount: String = ""
    var staffIds: String = ""
    //随单人信息
    var staffs: List<StaffsListData>? = null
    //售后人信息
    var salesAfter: String = ""
    var salesAfters: List<SalesAfterNameData>? = null
    //入出库的支付方式信息
    var payTypes: List<PayTypesData>? = null
    //入出库的支付方式信息
    var payType: String = ""
    var pic: String = ""
    var remark: String = ""
    var createTimes: String = ""
    var payTimes: String = ""
}
