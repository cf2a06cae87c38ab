/*
 * Writes the four procurement counts of each bean into item_analysis_rank_store_right4 rows and
 * forces each value cell to a width taken from a public field. The widths are read on every bind.
 * A caller changes the columns by assigning the fields and then rebinding. Rows already on screen
 * keep their old widths until they are bound again.
 */
package com.dornetix.shop.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.AnalysisProcureRankBean
import com.dornetix.shop.utils.setValue

/**
 * Description: 分析-采购排行门店列表
 */
class AnalysisProcureRankRightAdapter : BaseQuickAdapter<AnalysisProcureRankBean, BaseViewHolder>(R.layout.item_analysis_rank_store_right4){

    // Column widths applied to the value cells
    var getWidth1 = 60
    /**
     * These are plain pixel values because they go straight into LayoutParams.width; 66 means 66
     * px at any screen density.
     */
    var getWidth2 = 66
    var getWidth3 = 66
    var getWidth4 = 62

    override fun convert(holder: BaseViewHolder, item: AnalysisProcureRankBean) {

        // Each null count is shown as "0".
        holder.getView<TextView>(R.id.tvOrderVolume).setValue(context, item.total?:"0")
        holder.getView<TextView>(R.id.tvRankSaleVolume).setValue(context, item.delivery?:"0")
        holder.getView<TextView>(R.id.tvRankMlr).setValue(context, item.successfulTrade?:"0")
        holder.getView<TextView>(R.id.tvRankMlv).setValue(context, item.failTrade?:"0")

        // The params object is changed and then assigned back; the assignment makes the view lay
        // itself out again with the new width.
        val tvOrderVolumeParams = holder.getView<TextView>(R.id.tvOrderVolume).layoutParams
        tvOrderVolumeParams.width = getWidth1
        holder.getView<TextView>(R.id.tvOrderVolume).layoutParams = tvOrderVolumeParams

        val tvRankSaleVolumeParams = holder.getView<TextView>(R.id.tvRankSaleVolume).layoutParams
        tvRankSaleVolumeParams.width = getWidth2
        holder.getView<TextView>(R.id.tvRankSaleVolume).layoutParams = tvRankSaleVolumeParams

        val tvRankMlrParams = holder.getView<TextView>(R.id.tvRankMlr).layoutParams
        tvRankMlrParams.width = getWidth3
        holder.getView<TextView>(R.id.tvRankMlr).layoutParams = tvRankMlrParams

        val tvRankMlvParams = holder.getView<TextView>(R.id.tvRankMlv).layoutParams
        tvRankMlvParams.width = getWidth4
        holder.getView<TextView>(R.id.tvRankMlv).layoutParams = tvRankMlvParams

    }
}
