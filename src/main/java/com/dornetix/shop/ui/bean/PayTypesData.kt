package com.dornetix.shop.ui.bean

//数据字典支付类型
data class PayTypesData(
    var id: String?,        //主键
    var dictLabel: String?,     //数据标签
)
