package com.dornetix.shop.ui.bean

//接口详情部分返回参数
data class RespDepositSearchDetialData(
        var search:SearchData?,
        var product:ProductData?,
        var orderInfo:OrderInfoData?,
        var searchReturn:SearchReturnData?
)
