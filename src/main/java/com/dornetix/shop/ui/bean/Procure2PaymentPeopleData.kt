/*
 * Holds a staff name and icon with a creation time, all as nullable strings.
 */
package com.dornetix.shop.ui.bean

class Procure2PaymentPeopleData(
    var staffName: String?,
    var staffIcon: String?,
    var createTime: String?,
)
