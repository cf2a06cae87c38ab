/*
 * Applies the sort choice from the rank dialog. The picked dataTypeRank entry's id becomes
 * sortRank and its dictLabel fills tvRankNew. The list then reloads through initHttpData.
 */
package com.dornetix.shop.ui.work

import com.example.libbase.utils.GetDistanceUtils
import com.dornetix.shop.ui.dialog1.BottomRankDialog

class OrderListRankClick(private val activity: OrderListActivity) : BottomRankDialog.Click {
    override fun onSelectClick(position: Int) {
        activity.sortRank = GetDistanceUtils.removeZeros(activity.dataTypeRank[position].id)
        activity.mDatabind.tvRankNew.text = activity.dataTypeRank[position].dictLabel
        activity.initHttpData()
    }

    override fun onCancelClick() {

    }
}
