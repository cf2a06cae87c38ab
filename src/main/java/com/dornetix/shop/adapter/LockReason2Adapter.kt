/*
 * Shows lock-reason options as chips labelled with dictLabel. An item whose selectType equals "1"
 * is drawn as selected, with the filled main background and white bold text. Any other value gets
 * the gray stroke background and dark normal text. Taps on rlAttention go through the child-click
 * listener.
 */
package com.dornetix.shop.adapter

import android.graphics.Typeface
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornetix.shop.R
import com.dornetix.shop.net.response.SortTwolist

// 锁货原因
class LockReason2Adapter :
    BaseQuickAdapter<SortTwolist, BaseViewHolder>(R.layout.item_lock_reason2), LoadMoreModule {

    init {
        addChildClickViewIds(R.id.rlAttention)
    }

    override fun convert(holder: BaseViewHolder, item: SortTwolist) {
        holder.setText(R.id.tvGuiGe,item.dictLabel ?: "")

        // Background, color and typeface are each set on both branches, so a recycled holder never
        // keeps the previous item's selected look.
        holder.getView<ConstraintLayout>(R.id.clParent).setBackgroundResource(
            if(item.selectType=="1") com.example.libbase.R.drawable.shape_main_1 else com.example.libbase.R.drawable.s_shape_stroke_half_hui_1
        )

        val tvGuiGe = holder.getView<TextView>(R.id.tvGuiGe)
        tvGuiGe.setTextColor(
            ContextCompat.getColor(
                context,
               if (item.selectType=="1") com.example.libbase.R.color.white else com.example.libbase.R.color.color_101012
            )
        )
        tvGuiGe.typeface= if(item.selectType=="1") Typeface.DEFAULT_BOLD else null

    }
}
