/*
 * Holds a staff name and icon with a transaction time, all as nullable strings.
 */
package com.dornetix.shop.ui.bean

class Procure2OverData(
    var staffName: String?,
    var staffIcon: String?,
    var transactionTime: String?,
)
