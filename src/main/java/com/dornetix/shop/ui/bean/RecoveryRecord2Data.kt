/*
 * Holds one recovery record whose recovered entries are a nullable mutable list of
 * OrderStaffsListData.
 */
package com.dornetix.shop.ui.bean

data class RecoveryRecord2Data(
    var id: String?,
    var recoveryId: String?,
    var recoveryMan: String?,
    var recoverys: MutableList<OrderStaffsListData>?,//回收记录
    var customerType: String?,
    var customerTypeName: String?,
)
