/*
 * Renders each Detial1GuiGeData as a single text row showing the name, an "x" and the stock. The
 * row whose selectType is "1" gets the main colour and a success icon on the right. Every other
 * row gets the dark text colour and no right icon.
 */
package com.dornetix.shop.adapter

import android.text.TextUtils
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.libbase.ext.setDrawableRight
import com.example.libbase.ext.setDrawableStart
import com.fg.dialog.R
import com.dornetix.shop.ui.bean.Detial1GuiGeData

class GuiGeDetial4Adapter : BaseQuickAdapter<Detial1GuiGeData, BaseViewHolder>(R.layout.item_txt) {
    override fun convert(holder: BaseViewHolder, item: Detial1GuiGeData) {
        // For name "Red" and stock 3 the label is "Redx3". An empty name is swapped for the fixed
        // label below, but the stock suffix is kept.
        var name = item.name + "x" + item.stock
        if (TextUtils.isEmpty(item.name)) {
            name = "规格"+ " " + "无x" + item.stock
        }
        holder.setText(R.id.tvName, name)

        val tvName = holder.getView<TextView>(R.id.tvName)
        tvName.setTextColor(ContextCompat.getColor(context, if (item.selectType == "1") R.color.color_main_color else R.color.color_101012))
        tvName.setDrawableStart(null)
        tvName.setDrawableRight(if (item.selectType == "1") R.mipmap.icon_success else null)
        // The divider is hidden on every row of this list.
        holder.setGone(R.id.vLine,true)
    }
}
