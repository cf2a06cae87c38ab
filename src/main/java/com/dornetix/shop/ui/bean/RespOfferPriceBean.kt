/*
 * Holds one bid list entry; every field is mutable and nullable.
 */
package com.dornetix.shop.ui.bean

/**
 * 竞价列表bean
 */


class RespOfferPriceBean {

    var id: Int? = null
    var offerId: Int? = null    //发布ID
    var offerType: Int? = null
    /**
     * String fields start as empty text, while the id fields start as null.
     */
    var offerTypeName: String? = ""
    var userId: String? = ""    //发布者ID
    var userIcon: String? = ""    //头像
    var userName: String? = ""    //姓名
    var customerType: String? = ""    //用户类别
    var customerTypeName: String? = ""    //用户类别
    /**
     * Kept as text, so nothing here parses the amount.
     */
    var offerPrice: String? = ""    //竞价金额/佣金
    var offerTime: String? = ""    //竞价/竞佣时间
}
