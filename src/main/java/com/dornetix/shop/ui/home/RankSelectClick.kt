/*
 * Applies a sort option chosen in BottomRankDialog to the storehouse list and reloads it.
 */
package com.dornetix.shop.ui.home

import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.databinding.ActivitySearchAiEnd3Binding
import com.dornetix.shop.ui.dialog1.BottomRankDialog

/**
 * Dialog--点击列表页标题栏相关选项
 */
class RankSelectClick(private val activity: SearchAIEndStorehouseActivity) :
    BottomRankDialog.Click {
    override fun onCancelClick() {
    }

    override fun onSelectClick(position: Int) {
        // position indexes dataScreenInStore; the option id becomes the sort key and its label the
        // title text.
        activity.sortStorehouse =
            GetDistanceUtils.removeZeros(activity.dataScreenInStore[position].id)
        (activity.mDatabind as ActivitySearchAiEnd3Binding).tvRankNew.text =
            activity.dataScreenInStore[position].dictLabel
        // Unlike the fineness handler, only the list is reloaded here and no count refresh is
        // requested.
        activity.initHttpData(false)
        MyLogUtils.debug("------initHttpData---sortScreenAdapter")
    }
}
