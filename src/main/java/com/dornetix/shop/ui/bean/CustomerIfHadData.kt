package com.dornetix.shop.ui.bean

/**
 * 文件: 客户是否已经存在的data
 */
class CustomerIfHadData(

    var flag: Int? = null,
    var customerId: Int? = null,
    var customerIcon: String? = "",
    var customerName: String? = "",
    var card_type: String? = "",
    var customerCardId: Int? = null,
    var customerTypeId: String? = "",
    var customerTypeName: String? = "",
    var customerPic: String? = "",

    ) {

}
