/*
 * Holds customer fields as mutable, nullable properties set by a no-argument constructor, with
 * strings starting empty.
 */
package com.dornetix.shop.ui.bean

class CustomerReturnOldBean {
    var customerId: String? = ""
    var customerName: String? = ""
    /**
     * This class keeps name apart from customerName and does not sync the two.
     */
    var name: String? = ""
    var customerIcon: String? = ""
    var customerCard: String? = ""
    var customerCardType: String? = ""
    var customerPic: String? = ""
    var customerType: String? = ""
    var customerTypeName: String? = ""
    /**
     * Starts null, as does type, not empty.
     */
    var customerPicList: List<String>? = null

    var type: Int? = null
}
