/*
 * Binds the four right-hand sales figures of a ranking row. It colours profit and margin by sign
 * and sizes each cell from public width fields that a caller can set to line the columns up with a
 * header.
 */
package com.dornetix.shop.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.AnalysisOrderRankBean
import com.dornetix.shop.utils.setTextToBold
import com.dornetix.shop.utils.setValue

class AnalysisSaleRightAdapter : BaseQuickAdapter<AnalysisOrderRankBean, BaseViewHolder>(R.layout.item_analysis_rank_store_right4) {
    /**
     * These are pixel widths for order count, sales total, profit and margin, in that order. They
     * are written into each cell's LayoutParams on every bind.
     */
    var getWidth1 = 60
    var getWidth2 = 66
    var getWidth3 = 66//毛利润
    var getWidth4 = 62//毛利率
    override fun convert(holder: BaseViewHolder, item: AnalysisOrderRankBean) {
        val tvOrderVolume = holder.getView<TextView>(R.id.tvOrderVolume)
        val tvRankSaleVolume = holder.getView<TextView>(R.id.tvRankSaleVolume)
        val tvRankMlr = holder.getView<TextView>(R.id.tvRankMlr)
        val tvRankMlv = holder.getView<TextView>(R.id.tvRankMlv)
        tvOrderVolume.setValue(context, item.billCount?:"0")
        tvRankSaleVolume.setValue(context, item.totalAmount?:"0")
        tvRankMlr.setValue(context, item.profit?:"0")
        // Null figures fall back to "0", and a null margin falls back to "0.00%".
        tvRankMlv.setValue(context, (item.profitMargin?:"0.00")+"%")

        // Only a margin containing a minus sign turns both profit cells red_F35555. Null or
        // positive margins reset both cells to color_101013, which matters because views are
        // reused.
        if (item.profitMargin?.contains("-")==true){
            tvRankMlr.setTextToBold(com.example.libbase.R.color.red_F35555,false)
            tvRankMlv.setTextToBold(com.example.libbase.R.color.red_F35555,false)
        }else{
            tvRankMlr.setTextToBold(com.example.libbase.R.color.color_101013,false)
            tvRankMlv.setTextToBold(com.example.libbase.R.color.color_101013,false)
        }
        val lp1 = tvOrderVolume.layoutParams
        lp1.width = getWidth1
        tvOrderVolume.layoutParams = lp1

        val lp2 = tvRankSaleVolume.layoutParams
        lp2.width = getWidth2
        tvRankSaleVolume.layoutParams = lp2

        val lp3 = tvRankMlr.layoutParams
        lp3.width = getWidth3
        tvRankMlr.layoutParams = lp3

        val lp4 = tvRankMlv.layoutParams
        lp4.width = getWidth4
        tvRankMlv.layoutParams = lp4
    }
}
