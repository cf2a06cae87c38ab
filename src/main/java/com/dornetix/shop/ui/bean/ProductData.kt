/*
 * Holds product listing fields, each a String that starts empty rather than null.
 */
package com.dornetix.shop.ui.bean

/**
 * It has no constructor parameters, so fields are set after creation.
 */
class ProductData{
    var id=""
    var productId=""
    var productPic=""
    var productName=""
    var productNewStatus=""// 成色
    var fineness=""
    var productIndPic=""
    var productInsure=""
    var productOfferPrice=""
    var productAnnex=""
    var productSn=""
    var searchId=""
    var totalAmount=""
    var putTime=""
}
