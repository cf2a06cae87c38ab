/*
 * Parses the chosen third-party platforms from JSON and stores them on the activity. It then
 * refreshes the platform adapter, toggles the placeholder hint and caches the list under
 * inStoreSynch.
 */
package com.dornetix.shop.ui.work

import com.example.libbase.ext.toJson
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.MyLogUtils
import com.google.gson.Gson
import com.dornetix.shop.ui.bean.RespOtherApp95Bean
import com.dornetix.shop.ui.dialog1.DialogSelectSynch1App

class ToSynchAppClick(private val activity: GoodsWarehousingActivity) :
    DialogSelectSynch1App.Click {
    override fun onSelectClick(dataStr: String) {
        val _str = Gson().fromJson<MutableList<RespOtherApp95Bean>>(dataStr, SynchAppTypeToken().type)
        activity.synchAppData = _str //----- 将选择的三方平台数据放入

        // The adapter must be updated before the hint check below, which reads the adapter's data
        // size.
        activity.mAdapterSynchApp.setNewInstance(activity.synchAppData)
        activity.mAdapterSynchApp.notifyDataSetChanged()

        // The placeholder hint shows only when the adapter ends up with no items.
        activity.mDatabind.tvSynchApp.hint =
            if (activity.mAdapterSynchApp.data.size > 0) "" else "请选择三方平台"

        //----- 进行三方平台的缓存
        CacheUtil.saveParam("inStoreSynch", activity.synchAppData.toJson())

        MyLogUtils.debug("-------synchAppData: ${activity.synchAppData.toJson()}")
    }
}
