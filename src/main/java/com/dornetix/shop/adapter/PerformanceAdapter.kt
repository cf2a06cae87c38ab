/*
 * Binds performance rows with four text columns: the type name in tv31, then sales, num and
 * profit, each passed through GetDistanceUtils.removePointZeros.
 */
package com.dornetix.shop.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.GetDistanceUtils
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.PerformanceData

/**
 * 绩效列表
 */
class PerformanceAdapter : BaseQuickAdapter<PerformanceData, BaseViewHolder>(R.layout.s_item_performance1), LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: PerformanceData) {
        // typeName is shown as given, while only the three numeric fields are formatted.
        helper.setText(R.id.tv31, item.typeName)
            .setText(R.id.tv32, GetDistanceUtils.removePointZeros(item.sales))
            .setText(R.id.tv33, GetDistanceUtils.removePointZeros(item.num))
            .setText(R.id.tv34, GetDistanceUtils.removePointZeros(item.profit))
    }
}
