/*
 * Binds team performance ranking rows with a rank number, staff name, current and previous
 * amounts, a change proportion coloured by sign, a medal for the first three rows, and an avatar.
 * Rank and medal both come from layoutPosition, so they follow the row's place in the list rather
 * than any field of the item.
 */
package com.dornetix.shop.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.ImageLoadUtil
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.PerformanceTeamData

/**
 * 团队绩效
 */
class PerformanceTeamAdapter : BaseQuickAdapter<PerformanceTeamData, BaseViewHolder>(R.layout.s_item_performance_team),
    LoadMoreModule {
    override fun convert(helper: BaseViewHolder, item: PerformanceTeamData) {
        // A null staffName shows "--".
        helper.setText(R.id.tv22, item.staffName ?: "--")
            .setText(R.id.tv23, GetDistanceUtils.setMoneyPointStyle(item.now.toString()))
            .setText(R.id.tv24, GetDistanceUtils.setMoneyPointStyle(item.previous.toString()))
            .setText(R.id.tv25, item.proportion ?: "--").getView<TextView>(R.id.tv25).setTextColor(
                if (item.proportion?.startsWith("-") == true) ContextCompat.getColor(context, com.example.libbase.R.color.color_main_color)
                else ContextCompat.getColor(context, com.example.libbase.R.color.red_F35555)
            )
        // Position 0 shows "1." and position 4 shows "5.".
        helper.getView<TextView>(R.id.tv21).text = "${helper.layoutPosition + 1}."
        // 前三名显示奖牌
        val ivTip = helper.getView<ImageView>(R.id.ivTip)
        when (helper.layoutPosition) {
            0 -> {
                ivTip.setImageResource(R.mipmap.icon_top1)
                ivTip.visibility = View.VISIBLE
            }

            1 -> {
                ivTip.setImageResource(R.mipmap.icon_top2)
                ivTip.visibility = View.VISIBLE
            }

            2 -> {
                ivTip.setImageResource(R.mipmap.icon_top3)
                ivTip.visibility = View.VISIBLE
            }

            else -> ivTip.visibility = View.GONE
        }
        ImageLoadUtil.loadImage(helper.getView<ImageView>(R.id.ivHead), item.userIcon)
    }
}
