/*
 * Rebuilds activity.serverTypeList from the loaded service types and then appends a trailing "+
 * 自定义" entry.
 */
package com.dornetix.shop.ui.work

import android.text.TextUtils
import com.example.libbase.ext.toJson
import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.net.response.Labeslist
import com.dornetix.shop.ui.bean.StorehouseListData

class ServerTypeListHandler(val activity: RepairAdd1Activity) : (List<StorehouseListData>) -> Unit {
    override fun invoke(it: List<StorehouseListData>) {
        MyLogUtils.debug("------服务类型---it: ${it.toJson()}")
        // The list is cleared first, so repeated loads do not duplicate entries.
        activity.serverTypeList.clear()
        it.forEach { data ->
            activity.serverTypeList.add(Labeslist(data.id, data.commonName, "0", 1,"0"))
        }
        activity.serverTypeList.add(Labeslist("", "+ 自定义", "1", 2,"0"))
        // The label view is redrawn here only when activity.getId is empty.
        if (TextUtils.isEmpty(activity.getId)) {
            activity.setLabsViewServerType(false)
        }
    }
}
