package com.dornetix.shop.ui.bean

/****
 * 需要退货,或者退款的数据类
 */
data class AuctionOrderReturnData(
    // 退货或者退款套餐的ID 用于区分不同类型的退货原因或者三种退款
      var id: String?,
      // 退货或者退款套餐 名称
      var name: String?,
      // 退货或者退款描述
      var desc: String?,
      // 是否选中
      var selectType: String?="0"//是否选中状态 类型 字符串 0-未选中 1-选中

)
