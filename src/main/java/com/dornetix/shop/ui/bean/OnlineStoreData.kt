/*
 * Holds a store's id, logo and name; each may be null.
 */
package com.dornetix.shop.ui.bean

data class OnlineStoreData(
    /**店铺id*/
    var storeId : String?,
    /**店铺头像*/
    var storeLogo : String?,
    /**店铺名称*/
    var storeName : String?,

)
