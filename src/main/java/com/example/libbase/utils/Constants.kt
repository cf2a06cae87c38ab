package com.example.libbase.utils

/**
 * Event codes the 95-points sale page posts to its lists (EventMessage.type).
 */
object Constants {
    const val CODE_95_SALE_SHOW = 9501 //切换勾选模式
    const val CODE_95_TRADE_RECOVER = 9502
    const val CODE_95_allist_recover = 9503
    const val CODE_95_ALL_NO = 9504 //取消全选
    const val CODE_95_ALL_HAVE = 9505 //全选
}
