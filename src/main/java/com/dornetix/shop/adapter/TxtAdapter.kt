/*
 * Lists SortTwolist entries as left-aligned text rows that show dictLabel, with a divider that is
 * hidden on the first row. The layout comes from com.fg.dialog.R, while the view ids are qualified
 * with com.dornetix.shop.R.
 */
package com.dornetix.shop.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fg.dialog.R
import com.dornetix.shop.net.response.SortTwolist

class TxtAdapter : BaseQuickAdapter<SortTwolist, BaseViewHolder>(R.layout.item_tv_left) {

    override fun convert(holder: BaseViewHolder, item: SortTwolist) {
        // Position 0 hides vLine, so dividers appear only between rows.
        holder.setText(com.dornetix.shop.R.id.tvName, item.dictLabel)
            .getView<View>(com.dornetix.shop.R.id.vLine).visibility = if (holder.layoutPosition == 0) View.GONE else View.VISIBLE
    }
}
