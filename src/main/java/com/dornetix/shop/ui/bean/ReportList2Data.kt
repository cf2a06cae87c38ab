/*
 * Mutable report entry; id defaults to empty string, selectType to "0".
 */
package com.dornetix.shop.ui.bean

class ReportList2Data(
    var id: String? = "", // 报表id
    var reportName: String?, // 报表名称
    var selectType: String? = "0", // 选择类型
) {
}
