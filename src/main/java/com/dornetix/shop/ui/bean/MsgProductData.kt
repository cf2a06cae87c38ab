/*
 * Holds one message entry with mutable notice fields and read-only product, staff and picture
 * fields.
 */
package com.dornetix.shop.ui.bean

class MsgProductData {
    //1 -- 用户系统消息， 2 -- 用户上新通知 ，  3 -- 售后消息通知 ， 4 -- 售前消息通知 ， 5 -- 商户通知
    var noticeType: String = ""
    var logo: String = ""
    var name: String = ""
    var noticeContent: String = ""
    var noticeSkip: String = ""
    var timestamp: String = ""

    /**
     * These vals have no setters, so Kotlin code cannot change them after construction.
     */
    val model: String = ""
    val commonId: String = ""
    val productId: String = ""
    val productName: String = ""
    val productPic: String = ""
    val price: String = ""
    val staffId: String = ""
    val staffName: String = ""
    val userIcon: String = ""
    val picList: List<RespProduct2Data>? = null
    val type: Int? = 1
}
