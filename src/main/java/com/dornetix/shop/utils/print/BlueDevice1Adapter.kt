/*
 * Binds BlueDeviceInfo items into bluetooth_item2 rows, showing each device's name and hardware
 * address. It registers clContent and ivDelete so taps on them reach child-click listeners.
 */
package com.dornetix.shop.utils.print

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fg.dialog.R

class BlueDevice1Adapter(pageType_: String = "") :
    BaseQuickAdapter<BlueDeviceInfo, BaseViewHolder>(R.layout.bluetooth_item2),
    LoadMoreModule {
    var pageType: String = pageType_

    init {
        addChildClickViewIds(com.dornetix.shop.R.id.clContent, com.dornetix.shop.R.id.ivDelete)
    }


    override fun convert(holder: BaseViewHolder, item: BlueDeviceInfo) {
        val name_tv = holder.getView<TextView>(R.id.tv_name)
        val mac_tv = holder.getView<TextView>(R.id.tv_address)
        name_tv.text = item.deviceName
        mac_tv.text = item.deviceHardwareAddress

        val status_tv = holder.getView<TextView>(R.id.tv_status)
        // Every row gets the same label and colour, so a recycled holder keeps no status from
        // another item.
        status_tv.text = "连接"
        status_tv.setTextColor(Color.BLACK)
    }


}
