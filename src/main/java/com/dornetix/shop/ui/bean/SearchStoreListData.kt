/*
 * Carries one store search result as mutable nullable properties, filled by a constructor whose
 * every parameter has a default.
 */
package com.dornetix.shop.ui.bean

class SearchStoreListData {

    var storeId: String? = ""
    var storeLogo: String? = ""
    var storeName: String? = ""
    var city: String? = ""
    var storeSn:String?=""
    /**
     * Defaults to null rather than empty, unlike the string fields.
     */
    var isStore:Int?=null
    constructor(
        storeId: String? = "",
        storeLogo: String? = "",
        storeName: String? = "",
        city: String? = "",
        storeSn: String? = "",
        isStore: Int? = null
    ) {
        this.storeId = storeId
        this.storeLogo = storeLogo
        this.storeName = storeName
        this.city = city
        this.storeSn = storeSn
        this.isStore = isStore
    }

}
