/*
 * Carries a status code and message, defaulting to 0 and empty, plus nullable detail data.
 */
package com.dornetix.shop.ui.bean

data class RespSalaryPlanDetialData (
    var code:Int=0,
    var msg:String="",
    var data: SalaryPlanDetialData?

)
