/*
 * Binds the left, fixed part of a ranking row: badge, one-based rank number, name, role and
 * avatar. The figures are not bound here. All rank styling comes from the row's layout position,
 * not from any field of the bean.
 */
package com.dornetix.shop.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.ImageLoadUtil
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.AnalysisOrderRankBean

class AnalysisSaleLeftAdapter : BaseQuickAdapter<AnalysisOrderRankBean, BaseViewHolder>(R.layout.item_analysis_rank_store_left) {
    override fun convert(holder: BaseViewHolder, item: AnalysisOrderRankBean) {
        val ivUserBroad = holder.getView<ImageView>(R.id.ivUserBroad)
        // Positions 0 to 2 get a top-three badge image and a matching number background, and every
        // other position hides the badge. Each branch sets both, so reused views lose the previous
        // row's look.
        when (holder.layoutPosition) {
            0 -> {
                holder.setBackgroundResource(R.id.tvUserNo, R.drawable.shape_cca354_line_white_c)
                ivUserBroad.setImageResource(R.mipmap.icon_top1)
                holder.setGone(R.id.ivUserBroad, false)
            }
            1 -> {
                holder.setBackgroundResource(R.id.tvUserNo, R.drawable.shape_c5d3e9_line_white_c)
                ivUserBroad.setImageResource(R.mipmap.icon_top2)
                holder.setGone(R.id.ivUserBroad, false)
            }
            2 -> {
                holder.setBackgroundResource(R.id.tvUserNo, R.drawable.shape_ebb196_line_white_c)
                ivUserBroad.setImageResource(R.mipmap.icon_top3)
                holder.setGone(R.id.ivUserBroad, false)
            }
            else -> {
                holder.setBackgroundResource(R.id.tvUserNo, com.example.libbase.R.drawable.shape_white_20)
                holder.setGone(R.id.ivUserBroad, true)
            }
        }
        holder.setText(R.id.tvUserName, item.staffName)
        // Position 4 shows "5".
        holder.setText(R.id.tvUserNo, (holder.layoutPosition + 1).toString())

        holder.setText(R.id.tvUserDuties, item.roleName)

        ImageLoadUtil.loadImage(holder.getView<ImageView>(R.id.ivUserHead), item.userIcon)


    }
}
