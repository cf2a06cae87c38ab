/*
 * Holds one paged procurement response: detail rows or grouped rows, paging state, the viewer's
 * audit, pay, reject and send rights, per-status order counts and a statistics list, with no logic
 * of its own.
 */
package com.dornetix.shop.ui.bean

/**
 * No property has a default, so every constructor argument must be passed, though any may be null.
 */
data class RespProcureData constructor(
    var list: List<ProcureListBean>?, // 明细
    var groupList: List<RespProcureGroupData>?, // 集合
    var total: Int?,
    var pages: Int?,
    var currentPageNum: Int?,
    var currentPageSize: Int?,
    var pageNum: Int?,
    var pageSize: Int?,
    var hasNext: Boolean?,
    var hasPrevious: Boolean?,
    var firstPage: Boolean?,
    var lastPage: Boolean?,
    var readAudit: Boolean?,   //            是否有权审核权限
    var readPay: Boolean?,//            是否有权支付权限
    var readReject: Boolean?, //           是否有权驳回权限
    var readSend: Boolean?, //      是否有权发货权限
    var procureNum: Int?, //  合计采购单数
    var procurePrice: String?, //   合计采购金额
    var auditNum: Int?, //      待审核单数
    var rejectNum: Int?, //   已驳回单数
    var payNum: Int?,// 待支付单数
    var sendNum: Int?,// 待发货单数
    var goodsRejectNum: Int?,// 驳回商品数量
    var refundNum: Int?,// 退款单数
    var putStorageNum: Int?,     // 已入库的数量
    var statisticsList: List<StatisticsList>?,     // 统计列表
)
