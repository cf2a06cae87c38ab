package com.dornetix.shop.ui.bean

/**
 * Ids, times and amounts are kept as strings and default to empty, so an unset value reads as ""
 * rather than null.
 */
class OrderReturnData {
    var returnId: String = "" //退货单id
    var createTime: String = ""//创建时间
    var returnTime: String = ""//退货时间
    var returnAmount: String = "" //退货金额
    var returnMent: String? = ""  //说明
    var reason: String = ""  //原因
    var handleMan: String = ""  //经手人
    var handleIcon: String = ""  //经手人头像
    var orderReturnReason: Int? = null //订单退货原因 1 7天出现质量问题或故障 2 不想要了
    var orderReturnReasonRemark: String = ""  //订单退货原因备注
    var customer: CustomerReturnBean? = null  //客户资料
    var returnPic: MutableList<String>? = null  //退货图片
    /**
     * Remark images reuse the monthly payment item type instead of plain URL strings like
     * returnPic.
     */
    var returnMentList: MutableList<OrderPayMonthData>? = null  //备注图片集合
}
