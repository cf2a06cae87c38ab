/*
 * Groups a date and amount, both strings, with a nullable staff list.
 */
package com.dornetix.shop.ui.bean

data class RespSalaryTotalData (
    var date:String?,
    var amount:String?,
    var staffs:List<SalaryListData>?
)
