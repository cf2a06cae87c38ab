package com.dornetix.shop.ui.bean

// 可多选品类
class Procure2ProductData(
    var productItemId: String?,
    var productCategory: String?,        // 品类ID
    var productCategoryName: String?,
    var productPic: String?,               // 货品图片（逗号隔开）
    var productPicList: List<String>?,
    var productName: String?,            // 货品名称
    var identSn: String? = "",               // 货品编码（IMIE编号等）
    var productNewstatus: String?,    // 货品新旧状态（新机、二手、验货机、竞拍机）
    var fineness: String?,
    var productType: String?,
    var annex: String?,                      // 附件
    var annexName:ArrayList<String>?,                  // 附件名称
    var procureSourceName: String?,      //商家货源名称
    var status: Int? = null,

    var isStorehouse: Int? = null,

    var productId: String? = "", // 货品ID
    var selectType: String? = "0", // 0不选 1选中

    var showCheckBtn:Boolean? = false

)
