package com.dornetix.shop.ui.bean

/**
 * 维修单详情数据实体
 */
class MaintenanceInfoBean(
    var describe: String?,
    var imgUrl: MutableList<String>?,
    var completeTime: String?,
    var cancelTime: String?,
    var cancelDescribe: String?
)
