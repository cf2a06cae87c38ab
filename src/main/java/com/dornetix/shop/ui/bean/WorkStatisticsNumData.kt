/*
 * Holds score, rank, count and amount figures as nullable strings.
 */
package com.dornetix.shop.ui.bean

/**
 * No field has a default, so callers must pass all nine values, null allowed.
 */
data class WorkStatisticsNumData(var newScore: String?,
                                 var updateScore: String?,
                                 var date: String?,
                                 var recoveryRank: String?,
                                 var recoveryNum: String?,
                                 var recoveryAmount: String?,
                                 var saleRank: String?, var saleNum: String?,
                                 var saleAmount: String?)
