/*
 * Binds one row of a ranked staff list that shows four lock figures per person. BaseQuickAdapter
 * calls convert for each row it binds. The row's layout position sets the rank badge and number,
 * and the bean supplies name, role, avatar and figures. A row whose staffName equals either of two
 * marker strings is drawn as an expand/collapse toggle row instead of a ranked title row.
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
import com.dornetix.shop.ui.bean.AnalysisLockRankBean
import com.dornetix.shop.utils.setValue

class AnalysisRankLockAdapter : BaseQuickAdapter<AnalysisLockRankBean, BaseViewHolder>(R.layout.item_analysis_rank_list_lock) {
    override fun convert(holder: BaseViewHolder, item: AnalysisLockRankBean) {

        val ivUserBroad = holder.getView<ImageView>(R.id.ivUserBroad)

        // Every branch sets both the number background and the badge visibility. Held views are
        // reused across positions, so any branch that left one unset would keep the look of the
        // row bound before.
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
                // Positions 3 and up hide the badge and show only a plain background. The image
                // itself is left untouched because the view is gone.
                holder.setBackgroundResource(R.id.tvUserNo, com.example.libbase.R.drawable.shape_white_20)
                holder.setGone(R.id.ivUserBroad, true)
            }
        }
        holder.setText(R.id.tvUserName, item.staffName)
        // The shown rank is one-based: position 0 displays "1" and position 3 displays "4".
        holder.setText(R.id.tvUserNo, (holder.layoutPosition + 1).toString())

        holder.setText(R.id.tvUserDuties, item.roleName)

        // Each null figure is passed on as "0", so all four cells always receive a string.
        holder.getView<TextView>(R.id.tvLock1).setValue(context, item.lockStock ?: "0")
        holder.getView<TextView>(R.id.tvLock2).setValue(context, item.price ?: "0")
        holder.getView<TextView>(R.id.tvLock3).setValue(context, item.deposit ?: "0")
        holder.getView<TextView>(R.id.tvLock4).setValue(context, item.totalAmount ?: "0")

        ImageLoadUtil.loadImage(holder.getView<ImageView>(R.id.ivUserHead), item.userIcon)

        val llRankTitle = holder.getView<LinearLayout>(R.id.llRankTitle)
        val clOpen = holder.getView<ConstraintLayout>(R.id.clOpen)
        val tvOpen = holder.getView<TextView>(R.id.tvOpen)
        // Marker rows hide the title block and show the toggle text, with a down icon for the
        // first marker and an up icon for the other. The else branch restores the title block for
        // views that last held a marker row.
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
