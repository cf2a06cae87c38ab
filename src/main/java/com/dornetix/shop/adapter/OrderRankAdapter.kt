/*
 * Binds staff ranking rows with a name, an avatar, a formatted amount and a seek bar that shows
 * the row's num against the first-ranked row. The adapter-wide maxNum is written when row 0 is
 * bound and read by every later row, so any row bound before row 0 uses the starting value of 10.
 */
package com.dornetix.shop.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.weight.MySeekBar
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.AnalysisProcureRankData
import kotlin.math.roundToInt

/**
 * 订单：排行
 */
class OrderRankAdapter : BaseQuickAdapter<AnalysisProcureRankData, BaseViewHolder>(R.layout.item_tv_rank_line) {
    var maxNum = 10
    override fun convert(helper: BaseViewHolder, item: AnalysisProcureRankData) {
        helper.setText(R.id.tvName, item.staffName)
        val tvUnit = helper.getView<TextView>(R.id.tvUnit)
        tvUnit.text = item.unit
        // Rows with a unit show it and use the two-decimal money style; rows without a unit hide
        // it and use the plain money style.
        tvUnit.visibility = if (!TextUtils.isEmpty(item.unit)) View.VISIBLE else View.GONE
        val tvNum = helper.getView<TextView>(R.id.tvNum)
        if (TextUtils.isEmpty(item.unit)) {
            tvNum.text = GetDistanceUtils.setMoneyStyle(item.num.toString())

        }else {
            tvNum.text = GetDistanceUtils.setMoneyTwoPointStyle(item.num.toString())
        }
        ImageLoadUtil.loadImage(helper.getView<ImageView>(R.id.ivPicture),item.userIcon)
        // 第一名的数值作为进度条最大值
        if(helper.layoutPosition == 0) {
            // A null num counts as 0; for example 87.6 rounds to 88, which becomes the maximum for
            // the rows bound after it.
            maxNum = item.num?.roundToInt() ?: 0
        }

        val mySeekBar = helper.getView<MySeekBar>(R.id.seekBar)
        mySeekBar.max = maxNum
        // The bar maximum is set before the progress, so a row whose num equals the leader's fills
        // the bar.
        mySeekBar.progress = item.num?.roundToInt() ?:0
        mySeekBar.setTouch(false)
    }
}
