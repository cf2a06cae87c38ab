/*
 * Renders popup filter options with a label and an optional remark line. A selectType of "1" turns
 * both texts and the cell border to the main color, and the label also turns bold.
 */
package com.dornetix.shop.adapter

import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornetix.shop.R
import com.dornetix.shop.net.response.SortTwolist

class ScreenPopupAdapter : BaseQuickAdapter<SortTwolist, BaseViewHolder>(R.layout.s_item_screen_two_p){
    override fun convert(holder: BaseViewHolder, item: SortTwolist) {
        // The remark text is set even when it is empty; the visibility below decides whether it
        // shows.
        holder.setText(R.id.tvTip1,item.dictLabel)
            .setText(R.id.tvTip2,item.remark)
        val  name = holder.getView<TextView>(R.id.tvTip1).apply {
            typeface = if (item.selectType.equals("1")) {
                Typeface.DEFAULT_BOLD
            }else{
                null
            }
        }
        val remark = holder.getView<TextView>(R.id.tvTip2).apply {
            // TextUtils.isEmpty is true for null as well as for an empty string, so a missing
            // remark collapses the line with GONE and frees its space.
            visibility = if (TextUtils.isEmpty(item.remark)) {
                View.GONE
            }else{
                View.VISIBLE
            }
        }
        // The label and the remark share one color rule, so a selected option is highlighted as a
        // whole.
        name.setTextColor(ContextCompat.getColor(context,if (item.selectType.equals("1"))
            com.example.libbase.R.color.color_main_color else com.example.libbase.R.color.color_5A5F6D))
        remark.setTextColor(ContextCompat.getColor(context,if (item.selectType.equals("1"))
            com.example.libbase.R.color.color_main_color else com.example.libbase.R.color.color_5A5F6D))

        holder.getView<ConstraintLayout>(R.id.clParent)?.apply {
            setBackgroundResource(if (item.selectType.equals("1")) {
                com.example.libbase.R.drawable.s_shape_stroke_half_main_2
            }else{
                com.fg.dialog.R.drawable.shape_hui_f5f7fb_1
            })
        }


    }
}
