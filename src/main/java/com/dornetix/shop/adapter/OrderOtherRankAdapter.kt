/*
 * Binds each AnalysisOtherRankDataBean into a rank row with its name, a proportion percentage
 * formatted by strRateEndSmall, and a read-only MySeekBar filled to that proportion.
 */
package com.dornetix.shop.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.weight.MySeekBar
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.AnalysisOtherRankDataBean

class OrderOtherRankAdapter :
    BaseQuickAdapter<AnalysisOtherRankDataBean, BaseViewHolder>(R.layout.item_tv_rank_order2) {
    var maxNum = 10
    override fun convert(helper: BaseViewHolder, item: AnalysisOtherRankDataBean) {
        helper.setText(R.id.tvName, item.name)
        strRateEndSmall(helper.getView<TextView>(R.id.tvLiLv), item.proportion, ".", "%", 10, context)
        // A max of 10000 with progress set to proportion × 100 keeps two decimals, so proportion
        // "12.34" gives 1234 out of 10000. The proportion must be non-null and numeric.
        helper.getView<MySeekBar>(R.id.seekBar).max = 100 * 100
        helper.getView<MySeekBar>(R.id.seekBar).progress =
            Math.round(item.proportion!!.toDouble() * 100).toInt()
        helper.getView<MySeekBar>(R.id.seekBar).setTouch(false)
    }
}
