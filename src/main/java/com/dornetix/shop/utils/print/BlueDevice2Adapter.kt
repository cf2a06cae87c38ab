/*
 * Binds BlueDevice2Info items into bluetooth_item2 rows with the device name and hardware address.
 * It shows the tvConnect marker only for items flagged as connected. It registers clContent and
 * ivDelete for child-click callbacks.
 */
package com.dornetix.shop.utils.print

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fg.dialog.R

class BlueDevice2Adapter(pageType_: String = "") :
    BaseQuickAdapter<BlueDevice2Info, BaseViewHolder>(R.layout.bluetooth_item2),
    LoadMoreModule {
    var pageType: String = pageType_

    init {
        addChildClickViewIds(com.dornetix.shop.R.id.clContent, com.dornetix.shop.R.id.ivDelete)
    }


    override fun convert(holder: BaseViewHolder, item: BlueDevice2Info) {
        val name_tv = holder.getView<TextView>(R.id.tv_name)
        val mac_tv = holder.getView<TextView>(R.id.tv_address)
        name_tv.text = item.deviceName
        mac_tv.text = item.deviceHardwareAddress
        val tvConnect = holder.getView<TextView>(com.dornetix.shop.R.id.tvConnect)
        // Both branches are set, so a recycled row hides the marker when its new item is not
        // connected. GONE also frees the marker's space.
        tvConnect.visibility =
            if (item.ifConnect) View.VISIBLE else View.GONE

        val status_tv = holder.getView<TextView>(R.id.tv_status)
        // The status label and colour are fixed for every row, whatever the connection flag.
        status_tv.text = "连接"
        status_tv.setTextColor(Color.BLACK)
    }


}
