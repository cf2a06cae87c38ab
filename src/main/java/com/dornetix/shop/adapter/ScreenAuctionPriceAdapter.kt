/*
 * Renders price filter options in the same tag layout, and with the same selected styling, as the
 * auction filter list, only over price entries; a selectType of "1" means selected.
 */
package com.dornetix.shop.adapter

import android.graphics.Typeface
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornetix.shop.R
import com.dornetix.shop.net.response.SortPricelist

class ScreenAuctionPriceAdapter : BaseQuickAdapter<SortPricelist, BaseViewHolder>(R.layout.item_screen_two_p){
    override fun convert(holder: BaseViewHolder, item: SortPricelist) {
        holder.setText(R.id.tvTip1,item.dictLabel)
        holder.getView<TextView>(R.id.tvTip1).apply {
            // Styling is reset on every bind because holders are reused, and an unselected row
            // could otherwise inherit bold text.
            typeface = if (item.selectType.equals("1")) {
                Typeface.DEFAULT_BOLD
            }else{
                null
            }
            setTextColor(ContextCompat.getColor(context,if (item.selectType.equals("1"))
                com.example.libbase.R.color.color_101013 else com.example.libbase.R.color.color_5A5F6D))
        }

        holder.getView<ConstraintLayout>(R.id.clParent)?.apply {
            // Selected cells get the stroked drawable and all others the light fill, matching the
            // text color chosen above.
            setBackgroundResource(if (item.selectType.equals("1")) {
                com.example.libbase.R.drawable.shape_stroke_half_black_6
            }else{
                com.fg.dialog.R.drawable.shape_hui_f5f7fb_6
            })
        }
    }
}
