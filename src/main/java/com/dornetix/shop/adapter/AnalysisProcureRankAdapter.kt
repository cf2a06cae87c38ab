/*
 * Binds each procurement ranking bean to a row of item_analysis_rank_list, and the row's list
 * position decides both the rank number and the medal styling. Positions 0 to 2 each get their own
 * number background and top badge. Later positions get a plain background with the badge hidden.
 * Four counts go through setValue. A row whose staff name is exactly "展开" or "收起" hides the
 * ranking content and shows a toggle row with that label instead.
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
import com.dornetix.shop.ui.bean.AnalysisProcureRankBean
import com.dornetix.shop.utils.setValue

/**
 * Description: 分析-采购排行
 */
class AnalysisProcureRankAdapter : BaseQuickAdapter<AnalysisProcureRankBean, BaseViewHolder>(R.layout.item_analysis_rank_list){
    /**
     * Reads only the item and holder.layoutPosition, so the list must already be sorted in rank
     * order; nothing in the bean says which rank it holds.
     */
    override fun convert(holder: BaseViewHolder, item: AnalysisProcureRankBean) {
        val ivUserBroad = holder.getView<ImageView>(R.id.ivUserBroad)
        // Every branch sets the badge visibility explicitly because holders are recycled; a row at
        // position 5 reusing a holder from position 0 would otherwise keep the gold badge.
        when(holder.layoutPosition){
            0->{
                holder.setBackgroundResource(R.id.tvUserNo,R.drawable.shape_cca354_line_white_c)
                ivUserBroad.setImageResource(R.mipmap.icon_top1)
                holder.setGone(R.id.ivUserBroad,false)
            }
            1->{
                holder.setBackgroundResource(R.id.tvUserNo,R.drawable.shape_c5d3e9_line_white_c)
                ivUserBroad.setImageResource(R.mipmap.icon_top2)
                holder.setGone(R.id.ivUserBroad,false)
            }
            2->{
                holder.setBackgroundResource(R.id.tvUserNo,R.drawable.shape_ebb196_line_white_c)
                ivUserBroad.setImageResource(R.mipmap.icon_top3)
                holder.setGone(R.id.ivUserBroad,false)
            }
            else->{
                holder.setBackgroundResource(R.id.tvUserNo,com.example.libbase.R.drawable.shape_white_20)
                // The badge image is left as it was, which does no harm because the view is gone.
                holder.setGone(R.id.ivUserBroad,true)
            }
        }
        holder.setText(R.id.tvUserName, item.staffName)
        // The label is position plus one, so position 0 shows "1" and position 9 shows "10".
        holder.setText(R.id.tvUserNo, "${holder.layoutPosition + 1}")

        holder.setText(R.id.tvUserDuties,item.roleName)

        ImageLoadUtil.loadImageDefault(holder.getView(R.id.ivUserHead),item.userIcon,com.example.libbase.R.mipmap.ic_head_default11)
        // A null count is replaced with "0" before formatting, so every value cell always gets
        // text.
        holder.getView<TextView>(R.id.tvOrderVolume).setValue(context, item.total?:"0")
        holder.getView<TextView>(R.id.tvRankSaleVolume).setValue(context, item.delivery?:"0")
        holder.getView<TextView>(R.id.tvRankMlr).setValue(context, item.successfulTrade?:"0")
        holder.getView<TextView>(R.id.tvRankMlv).setValue(context, item.failTrade?:"0")

        val llRankTitle = holder.getView<LinearLayout>(R.id.llRankTitle)
        val llOpen = holder.getView<ConstraintLayout>(R.id.clOpen)
        val tvOpen = holder.getView<TextView>(R.id.tvOpen)
        // The match is exact and case-sensitive; any other name, including an empty one, keeps the
        // normal ranking layout.
        if(item.staffName.equals("展开",false) || item.staffName.equals("收起",false)){
            llRankTitle.visibility = View.GONE
            llOpen.visibility = View.VISIBLE
            tvOpen.text = item.staffName
            // "展开" gets the down arrow; "收起", the only other name that reaches here, gets the up
            // arrow.
            tvOpen.setDrawableStart(if(item.staffName.equals("展开",false)) R.mipmap.icon_c2_down_unselected else R.mipmap.icon_c2_up_unselected)
        }else{
            llRankTitle.visibility = View.VISIBLE
            // Both views are reset in this branch so that a holder recycled from a toggle row does
            // not keep showing the toggle.
            llOpen.visibility = View.GONE
        }
    }
}
