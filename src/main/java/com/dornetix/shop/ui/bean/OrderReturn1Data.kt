/*
 * Mutable holder for one return record; most text fields are non-null and start empty, while the
 * proof pictures, reason code, customer, transfer list, returnMent and handler fields may be null.
 */
package com.dornetix.shop.ui.bean

class OrderReturn1Data {
    var returnId: String = ""//退货单id
    var returnPic: List<String>? = null//退款凭证
    /**
     * The code is a nullable Int, so a missing reason reads as null, not 0.
     */
    var orderReturnReason :Int?= null//1-客户原因 2-质量问题 3-其他
    var customer: CustomerReturn1Bean? = null
    var returnMentList: List<OrderPayMonthData>? = null//转款列表
    var returnTime: String = ""
    var returnAmount: String = ""
    var returnMent: String? = ""//付款方式
    var pic: String = ""
    var handleMan: String? = ""//处理人员名称
    var handleIcon: String? = ""//处理人员头像
    var createTime: String = ""
    var reason: String = ""
    var orderReturnReasonRemark: String = ""
}
