/*
 * Holds one service order's detail as mutable strings that default to empty, so reads never see
 * null, plus a staff list that stays null until assigned.
 */
package com.dornetix.shop.ui.bean

class SearchData {

    /**
     * 查询服务单明细
     */
    var id: String = ""
    var orderSn: String = ""
    var contact: String = ""
    var demand: String = ""
    var deposit: String = ""
    var staffIds: String = ""
    var pic: String = ""
    var status: String = ""
    var remark: String = ""
    var totalAmount: String = ""
    var finalPrice: String = ""
    var createTimes: String = ""
    var payTime: String = ""
    var createPerson: String = ""

    var staffs:List<StaffsListData>?=null
}
