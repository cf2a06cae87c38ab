/*
 * Holds one authenticator's profile and appraisal count; every field is nullable and defaults to
 * empty, zero or null.
 */
package com.dornetix.shop.ui.bean

data class AuthenticatorListData(
    var appraisalNum: Int? = 0,
    var authenticatorIcon: String? = "",
    var id: String? = "",
    var authenticatorName: String? = "",
    var categroyList: List<String>? = null,
    var experienceYears: Int? = 0, //经验年限
    var experienceYearsRemark: String? = "",
    var remark: String? = ""
)
