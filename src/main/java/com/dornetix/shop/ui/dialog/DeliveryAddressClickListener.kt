/*
 * Stores the address chosen in DeliveryAddressOrderDialog as BillingDialog.dataAddress. It shows
 * the receiver name, phone and detail address, joined by spaces, in tvAddress, and a null field
 * shows as empty text.
 */
package com.dornetix.shop.ui.dialog

import com.example.libbase.ext.toJson
import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.ui.bean.BillProductAddressData
import com.dornetix.shop.ui.dialog1.DeliveryAddressOrderDialog

class DeliveryAddressClickListener(private val billingDialog: BillingDialog):
    DeliveryAddressOrderDialog.Click {
    override fun onSubmitClick(data: BillProductAddressData) {
        MyLogUtils.debug("-----Address---getCustomerBean: ${data.toJson()}")
        billingDialog.dataAddress = BillProductAddressData()
        billingDialog.dataAddress = data
        billingDialog.viewBinding.tvAddress.text = (billingDialog.dataAddress?.receiveName ?: "") + " " +
                (billingDialog.dataAddress?.receivePhone ?: "") + " " +
                (billingDialog.dataAddress?.receiveDetailAddress ?: "")
    }
}
