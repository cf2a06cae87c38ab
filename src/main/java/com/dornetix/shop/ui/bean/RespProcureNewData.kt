/*
 * Holds one page of procurement entries, plus paging counters, per-status count collections, read
 * flags for audit, pay, reject and send, and aggregate totals and statistics.
 */
package com.dornetix.shop.ui.bean

/**
 * Every property is a nullable var, so callers must null-check each one before use; as a data
 * class it gets generated equals, hashCode and copy.
 */
data class RespProcureNewData (
    var list: MutableList<ProcureListNewBean>?,
    var procureStatusNumCollect: MutableList<PointList>?,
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
    var readAudit: Boolean?,
    var readPay: Boolean?,
    var readReject: Boolean?,
    var readSend: Boolean?,
    var procureNum: Int?,
    var procurePrice: String?,
    var auditNum: Int?,
    var rejectNum: Int?,
    var payNum: Int?,
    var sendNum: Int?,
    var goodsRejectNum: Int?,
    var refundNum: Int?,
    var putStorageNum: Int?,
    var statisticsList: MutableList<StatisticsList>?
)
