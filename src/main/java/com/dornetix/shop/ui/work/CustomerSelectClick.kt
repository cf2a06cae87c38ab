/*
 * Applies the customers chosen in the selection dialog to BillingMoreActivity. The dialog's JSON
 * list is parsed with CustomerSelectTypeToken. The ids and names are joined with commas and
 * stored. The first customer's type becomes both the customer type and the order type, and that
 * order type is marked as selected in the order type list.
 */
package com.dornetix.shop.ui.work

import android.text.TextUtils
import com.example.libbase.utils.GetDistanceUtils
import com.google.gson.Gson
import com.dornetix.shop.ui.bean.CustomerListSelectData
import com.dornetix.shop.ui.dialogfragment.SelectCustomerDialog

// 选择客户弹窗的回调：把选中客户的 id、名称写回页面，并按客户类型选中订单类型。
class CustomerSelectClick(
    private val host: BillingMoreActivity
) : SelectCustomerDialog.Click {
    /**
     * An empty string returns before parsing, so the fields keep their old values; a JSON list
     * that is empty clears the customer and type fields.
     */
    override fun onSubmitClick(dataStr: String) {
        if (dataStr.isEmpty()) return
        val type = CustomerSelectTypeToken().type
        val beans: List<CustomerListSelectData> = Gson().fromJson(dataStr, type)
        var ids = ""
        var names = ""
        for (bean in beans) {
            // The first bean starts each string without a leading comma, so two beans named A and
            // B give "A,B".
            if (TextUtils.isEmpty(ids)) {
                ids = GetDistanceUtils.removeZeros(bean.id)
                names = bean.customerName ?: ""
            } else {
                ids += "," + GetDistanceUtils.removeZeros(bean.id)
                names += "," + (bean.customerName ?: "")
            }
        }
        host.mDatabind.tvCustomer.text = names
        host.customerId = ids
        host.customerName = names
        val typeIds = GetDistanceUtils.removeZeros(beans.firstOrNull()?.customerType ?: "")
        host.customerTypeId = typeIds
        host.orderTypeId = GetDistanceUtils.removeZeros(beans.firstOrNull()?.customerType ?: "")
        // With no type, the existing selection flags stay as they are, but the adapter still
        // refreshes.
        if (!TextUtils.isEmpty(host.orderTypeId)) {
            for (labeslist in host.mOrderTypeData) {
                labeslist.selectType = if (GetDistanceUtils.removeZeros(labeslist.id).equals(
                    GetDistanceUtils.removeZeros(host.orderTypeId))
                ) "1" else "0"
            }
        }
        host.mAdapterOrderType.notifyDataSetChanged()
    }
}
