/*
 * Takes the JSON list of customers chosen in SelectCustomerDialog and writes it back into
 * GoodsWarehousingActivity. Gson parses the list, which is then flattened into comma-joined id and
 * name strings and turned into OrderStaffsListData rows for peopleCustomerAdapter. The first
 * customer's customerType becomes recoveryTypeId, which re-marks recoveryTypeData before
 * mAdapterRecovery is refreshed.
 */
package com.dornetix.shop.ui.work

import android.text.TextUtils
import com.example.libbase.utils.GetDistanceUtils.removeZeros
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.CustomerListSelectData
import com.dornetix.shop.ui.bean.OrderStaffsListData
import com.dornetix.shop.ui.dialogfragment.SelectCustomerDialog

class ChooseCustomerCallback(private val activity: GoodsWarehousingActivity) :SelectCustomerDialog.Click{
    /**
     * 选择 提货客户
     */
    override fun onSubmitClick(dataStr: String) {
        var id = ""
        var name = ""
        var type = ""
        // An empty string returns before any activity field is touched, so the previous selection
        // stays.
        if (dataStr.isNullOrEmpty()) {
            return
        }
        val listType = object : TypeToken<List<CustomerListSelectData>>() {}.type
        val dataList = Gson().fromJson<List<CustomerListSelectData>>(dataStr.toString(), listType)
        val staffs = ArrayList<OrderStaffsListData>()
        for (i in dataList.indices) {
            // The first customer starts both strings and later ones are appended after a comma, so
            // ids 3 and 5 give "3,5" after removeZeros, with names in the same order. A null
            // customerName adds an empty segment.
            if (TextUtils.isEmpty(id)) {
                id = removeZeros(dataList[i].id)
                name = dataList[i].customerName ?: ""
            } else {
                id = "$id,${removeZeros(dataList[i].id)}"
                name = "$name,${dataList[i].customerName ?: ""}"
            }
            // Each customer becomes a row with blank id and userId, keeping only its name and icon
            // for display.
            val bean = OrderStaffsListData()
            bean.id = ""
            bean.staffName = dataList[i].customerName ?: ""
            bean.userId = ""
            bean.userIcon = dataList[i].customerIcon ?: ""
            staffs.add(bean)
        }
        activity.customerId = id
        activity.customerName = name
        //提货客户
        activity.mDatabind.tvCustomer.hint = ""
        activity.peopleCustomerAdapter.setNewInstance(staffs)

        //回收方式
        type = dataList.firstOrNull()?.customerType ?: ""
        activity.recoveryTypeId = type
        // With an empty type the selectType flags keep their old values, but the adapter is still
        // refreshed below.
        if (!TextUtils.isEmpty(activity.recoveryTypeId)) {
            for (i in activity.recoveryTypeData.indices) {
                // Both ids go through removeZeros before comparing; matching entries get "1" and
                // every other entry "0".
                if (removeZeros(activity.recoveryTypeData[i].id) == removeZeros(activity.recoveryTypeId)) {
                    activity.recoveryTypeData[i].selectType = "1"
                } else {
                    activity.recoveryTypeData[i].selectType = "0"
                }
            }
        }
        activity.mAdapterRecovery.notifyDataSetChanged()
    }
}
