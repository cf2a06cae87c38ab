/*
 * Shows MyAuctionNumTabData items as text tabs. A tab is styled bold and dark when selectType
 * equals "1" and plain and gray otherwise. Two spacers give the first tab a different leading gap
 * from the rest.
 */
package com.dornetix.shop.adapter

import android.graphics.Typeface
import android.widget.Space
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornetix.shop.R
import com.dornetix.shop.ui.bean.MyAuctionNumTabData

//文本 tab
class TxtTabAdapter : BaseQuickAdapter<MyAuctionNumTabData, BaseViewHolder>(R.layout.item_tv_tab) {

    override fun convert(holder: BaseViewHolder, item: MyAuctionNumTabData) {
        // Name and count are joined with no separator: name "A" with num 3 gives "A3", and null
        // name with null num gives "0".
        holder.setText(R.id.tvName, (item.name ?: "") + (item.num ?: 0))
        val tvName = holder.getView<TextView>(R.id.tvName)
        // A null typeface returns unselected tabs to the TextView default after a recycled bold
        // state.
        tvName.typeface = if (item.selectType.equals("1")) Typeface.DEFAULT_BOLD else null
        tvName.setTextColor(ContextCompat.getColor(context, if (item.selectType.equals("1")) com.example.libbase.R.color.color_101012 else com.example.libbase.R.color.color_8E8E99))
        var space = holder.getView<Space>(R.id.spaceLeft16)
        // These two calls are exact opposites, so each tab shows exactly one spacer: spaceLeft16
        // on the first tab and spaceLeft1 on all others.
        holder.setGone(R.id.spaceLeft16, holder.layoutPosition != 0)
        holder.setGone(R.id.spaceLeft1, holder.layoutPosition == 0)
    }
}
