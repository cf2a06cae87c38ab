package com.dornetix.shop.ui.bean

//回收负责人员相关参数
data class PeopleData(
    var id: String = "",        //负责人员主键
    var name: String = "",     //负责人员名称
)
