/*
 * Immutable record of a user's profile, store and location fields; every field is nullable and
 * defaults to an empty string, or 0 for status.
 */
package com.dornetix.shop.ui.bean

/**
 * Because every parameter has a default, it can be built with no arguments; latitude, longitude
 * and distance are strings and need parsing before arithmetic.
 */
data class OfferUserInfoBean(
    val city : String? = "",
    val distance : String? = "",
    val houseNumber : String? = "",
    val latitude : String? = "",
    val longitude : String? = "",
    val offer : String? = "",
    val personalizedSignature : String? = "",
    val province : String? = "",
    val refuseReason : String? = "",
    val status : Int? = 0,
    val storeDetailAddress : String? = "",
    val storeName : String? = "",
    val roleName : String? = "",
    val userIcon : String? = "",
    val userId : String? = "",
    val userName : String? = "",
    val userNo : String? = "",
    val userPhone : String? = "",
    val wxNumber : String? = "",
    val storeId : String? = "",
)
