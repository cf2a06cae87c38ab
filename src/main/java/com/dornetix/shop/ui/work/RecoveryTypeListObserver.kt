/*
 * Rebuilds the activity's recovery type list each time a new list of SortTwolist arrives: every
 * entry becomes a Labeslist flagged "1" when its id, after removeZeros, equals recoveryTypeId,
 * otherwise "0"; a fixed custom entry is appended last and the adapter is refreshed.
 */
package com.dornetix.shop.ui.work

import android.text.TextUtils
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.net.response.Labeslist
import com.dornetix.shop.net.response.SortTwolist
import me.hgj.jetpackmvvm.ext.util.toJson

//回收类型数据返回后，设置回收类型列表
class RecoveryTypeListObserver(private val activity: GoodsWarehousing2Activity): (List<SortTwolist>) -> Unit {
    override fun invoke(it: List<SortTwolist>) {
        MyLogUtils.debug("------回收类型---it: ${it.toJson()}")
        MyLogUtils.debug("------回收类型---recoveryTypeId: ${activity.recoveryTypeId}")
        activity.recoveryTypeData.clear()
        for (i in it) {
            //循环赋值回收类型
            //id//id  名称//dictLabel   选中类型//isSelected
            var isSelected = "0"
            // With no recoveryTypeId set, nothing is preselected; a null id is compared as an
            // empty string.
            if (!TextUtils.isEmpty(activity.recoveryTypeId)) {
                if (GetDistanceUtils.removeZeros(i.id ?: "") == activity.recoveryTypeId) {
                    isSelected = "1"  //1是选中的
                }
            }

            val labeslist =
                Labeslist(
                    i.id,
                    i.dictLabel,
                    isSelected,
                    1,
                    "0"
                )
            activity.recoveryTypeData.add(labeslist)
        }
        //添加一个自定义
        val labelslistDefine =
            Labeslist(
                "",
                "自定义",
                "0",
                1,
                "0"
            )
        // The custom entry has an empty id, is never preselected and always sits after the server
        // items.
        activity.recoveryTypeData.add(labelslistDefine)
        activity.mAdapterRecovery.notifyDataSetChanged()

    }
}
