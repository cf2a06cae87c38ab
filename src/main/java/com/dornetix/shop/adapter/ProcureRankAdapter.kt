/*
 * Binds each ranking row with the staff name, avatar, a formatted value and a MySeekBar used only
 * as a read-only bar. The type given to the constructor decides whether rows show num or
 * totalAmount. maxNum carries the first row's rounded value over to the rows bound after it, so
 * each bar is scaled against that value.
 */
package com.dornetix.shop.adapter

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

class ProcureRankAdapter (type_: String) :
    BaseQuickAdapter<AnalysisProcureRankData, BaseViewHolder>(R.layout.item_tv_rank_line,null){
    var type:String=type_
    /**
     * The bar maximum is shared by all rows of this adapter. It keeps the default of 10 until
     * position 0 is bound, and it is overwritten each time position 0 binds again.
     */
    var maxNum = 10

    override fun convert(holder: BaseViewHolder, item: AnalysisProcureRankData) {
        holder.setText(R.id.tvName,item.staffName)
        val seekBar=holder.getView<MySeekBar>(R.id.seekBar)
        val tvUnit=holder.getView<TextView>(R.id.tvUnit)
        val tvNum=holder.getView<TextView>(R.id.tvNum)
        ImageLoadUtil.loadImage(
            holder.getView<ImageView>(R.id.ivPicture),
            item.userIcon)
        // Any type other than "num" falls into the amount branch, which also shows the unit view.
        if(type=="num"){
            tvUnit.visibility=View.GONE
            tvNum.text=GetDistanceUtils.setMoneyStyle(item.num.toString())
            // the first row sets the seek bar's max
            if (holder.layoutPosition==0){
                maxNum=Math.round(item.num ?:0.0).toInt()
            }
            seekBar.max=maxNum
            // Example: if the first row's num is 7.6 it rounds to 8, so a row with num 4 fills
            // half of its bar.
            seekBar.progress=Math.round(item.num ?:0.0).toInt()
        }else{
            tvUnit.visibility=View.VISIBLE
            tvNum.text=GetDistanceUtils.setMoneyTwoPointStyle((item.totalAmount ?: 0f).toString()).toString()
            // the first row sets the seek bar's max
            if (holder.layoutPosition==0){
                maxNum=Math.round(item.totalAmount ?:0.0).toInt()
            }
            seekBar.max=maxNum
            seekBar.progress=Math.round(item.totalAmount ?:0.0).toInt()
        }
        // Touch is switched off so the bar only displays progress and cannot be dragged.
        seekBar.setTouch(false)
    }

}
