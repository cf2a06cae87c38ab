/*
 * Applies the staff chosen in a selection dialog. The JSON payload is parsed into a list, and the
 * ids and names are joined into comma-separated strings. These strings are stored on the activity,
 * shown in the lock-person label, and then both the list and the statistics are reloaded.
 */
package com.dornetix.shop.ui.work

import android.text.TextUtils
import com.example.libbase.utils.GetDistanceUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.AnalysisProcureBuyerData
import com.dornetix.shop.ui.dialogfragment.SelectStaffDialog

class LockPersonSelectClick(private val  lockOrderListActivity: LockOrderListActivity): SelectStaffDialog.Click {
    override fun onSubmitClick(staffType: String, dataStr: String) {
        // An empty payload returns before any field changes, so the previous selection stays in
        // place.
        if(dataStr.isEmpty()){
            return
        }
        val response_data =  Gson().fromJson<List<AnalysisProcureBuyerData>>(dataStr.toString(), object : TypeToken<List<AnalysisProcureBuyerData>>() {}.type)
        var purchaseOrderIDStr = ""//锁单人员ID
        var purchaseOrderNameStr = ""//锁单人员名称
        for (item in response_data) {
            // The first item starts both strings without a leading comma and later items add one,
            // so two staff yield "id1,id2" and "name1,name2".
            if (TextUtils.isEmpty(purchaseOrderIDStr)) {
                purchaseOrderIDStr = GetDistanceUtils.removeZeros(item.id)
                purchaseOrderNameStr = item.staffName ?: ""
            } else {
                purchaseOrderIDStr += "," + GetDistanceUtils.removeZeros(item.id)
                // A null name adds an empty entry rather than being skipped, so names stay aligned
                // with ids by position.
                purchaseOrderNameStr += "," + (item.staffName ?: "")
            }
        }
        // The same joined strings are written to both the _num pair and the plain pair of fields.
        lockOrderListActivity.personLockId_num = purchaseOrderIDStr
        lockOrderListActivity.personLockName_num = purchaseOrderNameStr
        lockOrderListActivity.personLockId = purchaseOrderIDStr
        lockOrderListActivity.personLockName = purchaseOrderNameStr
        // When no name is present, the label falls back to the placeholder text and textSelect
        // receives false for unselected styling.
        lockOrderListActivity.mDatabind.tvLockPeople.text = if (!GetDistanceUtils.strIsNull(lockOrderListActivity.personLockName)) lockOrderListActivity.personLockName else "锁单人员"
        lockOrderListActivity.textSelect(lockOrderListActivity.mDatabind.tvLockPeople,!GetDistanceUtils.strIsNull(lockOrderListActivity.personLockName))
        lockOrderListActivity.initHttpData()
        lockOrderListActivity.isStatistics = true
        lockOrderListActivity.httpLockStatisticsData()
    }
}
