package com.dornetix.shop.ui.bean

/**
 * Every field is nullable and has a default, so a payload that leaves a key out still builds this
 * object. Text fields start as "" while lists, counts and nested objects start as null, so readers
 * must handle both empty and null. status, sendType and sendGoods carry only the codes listed
 * beside them; any other value falls outside those codes.
 */
data class RespOrderDetialMoreData(
    var id : String? = "",//id
    var orderSn : String? = "",//订单号
    var headPersonList: MutableList<OrderStaffsListData>? = null,//首次服务员工
    var headStatusName : String? = "",//订单状态
    var time : String? = "",//创立时间
    var billCount : Int? = null,//下单次数
    var billPersonId : String? = "",//本订单顾问id
    var customerId : String? = "",//顾客id
    var customerType : String? = "",//新老顾客
    var orderCustomer: OrderCustomerData? = null,//顾客信息
    var totalAmount : String? = "",//原价
    var priceAmount : String? = "",//实收
    var profit : String? = "",//溢价
    var profitMargin : String? = "",//溢价率
    var orderSource : String? = "",//订单来源
    var payTime : String? = "",//支付时间
    var payType : String? = "",//支付方式
    var payTypes : MutableList<OrderPayTypeData>? = null,//支付方式
    var pic : String? = "",//商品logo
    var picList: MutableList<String>? = null,//商品logo
    var productList: MutableList<OrderProductsData>? = null,//商品列表
    var remark : String? = "",//订单备注
    var staffIds : String? = "",//本订单顾问id
    var staffs : MutableList<OrderStaffsListData>? = null,//本订单顾问
    var productModelName : String? = "",//商品名称
    var productIncode : String? = "",//商品ID
    var storeName : String? = "",//门店名称
    var storeAddressDetail : String? = "",//门店地址
    var storeAppletUrl : String? = "",//门店二维码
    var contact : String? = "",//联系方式
    var status : Int? = null,//状态  0待服务；1服务中；2服务完成
    var sendType : Int? = null,//状态  0待发货；1已发货
    var sendGoods : Int? = null,//是否发过货  0没有发；1发过
    var orderWaitSend : OrderSendGoodsInfoData? = null,//待发货信息
    var orderSent : OrderSendGoodsExpressDeliveryData? = null//已发货信息
)
