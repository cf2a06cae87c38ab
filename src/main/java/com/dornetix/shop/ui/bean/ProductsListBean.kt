/*
 * Plain product summary whose fields are non-null and start as empty strings.
 */
package com.dornetix.shop.ui.bean

class ProductsListBean {
    var id: String = ""
    var pic: String = ""
    var name: String = ""
    var tradePrice: String = ""
    var newStatus: String = ""
}
