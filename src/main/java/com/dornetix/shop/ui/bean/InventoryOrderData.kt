/*
 * Holds one inventory order; text fields start empty, while creator, status and both lists start
 * null.
 */
package com.dornetix.shop.ui.bean

class InventoryOrderData {
    var id: String = ""

    var creator: CreatorBean? = null

    var staffIds: String = ""

    var inventoryName: String = ""

    var beginTime: String = ""

    var endTime: String = ""
    var planBeginTime: String = ""
    var planEndTime: String = ""

    var createPerson: String = ""

    var inventoryCount: String = ""

    var deleteFlag: String = ""

    var status: Int? = null

    /**
     * Starts null rather than empty, so callers need a null check before iterating.
     */
    var staffPerson: List<StaffPersonBean>? = null

    var inventoryCollect: List<String>? = null
}
