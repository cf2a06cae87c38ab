/*
 * Holds one purchased item's fields as mutable nullable strings that start empty, so a caller can
 * fill in only some of them.
 */
package com.dornetix.shop.ui.bean

/**
 * Each field can still be set to null, so readers must handle both null and the empty default.
 */
class ProcureProductUpBean {

    /**
     * 采购id
     */
    var productItemId: String? = ""
    /**
     *商品类别
     */
    var productCategory: String? = ""
    /**
     * 凭证
     */
    var productPic: String? = ""
    /**
     *商品名称
     */
    var productName: String? = ""
    /**
     * 鉴定编号
     */
    var identSn: String? = ""

    /**
     * 商品品相
     */
    var productNewstatus: String? = ""

    /**
     * 特殊品相
     */
    var annex: String? = ""
}
