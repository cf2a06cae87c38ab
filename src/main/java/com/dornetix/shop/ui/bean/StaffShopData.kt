/*
 * Holds seven nullable staff fields, and all of them feed equality and copy.
 */
package com.dornetix.shop.ui.bean

    /**
     * No field has a default, so each must be passed, even if null.
     */
    data class StaffShopData (
        var staffId: String?,
        var userId: String?,
        var staffName: String?,
        var userIcon: String?,
        var staffAccount: String?,
        var wxNumber : String?,
        var identName : String?
    )
