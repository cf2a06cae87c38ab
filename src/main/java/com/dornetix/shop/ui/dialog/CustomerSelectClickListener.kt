/*
 * Applies the customers chosen in SelectCustomerDialog to BillingDialog. The JSON string is parsed
 * into CustomerListSelectData items, and their ids and names are joined with commas into
 * customerId and customerName. The first customer's type becomes both customerTypeId and
 * orderTypeId. That type then marks the matching entry of mOrderTypeData as selected before the
 * order-type adapter refreshes.
 */
package com.dornetix.shop.ui.dialog

import android.text.TextUtils
import com.example.libbase.utils.GetDistanceUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.CustomerListSelectData

/**
 * 选择客户回调
 */
class CustomerSelectClickListener(private val billingDialog : BillingDialog) : SelectCustomerDialogClick {
    override fun onSubmitClick(dataStr : String) {
        // An empty string returns before parsing, so the dialog fields keep their earlier values.
        if (dataStr.length == 0) {
            return
        }

        val list = Gson().fromJson<Any>(dataStr.toString(),
            object : TypeToken<List<CustomerListSelectData>>() {}.type) as List<CustomerListSelectData>
        var str1 = ""
        var str2 = ""
        // The first item sets both strings and later ones are appended after a comma; for example,
        // customers A then B give "A,B".
        for (data in list) {
            if (TextUtils.isEmpty(str2)) {
                str2 = GetDistanceUtils.removeZeros(data.id)
                str1 = data.customerName ?: ""
            } else {
                str2 += ("," + GetDistanceUtils.removeZeros((data.id)))
                str1 += ("," + (data.customerName ?: ""))
            }
        }
        billingDialog.viewBinding.tvCustomer.text = str1
        billingDialog.customerId = str2
        billingDialog.customerName = str1
        billingDialog.customerTypeId = GetDistanceUtils.removeZeros(list.get(0).customerType ?: "")
        billingDialog.orderTypeId = GetDistanceUtils.removeZeros(list.get(0).customerType ?: "")
        // An empty type skips the loop and leaves earlier selectType flags as they were; otherwise
        // ids matching orderTypeId get "1" and all others get "0".
        if (billingDialog.orderTypeId.isNotEmpty()) {
            for (selectType in billingDialog.mOrderTypeData) {
                if (GetDistanceUtils.removeZeros(selectType.id)
                    == GetDistanceUtils.removeZeros(billingDialog.orderTypeId)
                ) {
                    selectType.selectType = "1"
                } else {
                    selectType.selectType = "0"
                }
            }
        }
        billingDialog.mAdapterOrderType.notifyDataSetChanged()
    }

}

private typealias SelectCustomerDialogClick = com.dornetix.shop.ui.dialogfragment.SelectCustomerDialog.Click
