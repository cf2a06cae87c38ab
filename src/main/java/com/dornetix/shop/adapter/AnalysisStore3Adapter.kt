/*
 * Binds staff ranking rows in the same layout as the rate-based ranking. Here the three value
 * columns hold figures from putData, inData and soldData through setValue. The row position drives
 * the rank number and the top-three badge. An item whose staffName matches one of two marker
 * strings is drawn as an expand or collapse toggle instead.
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
import com.example.libbase.utils.ImageLoadUtil
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.AnalysisStoreRank3Bean
import com.dornetix.shop.utils.setValue

/**
 * 门店分析
 */
class AnalysisStore3Adapter : BaseQuickAdapter<AnalysisStoreRank3Bean, BaseViewHolder>(R.layout.item_analysis_rank_store, null){
    override fun convert(holder: BaseViewHolder, item: AnalysisStoreRank3Bean) {
        val ivUserBoard = holder.getView<ImageView>(R.id.ivUserBroad)
        // Each branch resets both the rank background and the badge visibility so that recycled
        // holders don't keep top-three styling.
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
        // Rank is position plus one, so position 2 shows "3" with the third badge.
        holder.setText(R.id.tvUserNo, (holder.layoutPosition + 1).toString())
        holder.setText(R.id.tvUserDuties, item.roleName)
        ImageLoadUtil.loadImage(holder.getView(R.id.ivUserHead), item.userIcon)
        // A null figure is shown as "0" rather than left blank or carrying a value from a recycled
        // row.
        holder.getView<TextView>(R.id.tvInStore).setValue(context, item.putData ?: "0")
        holder.getView<TextView>(R.id.tvAtStore).setValue(context, item.inData ?: "0")
        holder.getView<TextView>(R.id.tvSald).setValue(context, item.soldData ?: "0")

        val llRankTitle = holder.getView<LinearLayout>(R.id.llRankTitle)
        val clOpen = holder.getView<ConstraintLayout>(R.id.clOpen)
        val tvOpen = holder.getView<TextView>(R.id.tvOpen)
        // Each branch sets both containers explicitly so that toggle and ranked rows can swap when
        // holders are reused.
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
