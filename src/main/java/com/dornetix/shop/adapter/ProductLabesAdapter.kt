/*
 * Multi-type label adapter. Items with itemType 1 use the label layout and show dictLabel in
 * tvTip1. Items with itemType 2 use the "add" layout and get no data bound. Taps on ivDelete and
 * tvTip1 are registered as child clicks.
 */
package com.dornetix.shop.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dornetix.shop.R
import com.dornetix.shop.net.response.Labeslist

class ProductLabesAdapter :
    BaseMultiItemQuickAdapter<Labeslist, BaseViewHolder>() {
    /**
     * Maps itemType 1 and 2 to their layouts and registers child-click view ids. Both must be set
     * up here, before the adapter binds any rows.
     */
    init {
        addItemType(
            1, R.layout.s_item_label_product
        )

        addItemType(
            2, R.layout.s_item_label_product_add
        )

        addChildClickViewIds(
            R.id.ivDelete,
            R.id.tvTip1,

            )
    }

    override fun convert(holder: BaseViewHolder, item: Labeslist) {
        val tv1 = holder.getView<TextView>(R.id.tvTip1)


        // Only type 1 binds text; type 2 keeps its layout's own content.
        when (item.itemType) {
            1 -> {
                holder.setText(R.id.tvTip1, item.dictLabel)

            }
        }

    }

}
