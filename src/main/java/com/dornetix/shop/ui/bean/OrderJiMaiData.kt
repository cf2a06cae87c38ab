/*
 * Mutable holder for one order's leaseback record; string fields default to empty and the list
 * fields to null.
 */
package com.dornetix.shop.ui.bean

class OrderJiMaiData {
    //订单号
    var orderId: String = ""
    //回租id
    var restId: String = ""
    //回租金额
    var restAmount: String = ""
    //是否支付
    var restType: String? = ""
    //创建人
    var createPerson: String = ""
    //订单头像
    var userIcon: String = ""
    //回租时间
    var restTime: String = ""
    /**
     * List of images, kept separate from the single nullable pic string below.
     */
    var restPic: List<String>? = null
    var pic: String? = ""
    //回购存单数据
    var restTypeList: List<OrderPayMonthData>? = null
    //备注
    var remark: String = ""
}
