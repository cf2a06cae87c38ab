/*
 * Data class pairing a nullable StaffChatData list with a nullable StaffShopData store.
 */
package com.example.libbase.bean

data class RespData (
    var list: List<StaffChatData>?,
    var store: StaffShopData?
    )
