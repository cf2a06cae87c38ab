/*
 * Holds a single nullable transaction time, kept as a string rather than a parsed date.
 */
package com.dornetix.shop.ui.bean

class RespProcureStepOverData (
    var transactionTime: String?
)
