/*
 * Mutable receiver name, phone and address, each starting as an empty string.
 */
package com.dornetix.shop.ui.bean

class OrderAddressBean {
    /** 收货人 **/
    var receiveName: String? = ""

    /** 手机号 **/
    var receivePhone: String? = ""

    /** 详细地址 **/
    var receiveDetailAddress: String? = ""
}
