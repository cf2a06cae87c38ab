/*
 * Binds the right-hand figures of a store ranking row: three numeric cells whose widths come from
 * public fields, so a caller can align them with a header.
 */
package com.dornetix.shop.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.AnalysisStoreRank3Bean
import com.dornetix.shop.utils.setValue

class AnalysisRightAdapter : BaseQuickAdapter<AnalysisStoreRank3Bean, BaseViewHolder>(R.layout.item_analysis_rank_store_right3) {
    /**
     * These widths are pixel values written into each cell's LayoutParams on every bind. Rows
     * already bound keep their old width until they are bound again.
     */
    var getWidth1 = 85//进货
    var getWidth2 = 85//在库
    var getWidth3 = 85//在售
    init {
        // Taps on the first cell are delivered to the adapter's item child click listener.
        addChildClickViewIds(R.id.tvInStore)
    }

    override fun convert(holder: BaseViewHolder, item: AnalysisStoreRank3Bean) {

        holder.getView<TextView>(R.id.tvInStore).setValue(context,item.putData?:"0")
        holder.getView<TextView>(R.id.tvAtStore).setValue(context,item.inData?:"0")

        holder.getView<TextView>(R.id.tvSald).setValue(context,item.soldData?:"0")

        val tv1=holder.getView<TextView>(R.id.tvInStore)
        val tv2=holder.getView<TextView>(R.id.tvAtStore)
        val tv3=holder.getView<TextView>(R.id.tvSald)

        val lp1=tv1.layoutParams
        lp1.width=getWidth1
        tv1.layoutParams=lp1

        val lp2=tv2.layoutParams
        lp2.width=getWidth2
        tv2.layoutParams=lp2

        val lp3=tv3.layoutParams
        lp3.width=getWidth3
        tv3.layoutParams=lp3
    }
}
