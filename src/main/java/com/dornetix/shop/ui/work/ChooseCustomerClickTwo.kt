/*
 * Applies the customers chosen in the picker to GoodsWarehousingActivity. It stores their ids and
 * names joined by commas and shows them in peopleCustomerAdapter. It also selects the recovery
 * type that matches the first customer's type. An empty string returns at once, while an empty
 * JSON list clears the customer fields and the shown list.
 */
package com.dornetix.shop.ui.work

import android.text.TextUtils
import com.example.libbase.utils.GetDistanceUtils
import com.google.gson.Gson
import com.dornetix.shop.ui.bean.CustomerListSelectData
import com.dornetix.shop.ui.bean.OrderStaffsListData
import com.dornetix.shop.ui.dialogfragment.SelectCustomerDialog

class ChooseCustomerClickTwo(private val activity: GoodsWarehousingActivity) :
    SelectCustomerDialog.Click {
    override fun onSubmitClick(dataStr: String) {
        if (dataStr.isEmpty()) return

        val dataSelect: List<CustomerListSelectData> = Gson().fromJson(
            dataStr, CustomerListSelectTypeToken().type
        )

        // The customers are shown through the staff list item type, so each is converted into an
        // OrderStaffsListData.
        val peopleDataSelect: MutableList<OrderStaffsListData> = mutableListOf()

        var idSelectStr: String = ""
        var idSelectName: String = ""

//----- 将选择的客户id及名称存储
        dataSelect.forEach {
            if (TextUtils.isEmpty(idSelectStr)) {
                idSelectStr = GetDistanceUtils.removeZeros(it.id)
                idSelectName = it.customerName ?: ""
            } else {
                idSelectStr = idSelectStr + "," + GetDistanceUtils.removeZeros(it.id)
                idSelectName = idSelectName + "," + (it.customerName ?: "")
            }

            // Only the name and icon are filled in; the id fields are set to "" because these
            // entries serve only for display.
            val dataSelectStaff = OrderStaffsListData()
            dataSelectStaff.id = ""
            dataSelectStaff.staffName = it.customerName ?: ""
            dataSelectStaff.userId = ""
            dataSelectStaff.userIcon = it.customerIcon ?: ""

            peopleDataSelect.add(dataSelectStaff)
        }

        activity.customerId = idSelectStr
        activity.customerName = idSelectName
        activity.mDatabind.tvCustomer.hint = ""

//----- 将选择的客户以样式的方式，展示
        activity.peopleCustomerAdapter.setNewInstance(peopleDataSelect)  //--- 设置客户列表的数据

//----- 按第一个客户的类型选中对应的回收类型
        activity.recoveryTypeId = dataSelect.firstOrNull()?.customerType ?: ""
        // When the first customer has no type, or there are no customers, the recovery types keep
        // their previous selection flags.
        if (!TextUtils.isEmpty(activity.recoveryTypeId)) {
//----- 对二手类型进行选中
            activity.recoveryTypeData.forEach {
                // Both ids pass through removeZeros before comparing, so exactly the matching type
                // gets "1" and every other type gets "0".
                if (GetDistanceUtils.removeZeros(it.id) == GetDistanceUtils.removeZeros(
                        activity.recoveryTypeId
                    )
                ) {
                    it.selectType = "1"
                } else {
                    it.selectType = "0"
                }
            }
        }
        // The adapter is refreshed even when no flag changed.
        activity.mAdapterRecovery.notifyDataSetChanged()
    }
}
