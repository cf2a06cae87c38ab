/*
 * Carries a shipment's fee, payment method and product list; strings default to empty, the list to
 * null.
 */
package com.dornetix.shop.ui.bean

data class SendIdentifyBean(
    //发货的费用
    var totalAmount: String? = "",
    //付款方式
    var payType: String? = "",
    var productList: MutableList<SendIdentifyProductListBean>? = null
)
