/*
 * Shows lock-reason options as a tab line. An item with selectType "1" shows the vLine underline
 * and main-color bold text. Every other item hides the underline and uses gray normal text. Taps
 * on rlAttention are registered as child clicks.
 */
package com.dornetix.shop.adapter

import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornetix.shop.R
import com.dornetix.shop.net.response.SortTwolist
import com.dornetix.shop.utils.setSetMarginRight

// 锁货原因
class LockReason3Adapter :
    BaseQuickAdapter<SortTwolist, BaseViewHolder>(R.layout.item_lock_reason_line), LoadMoreModule {

    init {
        addChildClickViewIds(R.id.rlAttention)
    }

    override fun convert(holder: BaseViewHolder, item: SortTwolist) {
        val clParent = holder.getView<ConstraintLayout>(R.id.clParent)
        // Only the last position, index data.size - 1, has its parent's right margin set to 0.
        // With four items only position 3 is changed; the others keep the margin their view
        // already has.
        if (holder.layoutPosition == data.size - 1) {
            clParent.setSetMarginRight(0)
        }
        holder.setText(R.id.tvGuiGe, item.dictLabel ?: "")
        holder.getView<View>(R.id.vLine).visibility=if(item.selectType=="1")View.VISIBLE else View.GONE
        val tvGuiGe = holder.getView<TextView>(R.id.tvGuiGe)
        tvGuiGe.setTextColor(
            ContextCompat.getColor(
                context,
               if (item.selectType=="1") com.example.libbase.R.color.color_main_color else com.example.libbase.R.color.color_5A5F6D
            )
        )
        // A null typeface returns unselected labels to the default face.
        tvGuiGe.typeface = if(item.selectType=="1") Typeface.DEFAULT_BOLD else null
    }
}
