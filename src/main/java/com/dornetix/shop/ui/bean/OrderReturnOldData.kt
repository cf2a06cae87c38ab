/*
 * Mutable holder for a return record shaped like OrderReturn1Data, except its customer is a
 * CustomerReturnOldBean, handler name and icon are non-null, and there is no pic.
 */
package com.dornetix.shop.ui.bean

class OrderReturnOldData {
    var returnId: String = ""//退货单id
    var returnPic: List<String>? = null//退款凭证
    var orderReturnReason :Int?= null//1-客户原因 2-质量问题 3-其他
    var customer: CustomerReturnOldBean? = null
    var returnMentList: List<OrderPayMonthData>? = null//转款列表
    var returnTime: String = ""
    var returnAmount: String = ""
    var reason: String = ""
    var returnMent: String? = ""//付款方式
    var handleMan: String = ""//处理人员名称
    var handleIcon: String = ""//处理人员头像
    var createTime: String = ""
    var orderReturnReasonRemark: String = ""
}
