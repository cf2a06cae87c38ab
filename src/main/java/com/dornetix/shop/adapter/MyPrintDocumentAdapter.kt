/*
 * Shows device entries as text rows, binding each name to the title with null shown as empty; the
 * row layout comes from com.fg.dialog.R while the view ids come from the app's own R.
 */
package com.dornetix.shop.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fg.dialog.R
import com.dornetix.shop.ui.bean.DeviceListData

class MyPrintDocumentAdapter(var pageType:String? ="") :
    BaseQuickAdapter<DeviceListData, BaseViewHolder>(R.layout.item_txt_select), LoadMoreModule {

    init {
        // Registers ivEdit so its taps go to the adapter's child-click listener.
        addChildClickViewIds(
            com.dornetix.shop.R.id.ivEdit,
        )
    }

    override fun convert(holder: BaseViewHolder, item: DeviceListData) {
        holder.setText(com.dornetix.shop.R.id.tvTitle,item.name?:"")

        // The right-side icon is always hidden.
        holder.getView<ImageView>(com.dornetix.shop.R.id.ivRight).visibility = View.GONE
    }

}
