package com.example.libbase.bean

/**
 * The sales order sent as JSON to the Wi-Fi print page: shop, order, product, staff and spec rows.
 */
class PrintWifiSubmitData(
    var storeName: String?,
    var storeAddressDetail: String?,
    var contact: String?,
    var payTime: String?,
    var orderSn: String?,
    var sendType: String?,
    var nameEn: String?,
    var productModelName: String?,
    var productIncode: String?,
    var totalAmount: String?,
    var staffs: ArrayList<PrintWifiStaffsListData>?,
    var productId: String?,
    var storeAppletUrl: String?,
    var skus: ArrayList<PrintWifiSkuListData>?,
)
