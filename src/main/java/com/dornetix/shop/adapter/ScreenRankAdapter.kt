/*
 * Renders ranking or sort choices as rows of text, where the color shows the selected option
 * (selectType "1") in the main color; the list supports load-more paging.
 */
package com.dornetix.shop.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fg.dialog.R
import com.dornetix.shop.net.response.SortTwolist

class ScreenRankAdapter(
    var pageType: String? = "",
) : BaseQuickAdapter<SortTwolist, BaseViewHolder>(R.layout.item_screen_rank),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: SortTwolist) {
        // View ids come from this app's R, while the layout comes from the dialog library's R
        // imported above.
        holder.setText(com.dornetix.shop.R.id.tvCxt, item.dictLabel)
        holder.getView<TextView>(com.dornetix.shop.R.id.tvCxt).setTextColor(
            if (item.selectType.equals("1")) {
                context.resources.getColor(com.example.libbase.R.color.color_main_color)
            } else {
                context.resources.getColor(com.example.libbase.R.color.color_101012)
            }
        )
        // The check icon is updated for the selection but then hidden on every bind, so only the
        // text color marks the choice.
        holder.getView<ImageView>(com.dornetix.shop.R.id.ivChoose).apply {
            setImageResource(
                if (item.selectType.equals("1")) {
                    com.example.libbase.R.mipmap.icon_54_checked
                } else {
                    com.example.libbase.R.mipmap.icon_54_unchecked
                }
            )
            visibility = View.GONE
        }
    }
}
