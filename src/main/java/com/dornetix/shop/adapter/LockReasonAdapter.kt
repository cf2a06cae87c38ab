/*
 * Binds lock-reason chips in the item_lock_reason layout, using dictLabel as the text. selectType
 * "1" marks the selected chip, which gets the filled main background and white bold text. Any
 * other value gives a gray stroke chip with dark text. rlAttention is registered for child clicks.
 */
package com.dornetix.shop.adapter

import android.graphics.Typeface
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
class LockReasonAdapter :
    BaseQuickAdapter<SortTwolist, BaseViewHolder>(R.layout.item_lock_reason), LoadMoreModule {

    init {
        addChildClickViewIds(R.id.rlAttention)
    }

    override fun convert(holder: BaseViewHolder, item: SortTwolist) {
        val clParent = holder.getView<ConstraintLayout>(R.id.clParent)
        // For the last position, data.size - 1, the parent's right margin is zeroed so the row
        // ends without a trailing gap. With three items only position 2 is changed.
        if (holder.layoutPosition == data.size - 1) {
            clParent.setSetMarginRight(0)
        }
        holder.setText(R.id.tvGuiGe, item.dictLabel ?: "")

        clParent.setBackgroundResource(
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
