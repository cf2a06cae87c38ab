/*
 * Holds one status entry; all fields are nullable, and only status defaults to null.
 */
package com.dornetix.shop.ui.bean

data class StatusListData(var orderId: String?, var lockStockId: String?, var status: Int? = null, var statusName: String?, var num: String?, var date: String?, var time: String?, var staffList: List<StaffPeopleListData>?, var lockPersonId: String?, var name: String?)
