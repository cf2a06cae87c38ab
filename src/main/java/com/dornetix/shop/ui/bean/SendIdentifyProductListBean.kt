/*
 * Holds a product's category id, name, picture and count as nullable strings defaulting to empty.
 */
package com.dornetix.shop.ui.bean

data class SendIdentifyProductListBean(var categoryId: String? = "",
                                       var productName: String? = "",
                                       var productPic: String? = "",
                                       var productNum: String? = "")
