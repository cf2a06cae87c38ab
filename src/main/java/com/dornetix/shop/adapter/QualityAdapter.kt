/*
 * Draws one condition option as a chip. selectType "1" gives the selected style with a main-color
 * stroke and text. Any other value, null included, gives the grey style.
 */
package com.dornetix.shop.adapter

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornetix.shop.R
import com.dornetix.shop.net.response.SortTwolist

/**
 * 成色
 */
class QualityAdapter : BaseQuickAdapter<SortTwolist, BaseViewHolder>(R.layout.s_item_quality) {
  override fun convert(holder: BaseViewHolder, item: SortTwolist) {
    holder.setText(R.id.tvTip1, item.dictLabel)

    val tvName1 = holder.getView<TextView>(R.id.tvTip1)
    val clContent = holder.getView<ConstraintLayout>(R.id.clParent)
    // Background and text color both depend on the same selectType check, so they always switch
    // together.
    clContent.setBackgroundResource(if (item.selectType == "1") com.example.libbase.R.drawable.shape_stroke_main_2 else com.example.libbase.R.drawable.s_shape_stroke_hui_eb_2)
    tvName1.setTextColor(ContextCompat.getColor(context, if (item.selectType == "1") com.example.libbase.R.color.color_main_color else com.example.libbase.R.color.color_5A5F6D))
  }
}
