/*
 * Wraps a non-null list of SalarySendBean entries as payList.
 */
package com.dornetix.shop.ui.bean

data class SalaryAllDataBean(
    val payList: List<SalarySendBean>,
)
