/*
 * Binds procurement ranking beans to item_analysis_rank_store_left rows, which show the rank
 * number, medal badge, staff name, role and avatar but no counts. The rank and medal come from the
 * row's position in the same way as in the full procurement list: gold, silver and bronze styling
 * for positions 0 to 2, and a plain background with the badge hidden for every later row.
 */
package com.dornetix.shop.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.ImageLoadUtil
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.AnalysisProcureRankBean

/**
 * Description: 分析-采购排行门店列表
 */
class AnalysisProcureRankLeftAdapter : BaseQuickAdapter<AnalysisProcureRankBean, BaseViewHolder>(R.layout.item_analysis_rank_store_left){
    override fun convert(holder: BaseViewHolder, item: AnalysisProcureRankBean) {
        val ivUserBroad = holder.getView<ImageView>(R.id.ivUserBroad)
        // Visibility is set in all four branches so that recycled holders never carry a badge to a
        // row below third place.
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
        // The rank is the position plus one and does not depend on the bean, so the data must
        // arrive already sorted.
        holder.setText(R.id.tvUserNo, "${holder.layoutPosition + 1}")
        holder.setText(R.id.tvUserDuties,item.roleName)
        // This call uses loadImage without the default head drawable that the other rank adapters
        // pass to loadImageDefault.
        ImageLoadUtil.loadImage(holder.getView(R.id.ivUserHead),item.userIcon)
    }
}
