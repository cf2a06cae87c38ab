/*
 * Binds order ranking beans to item_analysis_rank_list rows for the sales ranking preview. Each
 * row gets a position-based medal, name, role, avatar and four values: bill count, total amount,
 * profit, and profit margin with a percent sign. Profit and margin both turn red when the margin
 * text contains a minus sign. As in the procurement list on the same layout, a row named "展开" or
 * "收起" hides the ranking content and shows a toggle row with the matching arrow.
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
import com.dornetix.shop.ui.bean.AnalysisOrderRankBean
import com.dornetix.shop.utils.setTextToBold
import com.dornetix.shop.utils.setValue

/**
 * Description: 分析-预览销售排行
 */
class AnalysisRankAdapter : BaseQuickAdapter<AnalysisOrderRankBean, BaseViewHolder>(R.layout.item_analysis_rank_list){
    override fun convert(holder: BaseViewHolder, item: AnalysisOrderRankBean) {
        val ivUserBroad = holder.getView<ImageView>(R.id.ivUserBroad)
        // Only positions 0, 1 and 2 get medal styling; the other positions get the plain
        // background and a hidden badge, which is set explicitly because holders are recycled.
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
                holder.setGone(R.id.ivUserBroad,true)
            }
        }
        holder.setText(R.id.tvUserName, item.staffName)
        // The rank shown is the position plus one, not a field of the bean.
        holder.setText(R.id.tvUserNo, "${holder.layoutPosition + 1}")

        holder.setText(R.id.tvUserDuties,item.roleName)

        ImageLoadUtil.loadImageDefault(holder.getView(R.id.ivUserHead),item.userIcon,com.example.libbase.R.mipmap.ic_head_default11)

        holder.getView<TextView>(R.id.tvOrderVolume).setValue(context, item.billCount?:"0")
        holder.getView<TextView>(R.id.tvRankSaleVolume).setValue(context, item.totalAmount?:"0")
        holder.getView<TextView>(R.id.tvRankMlr).setValue(context, item.profit?:"0")
        // A margin of "12.5" shows "12.5%"; a null margin shows "0.00%", while the other null
        // values show "0".
        holder.getView<TextView>(R.id.tvRankMlv).setValue(context, (item.profitMargin?:"0.00")+"%")

        // Only the margin string is tested. A margin of "-3.2" turns both margin and profit red,
        // whatever the profit says, and a null margin always takes the dark color.
        if(item.profitMargin != null && item.profitMargin!!.contains("-")){
            holder.getView<TextView>(R.id.tvRankMlv).setTextToBold(com.example.libbase.R.color.red_F35555, false)
            holder.getView<TextView>(R.id.tvRankMlr).setTextToBold(com.example.libbase.R.color.red_F35555, false)
        }else{
            // Both colors are reset in this branch so that a recycled holder does not keep red
            // text from a loss-making row.
            holder.getView<TextView>(R.id.tvRankMlv).setTextToBold(com.example.libbase.R.color.color_101013, false)
            holder.getView<TextView>(R.id.tvRankMlr).setTextToBold(com.example.libbase.R.color.color_101013, false)
        }

        val llRankTitle = holder.getView<LinearLayout>(R.id.llRankTitle)
        val llOpen = holder.getView<ConstraintLayout>(R.id.clOpen)
        val tvOpen = holder.getView<TextView>(R.id.tvOpen)
        // The match is exact and case-sensitive; ordinary staff names fall through to the ranking
        // layout.
        if(item.staffName.equals("展开",false) || item.staffName.equals("收起",false)){
            llRankTitle.visibility = View.GONE
            llOpen.visibility = View.VISIBLE
            tvOpen.text = item.staffName
            // "展开" gets the down arrow and "收起" gets the up arrow.
            tvOpen.setDrawableStart(if(item.staffName.equals("展开",false)) R.mipmap.icon_c2_down_unselected else R.mipmap.icon_c2_up_unselected)
        }else{
            llRankTitle.visibility = View.VISIBLE
            // Both views are reset so that a holder that last showed a toggle row displays the
            // ranking content again.
            llOpen.visibility = View.GONE
        }
    }
}
