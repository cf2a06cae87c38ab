/*
 * Holds one salary plan list row, including whether the row is chosen.
 */
package com.dornetix.shop.ui.bean

data class SalaryPlayListData(
    var id: String?,
    var salaryPlanName: String?,
    var useNum: String?,
    var createPerson: String?,
    var createTime: String?,
    var ifChoose: String? = "0", //0未选 1 选中
)
