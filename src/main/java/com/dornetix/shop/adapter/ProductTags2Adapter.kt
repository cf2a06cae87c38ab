/*
 * Binds SortTwolist entries into the item_tip_label2 layout from com.fg.dialog.R, while looking up
 * its view ids in the shop module's R. Each row shows dictLabel, hides its edit and delete views,
 * and colors the name according to selectType.
 */
package com.dornetix.shop.adapter

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fg.dialog.R
import com.dornetix.shop.net.response.SortTwolist

class ProductTags2Adapter : BaseQuickAdapter<SortTwolist, BaseViewHolder>(R.layout.item_tip_label2){

    override fun convert(holder: BaseViewHolder, item: SortTwolist) {
        holder.setText(com.dornetix.shop.R.id.tvName, item.dictLabel)
        // Both views are hidden on every bind, so no row in this adapter shows them.
        holder.getView<TextView>(com.dornetix.shop.R.id.tvEdit).visibility = View.GONE
        holder.getView<TextView>(com.dornetix.shop.R.id.tvDelete).visibility = View.GONE
        // A selectType of "1" uses color_main_color; any other value uses color_101012.
        // ContextCompat resolves the resource to a color int.
        holder.getView<TextView>(com.dornetix.shop.R.id.tvName).setTextColor(
            ContextCompat.getColor(context,
                if (item.selectType.equals("1")) com.example.libbase.R.color.color_main_color else com.example.libbase.R.color.color_101012
            )
        )
    }

}
