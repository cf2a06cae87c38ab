/*
 * Applies the huohao dialog's submit to the host activity. The JSON list is parsed into the host's
 * full list and its selected sublist. The selected list feeds the result adapter, and the
 * placeholder tag view is toggled by the adapter's size.
 */
package com.dornetix.shop.ui.home

import android.view.View
import com.example.libbase.ext.toJson
import com.example.libbase.utils.MyLogUtils
import com.google.gson.Gson
import com.dornetix.shop.ui.bean.FuHuohaoData
import com.dornetix.shop.ui.dialogfragment.PublicHuoHaoDialog

class PublicHuoHaoSubmitClick (private val host: ProductPriceEditActivity) :
    PublicHuoHaoDialog.Click {
    override fun onSubmitClick(dataSelectStr: String, haveNewTag: Boolean) {
        MyLogUtils.debug("-----2---dataSelectStr: " + dataSelectStr.toJson() + " ---haveNewTag: " + haveNewTag)
        // An empty string returns before parsing, so the host's current lists stay as they were.
        if (dataSelectStr.isEmpty()) return

        val list: MutableList<FuHuohaoData> = Gson().fromJson(
            dataSelectStr,
            PublicHuoHaoChooseDataToken().type
        )
        // Both lists are cleared first so a resubmit replaces the earlier items rather than adding
        // to them.
        host.dataEndHuohao.clear()
        host.dataHuohao.clear()
        for (item in list) {
            host.dataHuohao.add(item)
            // Comparing with true treats a null haveSelect the same as false.
            if (item.haveSelect == true) {
                host.dataEndHuohao.add(item)
            }
        }
        //初始化recycleview
        host.mAdapterEndHuohao.setNewInstance(host.dataEndHuohao)
        host.mAdapterEndHuohao.notifyDataSetChanged()
        // The placeholder is visible only when no item is selected, and it is hidden (not removed)
        // otherwise.
        host.mDatabind.tvProductTag.visibility =
            if (host.mAdapterEndHuohao.data.size > 0) View.INVISIBLE else View.VISIBLE
    }
}
