/*
 * Saves the address picked in the delivery dialog on BillingMoreActivity and shows it in the
 * address row.
 */
package com.dornetix.shop.ui.work

import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.ui.bean.BillProductAddressData
import com.dornetix.shop.ui.dialog1.DeliveryAddressOrderDialog
import me.hgj.jetpackmvvm.ext.util.toJson

// 收货地址弹窗的回调：保存选中的地址并显示到地址行。
class DeliveryAddressClick(
    private val host: BillingMoreActivity
) : DeliveryAddressOrderDialog.Click {
    override fun onSubmitClick(data: BillProductAddressData) {
        MyLogUtils.debug("-----Address---getCustomerBean: " + data.toJson())
        // The new instance is replaced at once by data, so only the passed object is kept.
        host.dataAddress = BillProductAddressData()
        host.dataAddress = data
        // 地址行显示：收货人 电话 详细地址
        val addr = host.dataAddress
        host.mDatabind.tvAddress.text =
            "${addr?.receiveName ?: ""} ${addr?.receivePhone ?: ""} ${addr?.receiveDetailAddress ?: ""}"
    }
}
