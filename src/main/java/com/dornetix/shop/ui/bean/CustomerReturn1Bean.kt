/*
 * Holds customer fields as mutable, nullable properties, and the no-argument constructor starts
 * every string as empty.
 */
package com.dornetix.shop.ui.bean

class CustomerReturn1Bean {
    var customerId: String? = ""
    var customerName: String? = ""
    var customerIcon: String? = ""
    var customerCardType: String? = ""
    var customerPic: String? = ""
    var customerCard: String? = ""
    var customerType: String? = ""
    var customerTypeName: String? = ""
    /**
     * Starts null, not as an empty list, so readers must check for null first.
     */
    var customerPicList: List<String>? = null
    /**
     * Also starts null, unlike the string fields.
     */
    var type: Int? = null
}
