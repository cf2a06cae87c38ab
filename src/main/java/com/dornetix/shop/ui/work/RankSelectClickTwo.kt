/*
 * Handles a pick in ProductSaleActivity's sort dialog. The entry's id becomes sortStorehouse and
 * its label goes to tvRankNew. The position is always cached under "sort_warehouse", and
 * refreshData(true) reloads the list.
 */
package com.dornetix.shop.ui.work

import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.net.response.SortTwolist
import com.dornetix.shop.ui.dialog1.BottomRankDialog

class RankSelectClickTwo(var activity: ProductSaleActivity) : BottomRankDialog.Click {
    override fun onCancelClick() {
    }

    override fun onSelectClick(position: Int) {
        // The entry is cast to SortTwolist, so dataScreenInStore must hold that type at this
        // position or the cast throws.
        activity.sortStorehouse = GetDistanceUtils.removeZeros(
            (activity.dataScreenInStore[position] as SortTwolist).id
        )
        activity.mDatabind.tvRankNew.text =
            (activity.dataScreenInStore[position] as SortTwolist).dictLabel
        CacheUtil.saveParam(
            "sort_warehouse",
            position.toString()
        ) //持久化-仓库-排序选择结果
        // Unlike the storehouse variants, no getSelectValue check guards the cache write, and
        // refreshData(true) is used here rather than initHttpData.
        activity.refreshData(true)
        MyLogUtils.debug("------initHttpData---sortScreenAdapter")
    }
}
