/*
 * On a rank pick, stores that dataTypeRank entry's id (via removeZeros) as sortRank, shows its
 * label, then reloads through initHttpData; position must index dataTypeRank.
 */
package com.dornetix.shop.ui.work

import com.example.libbase.utils.GetDistanceUtils
import com.dornetix.shop.ui.dialog1.BottomRankDialog

class ToRankClick(private val activity: OrderDeliveryListActivity) : BottomRankDialog.Click {

    override fun onSelectClick(position: Int) {
        activity.sortRank = GetDistanceUtils.removeZeros(activity.dataTypeRank[position].id)
        activity.mDatabind.tvRankNew.text = activity.dataTypeRank[position].dictLabel
        activity.initHttpData()
    }

    override fun onCancelClick() {}

}
