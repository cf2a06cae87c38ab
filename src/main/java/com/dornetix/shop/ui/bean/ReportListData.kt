/*
 * Same report entry shape, but id is a nullable Int defaulting null.
 */
package com.dornetix.shop.ui.bean

class ReportListData(
    var id: Int? = null, // 报表id
    var reportName: String?, // 报表名称
    var selectType: String? = "0", // 选择类型
) {
}
