package com.dornetix.shop.ui.bean

/**
 * Every field has a default, so the class can be built with no arguments. Text fields start as ""
 * and numeric codes and the list start as null, so callers must handle both null and empty.
 * Amounts are kept as strings and must be parsed before any arithmetic. The status and type codes
 * are plain Ints whose meanings live only in the field comments. copy() is shallow, so copies
 * share the same annexList.
 */
data class OnlineOrderData(
    var orderId: String? = "",             // 订单ID
    var orderSn: String? = "",             // 订单编号
    var createTime: String? = "",           // 订单创建时间
    var deliveryTime: String? = "",         // 送达时间
    var fineness: String? = "",       // 成色
    var categoryName: String? = "",       // 产品分类
    var hour: Int? = null,                 // 当前小时
    var minute: Int? = null,              // 当前分钟
    var second: Int? = null,              // 当前秒
    var waitTime: String? = "",             // 待付款时间
    var receiveTime: String? = "",          // 收货确认时间
    var totalAmount: String? = "",          // 总价格
    var payAmount: String? = "",            // 买家应付
    var finalAmount: String? = "",          // 买家实付
    var serviceAmount: String? = "",        // 服务费
    var identifyAmount: String? = "",       // 鉴定费
    var identifyUtil: String? = "",         // 鉴定机构
    var isIdentify: Int? = null,         // 是否选择鉴定(3-选择)
    var isBuyer: Int? = null,            // 是否为买家(1-电商；2-卖家；3-买家)
    var originStatus: Int? = null,        // 订单状态码
    var originStatusName: String? = "",     // 订单状态
    var remainingTime: String? = "",        // 剩余时间
    var payStatus: Int? = null,           // 支付状态
    var payStatusName: String? = "",        // 支付状态名
    var payStatusDesc: String? = "",        // 支付状态详情
    var priceStatusName: String? = "",      // 报价状态(PROCESSING-询价中；PASSED-询价通过；
                                           // PRICING_FAILED-定价失败；FAILED-询价失败(有卖家不同意价格))
    var payTime: String? = "",              // 支付时间（付款/打款/到账）
    var annexList: MutableList<String>? = null,      // 鉴定证书列表
    var productId: String? = "",           // 产品id
    var productName: String? = "",          // 产品名
    var productPic: String? = "",           // 产品图片
    var productPrice: String? = "",         // 产品价格
    var failType: Int? = null,           // 交易失败等原因（上家/下家）：1-（上家）货出金额鉴定机构给出的未通过原因为售后
    // 2-（上家）货出金额鉴定机构给出的未通过原因为不退货，由A方处理
    // 3-（上家）货出金额鉴定机构给出的未通过原因为不退货。上家确认为售后
    // 4-（下家）拒绝签收售后退回订单；5-（上家）守约方再售后逾期 6-（上家）守约方再未寄出逾期
    var confirmBuy: Int? = null          // 是否有询价单确认买入(0无，1有)
)
