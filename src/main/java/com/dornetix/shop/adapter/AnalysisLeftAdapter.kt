/*
 * Fills the left column of the store ranking with staff entries. The first three positions get
 * medal backgrounds and top icons; every later row gets a plain white badge and no icon. The rank
 * shown is the layout position plus one, so the order of the list passed in is the ranking.
 */
package com.dornetix.shop.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.ImageLoadUtil
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.AnalysisStoreRank3Bean

/**
 * 门店左侧列表
 */
class AnalysisLeftAdapter : BaseQuickAdapter<AnalysisStoreRank3Bean, BaseViewHolder>(R.layout.item_analysis_rank_store_left) {

    override fun convert(holder: BaseViewHolder, item: AnalysisStoreRank3Bean) {
        val userIcon=holder.getView<ImageView>(R.id.ivUserBroad)
        // Every branch sets both the badge background and the icon visibility, because reused
        // holders would otherwise keep an earlier row's medal. Position 0 gets icon_top1, position
        // 1 gets icon_top2 and position 2 gets icon_top3.
        when(holder.layoutPosition){
            0->{
                holder.setBackgroundResource(R.id.tvUserNo,R.drawable.shape_cca354_line_white_c)
                userIcon.setImageResource(R.mipmap.icon_top1)
                holder.setGone(R.id.ivUserBroad,false)
            }
            1->{
                holder.setBackgroundResource(R.id.tvUserNo,R.drawable.shape_c5d3e9_line_white_c)
                userIcon.setImageResource(R.mipmap.icon_top2)
                holder.setGone(R.id.ivUserBroad,false)
            }
            2->{
                holder.setBackgroundResource(R.id.tvUserNo,R.drawable.shape_ebb196_line_white_c)
                userIcon.setImageResource(R.mipmap.icon_top3)
                holder.setGone(R.id.ivUserBroad,false)
            }
            else->{
                holder.setBackgroundResource(R.id.tvUserNo,com.example.libbase.R.drawable.shape_white_20)
                holder.setGone(R.id.ivUserBroad,true)
            }
        }
        holder.setText(R.id.tvUserName,item.staffName)

        holder.setText(R.id.tvUserNo,(holder.layoutPosition+1).toString())
        holder.setText(R.id.tvUserDuties,item.roleName)

        ImageLoadUtil.loadImage(holder.getView<ImageView>(R.id.ivUserHead),item.userIcon)
    }
}
