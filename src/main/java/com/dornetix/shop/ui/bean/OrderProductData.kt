/*
 * Name, picture and money of a product, compared by value.
 */
package com.dornetix.shop.ui.bean

data class OrderProductData(var productName: String?,var productPic: String?,var money: String?)
