package com.dornetix.shop.ui.bean

/**
 * @Description: 操作员支付宝收款功能开通设置
 */

data class WorkAlipaySetData(
    var bindId: Int? = null,            //商户号
    var bindStatus: Int? = null,           //绑定状态: 0-审核中，1-绑定成功，2-审核失败
    var productDisplay: Int? = null,          //是否显示产品: 0-不显示，1-显示
    var priceConfig: Int? = null,             //金额配置: 0-本地输入，1-列表选择
    var qrCode: String? = ""             //二维码
)
