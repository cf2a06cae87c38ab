/*
 * Mutable holder for one shipping step: status, time, staff, deliveryCompany and deliverySn, all
 * non-null strings that start empty.
 */
package com.dornetix.shop.ui.bean

class OrderSendGoodsExpressDeliveryData {
    var status: String = ""
    var statusName: String = ""
    var time: String = ""
    var staffId: String = ""
    var staffName: String = ""
    var userIcon: String = ""
    var deliveryCompany: String = ""
    var deliverySn: String = ""
}
