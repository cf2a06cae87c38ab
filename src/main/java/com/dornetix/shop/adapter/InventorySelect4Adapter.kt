/*
 * Renders Labeslist options as checkable cells in a grid of four per row. Each cell shows
 * dictLabel and a checked icon when selectType is "1", or an unchecked icon for any other value.
 */
package com.dornetix.shop.adapter

import android.view.View
import android.widget.ImageView
import android.widget.Space
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornetix.shop.R
import com.dornetix.shop.net.response.Labeslist

class InventorySelect4Adapter : BaseQuickAdapter<Labeslist, BaseViewHolder>(R.layout.s_item_select_dui_4), LoadMoreModule{
    override fun convert(holder: BaseViewHolder, item: Labeslist) {
        holder.setText(R.id.tvTip1, item.dictLabel)
        val spaceLeft = holder.getView<Space>(R.id.spaceLeft)
        val spaceRight = holder.getView<Space>(R.id.spaceRight)

        // Spacing follows the column. Positions 0 and 4 drop the left space, 3 and 7 drop the
        // right space, and 1, 2, 5 and 6 keep both. layoutPosition counts any header rows, so this
        // assumes items begin at position 0.
        if (holder.layoutPosition % 4 == 0)  {
            spaceLeft.visibility = View.GONE
            spaceRight.visibility = View.VISIBLE
        } else if (holder.layoutPosition >= 3 && (holder.layoutPosition - 3) % 4  == 0)  {
            spaceLeft.visibility = View.VISIBLE
            spaceRight.visibility = View.GONE
        } else {
            spaceLeft.visibility = View.VISIBLE
            spaceRight.visibility = View.VISIBLE
        }

        val ivSelect = holder.getView<ImageView>(R.id.ivSelect)
        if (item.selectType == "1") {
            ivSelect.setImageResource(com.example.libbase.R.mipmap.icon_54_checked)
        } else {
            ivSelect.setImageResource(com.example.libbase.R.mipmap.icon_54_unchecked)
        }
    }
}
