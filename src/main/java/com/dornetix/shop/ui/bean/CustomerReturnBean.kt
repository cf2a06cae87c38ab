/*
 * Holds customer data for a return record, with every field mutable and nullable.
 */
package com.dornetix.shop.ui.bean

class CustomerReturnBean {
    /**
     * Starts null rather than holding a code, so readers must handle an unset type.
     */
    var type: Int? = null//type 1申请退货 2客户信息
    var customerId: String? = ""
    var name: String? = ""
    var customerIcon: String? = ""
    var customerName: String? = ""
    var customerCard: String? = ""
    var customerCardType: String? = ""
    var customerPic: String? = ""
    var customerType: String? = ""
    var customerTypeName: String? = ""
    var customerPicList: MutableList<String>? = null//正反面身份证url
}
