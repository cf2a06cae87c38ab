package com.dornetix.shop.ui.bean

/**
 * Every field is a nullable String, numeric ones included, so amounts and counts must be parsed
 * before any arithmetic. saleBonusPropor and recoveryProductsPropor are read by their type fields:
 * 1 means a fixed amount, 2 a percentage.
 */
data class SalaryPlanDetialData(
    var id: String?, //薪资方案id
    var storeId: String?, //门店id
    var useNum: String?, //被使用次数
    var salaryPlanName: String?, //方案名
    var baseSalary: String?, //底薪
    var otherSalary: String?, //其他
    var saleBonus: String?, //销售奖金
    var saleBonusType: String?, //销售奖金类型  1按固定金额  2按抽成比例
    var saleBonusPropor: String?, //销售奖金(比例% 或者 金额)
    var recoveryProductsBonus: String?, //品牌产品回收
    var recoveryProductsType: String?, //品牌产品回收类型  1按固定金额 2 按抽成比例
    var recoveryProductsPropor: String?,
    var maintenancePropor: String?,
    var staffs: List<StaffsListData>?

)
