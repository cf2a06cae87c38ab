/*
 * Binds staff ranking rows, using the row position for the rank number and the top-three badge.
 * The item supplies name, role, avatar, a count and two rates. The count goes through setValue
 * with "0" for null. Each rate is passed through GetDistanceUtils.removePointZeros and then
 * strRateEndSmall. An item whose staffName is one of two marker strings is drawn as an expand or
 * collapse toggle instead of a ranked row.
 */
package com.dornetix.shop.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.ext.setDrawableStart
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.ImageLoadUtil
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.AnalysisStoreRankBean
import com.dornetix.shop.utils.setValue

/**
 * 门店分析
 */
class AnalysisStore2Adapter : BaseQuickAdapter<AnalysisStoreRankBean, BaseViewHolder>(R.layout.item_analysis_rank_store, null){
    override fun convert(holder: BaseViewHolder, item: AnalysisStoreRankBean) {
        val ivUserBoard = holder.getView<ImageView>(R.id.ivUserBroad)
        // Every branch sets both the rank background and the badge visibility because holders are
        // recycled. Without this, a row reused from positions 0–2 would keep its top-three
        // styling.
        when(holder.layoutPosition){
            0 -> {
                holder.setBackgroundResource(R.id.tvUserNo, R.drawable.shape_cca354_line_white_c)
                ivUserBoard.setImageResource(R.mipmap.icon_top1)
                holder.setGone(R.id.ivUserBroad, false)
            }
            1 -> {
                holder.setBackgroundResource(R.id.tvUserNo, R.drawable.shape_c5d3e9_line_white_c)
                ivUserBoard.setImageResource(R.mipmap.icon_top2)
                holder.setGone(R.id.ivUserBroad, false)
            }
            2 -> {
                holder.setBackgroundResource(R.id.tvUserNo, R.drawable.shape_ebb196_line_white_c)
                ivUserBoard.setImageResource(R.mipmap.icon_top3)
                holder.setGone(R.id.ivUserBroad, false)
            }
            else -> {
                holder.setBackgroundResource(R.id.tvUserNo, com.example.libbase.R.drawable.shape_white_20)
                holder.setGone(R.id.ivUserBroad, true)
            }
        }
        holder.setText(R.id.tvUserName, item.staffName)
        // The rank text is the position plus one, so position 0 shows "1" and position 4 shows
        // "5".
        holder.setText(R.id.tvUserNo, (holder.layoutPosition + 1).toString())
        holder.setText(R.id.tvUserDuties, item.roleName)
        ImageLoadUtil.loadImage(holder.getView(R.id.ivUserHead), item.userIcon)
        holder.getView<TextView>(R.id.tvInStore).setValue(context, item.num ?: "0")
        // Both rates use the same strRateEndSmall arguments: "." as the split mark, "%" as the
        // ending and 10.
        strRateEndSmall(holder.getView(R.id.tvAtStore), GetDistanceUtils.removePointZeros(item.numRate.toString()), ".", "%", 10, context)
        strRateEndSmall(holder.getView(R.id.tvSald), GetDistanceUtils.removePointZeros(item.amountRate.toString()), ".", "%", 10, context)
        val llRankTitle = holder.getView<LinearLayout>(R.id.llRankTitle)
        val clOpen = holder.getView<ConstraintLayout>(R.id.clOpen)
        val tvOpen = holder.getView<TextView>(R.id.tvOpen)
        // Both layouts get an explicit visibility in each branch, so a recycled toggle row turns
        // back into a ranked row. The arrow icon depends on which marker text is present.
        if(item.staffName == "展开" || item.staffName == "收起"){
            llRankTitle.visibility = View.GONE
            clOpen.visibility = View.VISIBLE
            tvOpen.text = item.staffName
            tvOpen.setDrawableStart(if(item.staffName == "展开") R.mipmap.icon_c2_down_unselected else R.mipmap.icon_c2_up_unselected)
        }else{
            llRankTitle.visibility = View.VISIBLE
            clOpen.visibility = View.GONE
        }
    }
}
