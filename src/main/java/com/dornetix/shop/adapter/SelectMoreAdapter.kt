/*
 * Binds each SortTwolist option in a multi-select list, showing dictLabel and a checked icon only
 * when selectType equals "1". The adapter only reflects selectType and never changes it, so
 * whatever toggles the value must also refresh the row.
 */
package com.dornetix.shop.adapter

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornetix.shop.R
import com.dornetix.shop.net.response.SortTwolist

class SelectMoreAdapter : BaseQuickAdapter<SortTwolist, BaseViewHolder>(R.layout.s_item_select_dui) {
    override fun convert(holder: BaseViewHolder, item: SortTwolist) {
        holder.setText(R.id.tvTip1, item.dictLabel)

        holder.getView<TextView>(R.id.tvTip1)
        holder.getView<ImageView>(R.id.ivSelect).setImageResource(
            if (item.selectType.equals("1")) {
                com.example.libbase.R.mipmap.icon_54_checked
            } else {
                com.example.libbase.R.mipmap.icon_54_unchecked
            }
        )
    }
}
