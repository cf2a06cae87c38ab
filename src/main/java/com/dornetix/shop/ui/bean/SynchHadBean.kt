/*
 * A platform picture with a nullable status and a statusDesc; both strings default to empty.
 */
package com.dornetix.shop.ui.bean

class SynchHadBean(
    var platformPicture: String = "",
    var status: Int? = null,
    var statusDesc: String = "",
)
