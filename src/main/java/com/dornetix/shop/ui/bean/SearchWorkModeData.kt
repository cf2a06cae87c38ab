package com.dornetix.shop.ui.bean

/**
 * pic : /image/pic.png
 * modelName : 工种名称
 * num : 20
 */
data class SearchWorkModeData(
    var pic: String?="", //图片地址
    var modelName: String?="", //工种名称
    var num: String?=""//工种人数
)
