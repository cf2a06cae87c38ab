/*
 * Binds a full sales ranking row for one staff member. The rank badge and number come from the
 * layout position, then order count, sales total, profit and margin come from the bean. Profit and
 * margin switch to red_F35555 when the margin string holds a minus sign. A row whose staffName
 * equals either of two marker strings is drawn as an expand/collapse toggle with the title block
 * hidden.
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

class AnalysisSaleRankAdapter : BaseQuickAdapter<AnalysisOrderRankBean, BaseViewHolder>(R.layout.item_analysis_rank_list) {
    override fun convert(holder: BaseViewHolder, item: AnalysisOrderRankBean) {

        val ivUserBroad = holder.getView<ImageView>(R.id.ivUserBroad)

        // The first three positions get badge images and their own number backgrounds, and later
        // ones get a plain background with the badge hidden. Each branch sets both, so reused
        // views are fully reset.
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
        // The displayed rank is the position plus one, so position 0 reads "1".
        holder.setText(R.id.tvUserNo, (holder.layoutPosition + 1).toString())

        holder.setText(R.id.tvUserDuties, item.roleName)

        // A default head image resource is passed along with the icon.
        ImageLoadUtil.loadImageDefault(holder.getView<ImageView>(R.id.ivUserHead), item.userIcon,com.example.libbase.R.mipmap.ic_head_default11)

        holder.getView<TextView>(R.id.tvOrderVolume).setValue(context, item.billCount?:"0")

        holder.getView<TextView>(R.id.tvRankSaleVolume).setValue(context, item.totalAmount?:"0")

        holder.getView<TextView>(R.id.tvRankMlr).setValue(context, item.profit?:"0")

        // A null margin shows as "0.00%", and a margin of "-3.5" shows as "-3.5%".
        holder.getView<TextView>(R.id.tvRankMlv).setValue(context, (item.profitMargin?:"0.00")+"%")

        // The sign test is a substring check. A null margin yields null, which is not true, so it
        // takes color_101013. Both cells are recoloured on every bind, so a reused row never keeps
        // red.
        if (item.profitMargin?.contains("-")==true){
            holder.getView<TextView>(R.id.tvRankMlr).setTextToBold(com.example.libbase.R.color.red_F35555,false)
            holder.getView<TextView>(R.id.tvRankMlv).setTextToBold(com.example.libbase.R.color.red_F35555,false)
        }else{
            holder.getView<TextView>(R.id.tvRankMlr).setTextToBold(com.example.libbase.R.color.color_101013,false)
            holder.getView<TextView>(R.id.tvRankMlv).setTextToBold(com.example.libbase.R.color.color_101013,false)
        }

        val llRankTitle = holder.getView<LinearLayout>(R.id.llRankTitle)
        val clOpen = holder.getView<ConstraintLayout>(R.id.clOpen)
        val tvOpen = holder.getView<TextView>(R.id.tvOpen)
        // Marker rows hide the title block and show the toggle text, with a down icon for the
        // first marker and an up icon otherwise. The else branch restores the title block for
        // reused views.
        if (item.staffName.equals("展开") || item.staffName.equals("收起")) {
            llRankTitle.visibility = View.GONE
            clOpen.visibility = View.VISIBLE

            tvOpen.text = item.staffName
            tvOpen.setDrawableStart(if (item.staffName.equals("展开")) R.mipmap.icon_c2_down_unselected else R.mipmap.icon_c2_up_unselected)
        } else {
            llRankTitle.visibility = View.VISIBLE
            clOpen.visibility = View.GONE
        }

    }
}
