/*
 * Uses the same left text-row layout for skuListData and shows standard, or the literal "规格" when
 * standard is null. The divider is hidden on the first row.
 */
package com.dornetix.shop.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fg.dialog.R
import com.dornetix.shop.ui.bean.skuListData

//规格-左侧文本
class TxtGuiGeAdapter : BaseQuickAdapter<skuListData, BaseViewHolder>(R.layout.item_tv_left) {

    override fun convert(holder: BaseViewHolder, item: skuListData) {
        // Only null triggers the fallback; an empty standard shows as blank text.
        holder.setText(com.dornetix.shop.R.id.tvName, if (item.standard != null) item.standard else "规格")
            .getView<View>(com.dornetix.shop.R.id.vLine).visibility = if (holder.layoutPosition == 0) View.GONE else View.VISIBLE
    }
}
