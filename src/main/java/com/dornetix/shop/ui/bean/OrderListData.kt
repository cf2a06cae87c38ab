package com.dornetix.shop.ui.bean

/**
 * Amounts are kept as strings, and the price and weight default to "0" so they still show a number
 * when unset.
 */
class OrderListData {

    //订单号Id
    var id: String = ""
    //创建人
    var createPerson: String = ""
    //订单头像
    var userIcon: String = ""
    //订单编号
    var orderSn: String = ""
    //订单类型
    var orderType: String = ""
    //订单状态
    var status: Int ?= null
    //订单类型名称
    var orderTypeName: String = ""
    //销售售价(元)
    var productPrice: String = "0"
    //入出库单总克重(克)
    var priceAmount: String = "0"
    //入出库单总金额(元)
    var totalAmount:  String = ""
    //毛利(元)
    var profit: String = ""
    //成色
    var fineness: String = ""
    //经手人ID
    var staffIds: String = ""
    //支付时间
    var payTime: String = ""
    //创建时间
    var createTime: String = ""
    //单据次数
    var billCount:Int ?= null
    var time: String = ""
    //回收人
    var recoveryMan: String = ""
    //开单商品
    var productName:  String = ""
    //开单商品图片
    var productPic:  String = ""
    //单据来源
    var orderSource:  String = ""
    //商品来源
    var productSource:  String = ""
    //商品类型
    var productType:  String ?= ""
    //发货状态
    var consignStatus: Int ?= null
    //图片
    var annexList: List<String>? = null
    //随单人
    var staffs: List<StaffsListData3>?= null
}
