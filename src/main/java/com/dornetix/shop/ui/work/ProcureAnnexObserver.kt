/*
 * Rebuilds the activity's attachment-type list from a fetched storehouse list and hands it to the
 * annex adapter. Each item becomes an unselected type-1 entry, and a type-2 custom entry is always
 * appended last.
 */
package com.dornetix.shop.ui.work

import android.text.TextUtils
import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.net.response.Labeslist
import com.dornetix.shop.ui.bean.StorehouseListData
import me.hgj.jetpackmvvm.ext.util.toJson

/**
 *
 *@describe:  采购单   附件类型
 */
class ProcureAnnexObserver(private val activity: ProcureAdd1Activity) : (List<StorehouseListData>) -> Unit {
    override fun invoke(it: List<StorehouseListData>) {
        MyLogUtils.debug("------附件---it: " + it.toJson())
        activity.dataAnnex.clear()
        it.forEach { item ->
            activity.dataAnnex.add(Labeslist(item.id, item.commonName, "0",1,"0"))
        }
        activity.dataAnnex.add(Labeslist("", "自定义", "0",2,"0"))// 追加自定义
        // Only with a non-empty getId are entries marked selected whose label exactly equals a
        // name in annexName; e.g. annexName [A] selects entry A and leaves the rest at "0".
        if (!TextUtils.isEmpty(activity.getId)){
            if (activity.dataDetial?.annexName != null && !activity.dataDetial?.annexName.isNullOrEmpty()){
                activity.dataAnnex.forEach {item ->
                    activity.dataDetial?.annexName?.forEach {that ->
                        if (item.dictLabel.equals(that)){
                            item.selectType = "1"
                        }
                    }
                }
            }
        }
        activity.mAdapterAnnex.setNewInstance(activity.dataAnnex)//  数据适配
    }

}
