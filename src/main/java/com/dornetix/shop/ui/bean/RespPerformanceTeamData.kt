package com.dornetix.shop.ui.bean

//团队业绩
data class RespPerformanceTeamData(
    var num: List<PerformanceTeamData>?,
    var profit: List<PerformanceTeamData>?,

    var sales: List<PerformanceTeamData>?,
    var numTotal: String?,
    var salesTotal: String?,
    var profitTotal: String?,


    )
