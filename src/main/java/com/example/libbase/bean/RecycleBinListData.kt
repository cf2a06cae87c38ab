/*
 * Mutable record for one recycle-bin list entry, with fields for product, staff, order and payment
 * status. Every field except self has a non-null default, so an instance can be built empty and
 * filled in field by field.
 */
package com.example.libbase.bean

class RecycleBinListData {
    /**
     * ifShow and isChecked both start false and are plain flags.
     */
    var ifShow : Boolean = false
    var isChecked : Boolean = false
    /**
     * self is the only nullable field and stays null until it is set.
     */
    var self : Int? = null
    var id : String = ""
    var productId : String = ""
    var productName : String = ""
    var productPic : String = ""
    var productStock : String = ""//商品库存
    var staffName : String = ""
    var staffIcon : String = ""
    var createTime : String = ""
    var productDeleteReason : String = ""
    var auctionId : String = ""
    var orderId : String = ""
    var statusName : String = ""
    var failReason: String = ""
    var failType: String = ""//失败状态
    var payStatus: String = ""//支付状态
    var payStatusName: String = ""//支付状态名
    var staffId: String = ""//员工id
    var userId: String = ""//用户id
    var status: String = ""
}
