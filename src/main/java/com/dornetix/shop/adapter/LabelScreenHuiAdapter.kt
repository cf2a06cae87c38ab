/*
 * Binds SortTwolist entries to item_label_screen_hui rows: the label text, a divider hidden on the
 * first row, and the ivType icon shown only when selectType is "1".
 */
package com.dornetix.shop.adapter

import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornetix.shop.R
import com.dornetix.shop.net.response.SortTwolist

class LabelScreenHuiAdapter:BaseQuickAdapter<SortTwolist,BaseViewHolder>(R.layout.item_label_screen_hui) {
    override fun convert(holder: BaseViewHolder, item: SortTwolist) {
        holder.setText(R.id.tvTitle,item.dictLabel)
        // Position 0 has no row above it, so its divider is hidden and every later row shows one.
        holder.getView<View>(R.id.vLine).visibility=if(holder.layoutPosition==0)View.GONE else View.VISIBLE
        holder.getView<ImageView>(R.id.ivType).visibility=if(item.selectType=="1")View.VISIBLE else View.GONE
    }
}
