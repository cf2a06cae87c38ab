/*
 * Holds customer details; the string fields start empty, while customerCardId and type are
 * nullable Ints that start null.
 */
package com.dornetix.shop.ui.bean

class ProcureCustomerBean {
    var customerId: String = ""
    var customerName: String = ""
    var customerCard: String = ""
    var customerCardType: String = ""
    var customerPic: String = ""
    var customerType: String = ""
    var customerIcon: String = ""
    var customerTypeName: String = ""
    var name: String = ""
    var customerCardId: Int? = null
    var type: Int? = null
}
