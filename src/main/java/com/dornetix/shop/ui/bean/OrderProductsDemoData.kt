/*
 * Mutable holder for one order product row, with every field nullable: text starts empty except
 * selectType, while the lists, the numeric codes and the staff list start null, so readers must
 * handle both null and empty.
 */
package com.dornetix.shop.ui.bean

class OrderProductsDemoData {
    var productItemId: String? = ""
    var productCategory: String? = ""
    var productCategoryName: String? = ""
    var productPic: String? = ""
    var productName: String? = ""
    var identSn: String? = ""
    var productNewstatus: String? = ""
    var annex: String? = ""
    var totalAmount: String? = ""
    var fineness: String? = ""
    var annexName: List<String>? = null
    var totalNum: Int? = null
    var standard: String? = ""
    var status: Int? = null
    var productPicList: List<String>? = null
    var isStorehouse: Int? = null
    var productType: String? = ""
    var productId: String? = ""
    var recoveryPersonList: List<OrderStaffsListData>? = null
    /**
     * Kept as a String defaulting to "0", so comparisons must use "0", "1" and "2" rather than
     * integers.
     */
    var selectType: String? = "0" //0-全部保值金+物品 1-全部保值金 2-全部物品
    var showCheckBtn: Boolean? = false//是否显示勾选框
}
