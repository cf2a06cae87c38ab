package com.dornetix.shop.ui.bean

/**
 * 寄存
 */
data class RespAnalysisDepositData (
    var statisticsDate: String?, /*统计日期*/
    var searchingOrder: String?, /*寻仓单数 */
    var putStorehouseOrder: String?, /*入库单数 */
    var cancelOrder: String?, /*取消寄存数*/
    var finishOrder: String?, /*完成寄存数（区间范围内入库又取出的物品）*/
    var depositIncome: String?, /*寄存收入*/
    var profit: String?, /*盈利*/
    var totalAmount: String?, /*寄存总额*/
    var totalCost: String?, /*总成本*/
    var currentDeposit: String?, /*当前寄存*/
    var profitMargin: String?  /**利润率*/
)
