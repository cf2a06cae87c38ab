/*
 * Renders filter options as tag cells. A selectType of "1" marks a selected option, drawn bold and
 * dark on a stroked background, and any other value draws it plain and grey on a light fill.
 */
package com.dornetix.shop.adapter

import android.graphics.Typeface
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornetix.shop.R
import com.dornetix.shop.net.response.SortTwolist

class ScreenAuctionAdapter : BaseQuickAdapter<SortTwolist, BaseViewHolder>(R.layout.item_screen_two_p){
    override fun convert(holder: BaseViewHolder, item: SortTwolist) {
        holder.setText(R.id.tvTip1,item.dictLabel)
        holder.getView<TextView>(R.id.tvTip1).apply {
            // Both branches assign a value because recycled holders keep the previous row's
            // styling, and a null typeface clears the bold.
            typeface = if (item.selectType.equals("1")) {
                Typeface.DEFAULT_BOLD
            }else{
                null
            }
            setTextColor(ContextCompat.getColor(context,if (item.selectType.equals("1"))
                com.example.libbase.R.color.color_101013 else com.example.libbase.R.color.color_5A5F6D))
        }

        // The background follows the same selectType test as the text, so the label and the cell
        // always agree.
        holder.getView<ConstraintLayout>(R.id.clParent)?.apply {
            setBackgroundResource(if (item.selectType.equals("1")) {
                com.example.libbase.R.drawable.shape_stroke_half_black_6
            }else{
                com.fg.dialog.R.drawable.shape_hui_f5f7fb_6
            })
        }
    }

}
