/*
 * Lists selected buyers by staff name, each with a delete icon whose taps are reported to the
 * host's child-click listener; the adapter itself removes nothing.
 */
package com.dornetix.shop.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.AnalysisProcureBuyerData

class SelectBuyerAdapter: BaseQuickAdapter<AnalysisProcureBuyerData,
        BaseViewHolder>(R.layout.s_item_select_buyer){
    init {
        addChildClickViewIds(R.id.ivDelete)
    }
    override fun convert(holder: BaseViewHolder, item: AnalysisProcureBuyerData) {
        holder.setText(R.id.tvTip1,item.staffName)
    }
}
