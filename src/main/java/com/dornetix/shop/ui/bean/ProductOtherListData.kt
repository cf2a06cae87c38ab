/*
 * Carries one product record's lock, sale and staff data as a mutable holder with no logic; nested
 * lists reuse other bean types.
 */
package com.dornetix.shop.ui.bean

/**
 * Every property from timestamps to auctionGuigeId except lockNum and persons has no default and
 * must be passed; ifHadRedemption alone is non-null, and equals, hashCode and copy cover all
 * properties.
 */
data class ProductOtherListData(
    var timestamps: String?,
    var createTime: String?,
    var time: String?,
    var model: String?,
    var name: String?,
    var userIcon: String?,
    var lockId: String?,
    var lockReason: String?,
    var lockNum: Int? = 0,
    var reasonId: String?,
    var lockPersonId: String?,
    var lockGuigeId: String?,
    var persons: List<DetialPeopleListData>? = null,
    var auctionGuigeId: String?,
    var ifCanJieSuo: Boolean? = false,
    var ifCanKiaDan: Boolean? = false,
    var otherLockStatus: Int? = null,
    var ninetyFiveLock: Int? = null,
    var if95Lock: Boolean? = false,
    var detail: List<ProductOtherMsgListData>? = null,
    var peopleRight: List<OrderStaffsListData>? = null,
    var orderId: String? = "",
    var saleNum: Int? = 0,
    var day1: String? = "",
    var day2: String? = "",
    var ifHadRedemption: Boolean = false,
    var pledgeExpire: Int? = null
)
