/*
 * Holds customer fields as non-null strings that start empty, so unset ones read as blank.
 */
package com.dornetix.shop.ui.bean

class ProcureCustomer1Bean {
    var customerId: String = ""
    var customerName: String = ""
    var customerCard: String = ""
    var customerCardType: String = ""
    var customerPic: String = ""
    var type: String = ""
}
