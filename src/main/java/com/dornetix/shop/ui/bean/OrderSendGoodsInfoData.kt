/*
 * Mutable holder for one shipping step with receiver name, phone and address; its first six fields
 * match OrderSendGoodsExpressDeliveryData.
 */
package com.dornetix.shop.ui.bean

class OrderSendGoodsInfoData {
    var status: String = ""
    var statusName: String = ""
    var time: String = ""
    var staffId: String = ""
    var staffName: String = ""
    var userIcon: String = ""
    var receiveName: String = ""
    var receivePhone: String = ""
    var receiveDetailAddress: String = ""

}
