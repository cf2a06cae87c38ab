/*
 * Binds rows that pair a name and a percentage share with a bar whose fill follows that share. The
 * single type value applies to every row and hides the money-unit label when it is "1".
 */
package com.dornetix.shop.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.weight.MySeekBar
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.AnalysisSeekBarBean
import com.dornetix.shop.utils.setValue

class AnalysisStoreSeekbarAdapter : BaseQuickAdapter<AnalysisSeekBarBean, BaseViewHolder>(R.layout.item_tv_rank_store2, null){
    var type: String = ""
    override fun convert(holder: BaseViewHolder, item: AnalysisSeekBarBean) {
        // The title is "name/enName". A blank name leaves just "/enName", and a blank name and
        // enName give an empty title.
        val enName = if(!GetDistanceUtils.strIsNull(item.enName)) "/${item.enName}" else ""
        holder.setText(R.id.tvName, if(!GetDistanceUtils.strIsNull(item.name)) item.name + enName else enName)
        holder.getView<TextView>(R.id.tvMoneyUnit).visibility = if (type == "1") View.GONE else View.VISIBLE
        strRateEndSmall(holder.getView(R.id.tvLiLv), item.proportion, ".", "%", 9, context)
        holder.getView<TextView>(R.id.tvValue).setValue(context, item.value ?: "0")
        val seekBar = holder.getView(R.id.seekBar) as MySeekBar
        seekBar.max = 10000
        // With max 10000, progress is proportion × 100 rounded, so "12.34" gives 1234 of 10000.
        // proportion must be non-null and numeric here.
        seekBar.progress = Math.round(item.proportion!!.toDouble() * 100).toInt()
        seekBar.setTouch(false)
    }
}
