/*
 * Fills stroke-bordered analysis cells with a name, a value and a unit. It also mixes in
 * LoadMoreModule, so the adapter can drive paged loading.
 */
package com.dornetix.shop.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.DataAnalysisList1Data
import android.widget.TextView

class DataAnalysis2Adapter : BaseQuickAdapter<DataAnalysisList1Data, BaseViewHolder>(R.layout.s_item_analysis_stroke1),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: DataAnalysisList1Data) {
        holder
            .setText(R.id.tvTip1, item.name1)
            .setText(R.id.tvTip2, if (item.value1 == null) "0" else item.value1)
        // A null unit becomes an empty string for the same recycling reason.
        holder.getView<TextView>(R.id.tvGe).text = if (item.unit == null) "" else item.unit
    }
}
