/*
 * Replaces the activity's third-party app selection with the list that DialogSelectSynch1App
 * returns as JSON. It refreshes mAdapterSynchApp and saves the list as JSON under the
 * "inStoreSynch" key through CacheUtil.
 */
package com.dornetix.shop.ui.work

import com.example.libbase.ext.toJson
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.MyLogUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dornetix.shop.ui.bean.RespOtherApp95Bean
import com.dornetix.shop.ui.dialog1.DialogSelectSynch1App

class ToSynchAppCallback(private val activity: GoodsWarehousingActivity) : DialogSelectSynch1App.Click{
    override fun onSelectClick(dataStr: String) {
        val listType = object : TypeToken<List<RespOtherApp95Bean?>?>() {}.type
        val list = Gson().fromJson<List<RespOtherApp95Bean>>(dataStr.toString(), listType)
        activity.run {
            // The parsed list becomes a mutable list that is held in synchAppData and handed to
            // the adapter.
            synchAppData = list.toMutableList()
            mAdapterSynchApp.setNewInstance(synchAppData)
            mAdapterSynchApp.notifyDataSetChanged()
            // The placeholder hint is cleared when at least one app is in the adapter and restored
            // when it is empty.
            mDatabind.tvSynchApp.hint = if (mAdapterSynchApp.data.size > 0) "" else "请选择三方平台"
            // The cache is written from synchAppData after the adapter update, so it holds the
            // list just shown.
            CacheUtil.saveParam("inStoreSynch", synchAppData.toJson())
        }
        MyLogUtils.debug("-------synchAppData: ${activity.synchAppData.toJson()}")
    }
}
