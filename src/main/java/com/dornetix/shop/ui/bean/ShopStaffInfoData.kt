/*
 * Holds one staff record as mutable nullable fields with no defaults, so every field must be
 * passed when constructing it.
 */
package com.dornetix.shop.ui.bean

data class ShopStaffInfoData(

    var id: String?,
    var staffAccount: String?,
    var staffName: String?,
    var identity: String?,
    var identName: String?,
    var wxNumber: String?,
    var wxQr: String?,
    var createTime: String?,
    var isSalary: String?,
    var isOpen: String?,
    var status: Int?,

    var entryTime: String?,
    var planId: Int?,
    var planName: String?,
    var staffIcon: String?,
);
