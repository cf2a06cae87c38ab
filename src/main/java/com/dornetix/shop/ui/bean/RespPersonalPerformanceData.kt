package com.dornetix.shop.ui.bean

//个人业绩
data class RespPersonalPerformanceData(
    var staffName: String?,
    var icon: String?,
    var phone: String?,
    var role: String?,
    var salesData: List<PerformanceData>?,
    var recoveryData: List<PerformanceData>?,
    var maintenanceData: PerformanceData?
)
