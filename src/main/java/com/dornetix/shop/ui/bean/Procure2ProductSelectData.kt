package com.dornetix.shop.ui.bean

// 单选品类
class Procure2ProductSelectData(
    var productItemId: String?,
    var productPicList: List<String>?,
    var productName: String?,            // 货品名
    var selectType: String? = "0", // 0不选 1选中
)
