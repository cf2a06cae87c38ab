/*
 * Renders main search category tags. A selectType of "1" draws white text on a filled main-color
 * shape, and any other value draws dark text inside a thin black outline.
 */
package com.dornetix.shop.adapter

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornetix.shop.R
import com.dornetix.shop.net.response.SortTwolist

class SearchMainAdapter : BaseQuickAdapter<SortTwolist, BaseViewHolder>(R.layout.s_item_select_main){
    override fun convert(holder: BaseViewHolder, item: SortTwolist) {
        // dictLabel is the shown text, and selectType only drives the styling.
        holder.setText(R.id.tvTip1,item.dictLabel)
        holder.getView<TextView>(R.id.tvTip1).apply {
            // The text color and the background are both chosen on every bind, so reused holders
            // never keep another tag's selected look.
            setTextColor(ContextCompat.getColor(context,if (item.selectType.equals("1")) {
                com.example.libbase.R.color.white
            }else{
                com.example.libbase.R.color.color_101012
            }))
        }

        holder.getView<ConstraintLayout>(R.id.clParent)?.apply {
            setBackgroundResource(if (item.selectType.equals("1")) {
                com.example.libbase.R.drawable.shape_main_1
            }else{
                com.example.libbase.R.drawable.s_shape_stroke_1_black_1
            })
        }
    }

}
