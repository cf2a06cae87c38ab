/*
 * Binds order ranking beans to item_analysis_rank_list2 rows with a position-based medal, name,
 * role, avatar and two values, bill count and total amount. A bean whose selectType is "1" is
 * drawn highlighted: all four texts take the main color, and the name and both values turn bold.
 * Color and typeface are set on every bind in both cases. Holders are reused, so without this a
 * highlight would move to another row.
 */
package com.dornetix.shop.adapter

import android.graphics.Typeface
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.ImageLoadUtil
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.AnalysisOrderRankBean
import com.dornetix.shop.utils.setTextToBold
import com.dornetix.shop.utils.setValue

/**
 * Description: 分析-下单排行
 */
class AnalysisRank2Adapter : BaseQuickAdapter<AnalysisOrderRankBean, BaseViewHolder>(R.layout.item_analysis_rank_list2){
    override fun convert(holder: BaseViewHolder, item: AnalysisOrderRankBean) {
        val ivUserBroad = holder.getView<ImageView>(R.id.ivUserBroad)
        // Positions 0 to 2 get the medal backgrounds and badges; every later position gets the
        // plain background and a hidden badge, which is set explicitly for recycled holders.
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
        // The rank text is the position plus one, so the list must already be sorted.
        holder.setText(R.id.tvUserNo, "${holder.layoutPosition + 1}")

        holder.setText(R.id.tvUserDuties,item.roleName)

        // Null values fall back to "0".
        holder.getView<TextView>(R.id.tvOrderVolume).setValue(context, item.billCount?:"0")
        holder.getView<TextView>(R.id.tvRankSaleVolume).setValue(context, item.totalAmount?:"0")

        ImageLoadUtil.loadImageDefault(holder.getView(R.id.ivUserHead),item.userIcon,com.example.libbase.R.mipmap.ic_head_default11)

        // The comparison is exact and case-sensitive; a null selectType or any other value, such
        // as "0", gives the normal colors.
        if(item.selectType.equals("1",false)){
            holder.getView<TextView>(R.id.tvUserName).setTextToBold(com.example.libbase.R.color.color_main_color, false)
            holder.getView<TextView>(R.id.tvUserDuties).setTextToBold(com.example.libbase.R.color.color_main_color, false)
            holder.getView<TextView>(R.id.tvOrderVolume).setTextToBold(com.example.libbase.R.color.color_main_color, false)
            holder.getView<TextView>(R.id.tvRankSaleVolume).setTextToBold(com.example.libbase.R.color.color_main_color, false)
        }else{
            holder.getView<TextView>(R.id.tvUserName).setTextToBold(com.example.libbase.R.color.color_101013, false)
            // In the normal state the role text takes a grey tone while the name and values share
            // the dark tone.
            holder.getView<TextView>(R.id.tvUserDuties).setTextToBold(com.example.libbase.R.color.color_8E8E99, false)
            holder.getView<TextView>(R.id.tvOrderVolume).setTextToBold(com.example.libbase.R.color.color_101013, false)
            holder.getView<TextView>(R.id.tvRankSaleVolume).setTextToBold(com.example.libbase.R.color.color_101013, false)
        }

        // The role text is recolored but never bolded here. Setting null in the normal case resets
        // a typeface left bold by an earlier highlighted bind.
        holder.getView<TextView>(R.id.tvUserName).typeface = if(item.selectType.equals("1",false)) Typeface.DEFAULT_BOLD else null
        holder.getView<TextView>(R.id.tvOrderVolume).typeface = if(item.selectType.equals("1",false)) Typeface.DEFAULT_BOLD else null
        holder.getView<TextView>(R.id.tvRankSaleVolume).typeface = if(item.selectType.equals("1",false)) Typeface.DEFAULT_BOLD else null
    }
}
