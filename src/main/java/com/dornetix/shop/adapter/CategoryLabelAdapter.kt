/*
 * Binds horizontal category label chips and styles each one by whether selectType equals "1". Any
 * other selectType, null included, gets the unselected look. A Space is shown only before the
 * first chip.
 */
package com.dornetix.shop.adapter

import android.graphics.Typeface
import android.view.View
import android.widget.Space
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornetix.shop.R
import com.dornetix.shop.net.response.Labeslist

class CategoryLabelAdapter : BaseQuickAdapter<Labeslist, BaseViewHolder>(R.layout.s_item_label_h), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: Labeslist) {
        holder.setText(R.id.tvTip1, item.dictLabel)
        // Position 0 shows the space and every other position hides it, which also clears the
        // space on a recycled holder that moves away from position 0.
        holder.getView<Space>(R.id.space).visibility = if (holder.layoutPosition == 0) {
            View.VISIBLE
        }else{
            View.GONE
        }
        val tvTip1 = holder.getView<TextView>(R.id.tvTip1)
        // Each style is set in both branches so a recycled holder never keeps a previous item's
        // selected look. A null typeface means the default.
        tvTip1.typeface = if (item.selectType == "1") {
            Typeface.DEFAULT_BOLD
        }else{
            null
        }
        tvTip1.setTextColor(ContextCompat.getColor(context,
            if (item.selectType == "1"){
                com.example.libbase.R.color.color_main_color
            }else{
                com.example.libbase.R.color.color_5A5F6D
        }))

        tvTip1?.setBackgroundResource(if (item.selectType == "1"){
            com.example.libbase.R.drawable.s_shape_stroke_half_main_white_1
        }else{
            com.fg.dialog.R.drawable.shape_hui_f5f7fb_1
        })
    }
}
