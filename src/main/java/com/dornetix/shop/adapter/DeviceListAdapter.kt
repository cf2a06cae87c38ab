/*
 * Binds device names into a text-select row layout with load-more support, and hides the
 * right-side icon on every row.
 */
package com.dornetix.shop.adapter

import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fg.dialog.R
import com.dornetix.shop.ui.bean.DeviceListData

/**
 * 设备
 */
class DeviceListAdapter(var pageType: String = "") : BaseQuickAdapter<DeviceListData, BaseViewHolder>(R.layout.item_txt_select), LoadMoreModule {

    init {
        // Registering ivEdit sends taps on it to the adapter's child click listener instead of the
        // row click.
        addChildClickViewIds(com.dornetix.shop.R.id.ivEdit)
    }

    override fun convert(holder: BaseViewHolder, item: DeviceListData) {
        holder.setText(com.dornetix.shop.R.id.tvTitle, item?.name ?: "")
        holder.getView<ImageView>(com.dornetix.shop.R.id.ivRight).visibility = View.GONE

    }
}
