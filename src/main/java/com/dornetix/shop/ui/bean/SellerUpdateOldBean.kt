package com.dornetix.shop.ui.bean

/**
 * 卖客信息修改
 *
 * @param id  商品id
 * @param productUrl  商品图片
 * @param brandId  品牌id
 * @param describe  描述
 * @param categoryId  品类id
 * @param num  数量
 * @param newStatus  成色
 * @param sourceId  来源id
 * @param annex  附件
 * @param procureUnitPrice  采购单价
 * @param procurePrice  采购价格
 * @param salePrice  出售价格
 * @param marketPrice  市场价
 * @param collectionAccount  收款账号
 * @param collectionInfo  收款信息
 * @param paymentType  付款方式
 * @param refundPaymentType  退款收款方式
 * @param paymentVoucher  付款凭证
 * @param identSn  鉴别编号
 * @param rejectUrl 拒绝凭证
 * @param rejectType 拒绝原因id
 * @param refundRemark 拒绝退款原因
 * @param refundPrice 实际退款金额
 * @param refundDescribe 退款描述
 * @param refundVoucher 退款凭证
 * @param customerId  客户id
 * @param paymentTime  支付时间
 */
data class SellerUpdateOldBean(
    var id: String?,
    var productUrl: String?,
    var brandId: String?,
    var describe: String?,
    var categoryId: String?,
    var num: String?,
    var newStatus: String?,
    var sourceId: String?,
    var annex: String?,
    var procureUnitPrice: String?,
    var procurePrice: String?,
    var salePrice: String?,
    var marketPrice: String?,
    var collectionAccount: String?,
    var collectionInfo: String?,
    var paymentType: String?,
    var refundPaymentType: String?,
    var paymentVoucher: String?,
    var identSn: String?,
    var rejectUrl: String?,
    var rejectType: String?,
    var refundRemark: String?,
    var refundPrice: String?,
    var refundDescribe: String?,
    var refundVoucher: String?,
    var paymentTime: String?,
    var customerId: String?,

    )
