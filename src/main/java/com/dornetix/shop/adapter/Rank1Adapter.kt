/*
 * Draws a staff ranking. Each row shows a name, formatted amount, avatar and a read-only bar
 * scaled against the first row's amount.
 */
package com.dornetix.shop.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.weight.MySeekBar
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.AnalysisRankData

/**
 * 销售/采购排行榜
 */
class Rank1Adapter : BaseQuickAdapter<AnalysisRankData, BaseViewHolder>(R.layout.item_tv_rank_line) {
  override fun convert(holder: BaseViewHolder, item: AnalysisRankData) {
    holder.setText(R.id.tvName,item.staffName).setText(R.id.tvNum, GetDistanceUtils.setMoneyStyle(item.num.toString()))
    ImageLoadUtil.loadImage(holder.getView<ImageView>(R.id.ivPicture),item.userIcon)
    val seekBar = holder.getView<MySeekBar>(R.id.seekBar)
    //最大值
    if(holder.layoutPosition==0){maxNum=Math.round(item.num?:0.0).toInt()}
    seekBar.max=maxNum//最大值
    seekBar.progress=Math.round(item.num?:0.0).toInt()
    seekBar.setTouch(false)
  }
  /**
   * A max of 10 applies until the row at position 0 has been bound.
   */
  var maxNum=10
}
