/*
 * Groups supplementary string fields into one mutable data class with value-based equality and
 * copy().
 */
package com.dornetix.shop.ui.bean

/**
 * identId, insureStatus, pic and remarksPic must be passed (null allowed); indCode, tag, annex and
 * remarks default to empty strings.
 */
data class DepositCreateAdditionData (
    var identId: String?,
    var indCode: String? ="",
    var insureStatus: String?,
    var pic: String?,
    var tag: String? = "",
    var annex: String? = "",
    var remarks: String? = "",
    var remarksPic: String?
)
