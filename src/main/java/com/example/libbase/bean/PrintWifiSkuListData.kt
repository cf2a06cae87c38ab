/*
 * Carries one SKU entry's num, salePrice and standard as nullable, mutable strings.
 */
package com.example.libbase.bean

class PrintWifiSkuListData(
    var num : String?,
    var salePrice : String?,
    var standard : String?
)
