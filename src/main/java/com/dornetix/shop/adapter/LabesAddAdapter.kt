/*
 * Shows Labeslist entries in two layouts chosen by itemType. Type 1 is a label chip whose outline
 * and text colour follow selectType, and type 2 uses the product-add layout with no per-item
 * binding. Taps on ivDelete and tvTip1 are reported through the adapter's child-click listener.
 */
package com.dornetix.shop.adapter

import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornetix.shop.R
import com.dornetix.shop.net.response.Labeslist

class LabesAddAdapter : BaseMultiItemQuickAdapter<Labeslist, BaseViewHolder>() {
    init {
        addItemType(1, R.layout.s_item_label)
        addItemType(2, R.layout.s_item_label_product_add)
        addChildClickViewIds(R.id.ivDelete,R.id.tvTip1)
    }

    override fun convert(holder: BaseViewHolder, item: Labeslist) {
        val tvTip1 = holder.getView<TextView>(R.id.tvTip1)
        when (item.itemType) {
            1 -> {
                holder.setText(R.id.tvTip1, item.dictLabel)
                val tvTip = holder.getView<TextView>(R.id.tvTip1)
                // A chip whose selectType is "1" gets the main-colour outline and text. Any other
                // value, null included, falls back to the hui outline and color_5A5F6D.
                tvTip.setBackgroundResource(if(item.selectType=="1")R.drawable.shape_stroke_main_2 else R.drawable.s_shape_stroke_hui_eb_2)
                tvTip.setTextColor((ContextCompat.getColor(context, if(item.selectType=="1")R.color.color_main_color else R.color.color_5A5F6D)))
            }
            else -> {}
        }

    }
}
