/*
 * Handles a pick in ProductStorehouse3Activity's sort dialog. It copies the chosen
 * dataScreenInStore entry's id into sortStorehouse and its label into tvRankNew. It caches the
 * position under "sort_warehouse" unless getSelectValue is today_new or today_update. Then it
 * reloads through initHttpData.
 */
package com.dornetix.shop.ui.work

import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.ui.dialog1.BottomRankDialog

class RankSelectClickThree(val mActivity: ProductStorehouse3Activity): BottomRankDialog.Click {
    override fun onSelectClick(position: Int) {
        // position must be a valid index of dataScreenInStore; the id is passed through
        // GetDistanceUtils.removeZeros before use as the sort key.
        mActivity.sortStorehouse = GetDistanceUtils.removeZeros(mActivity.dataScreenInStore[position].id)
        mActivity.mDatabind.tvRankNew.text = mActivity.dataScreenInStore[position].dictLabel
        // Only the two daily views skip caching; every other getSelectValue persists the pick.
        if (mActivity.getSelectValue != "today_new" && mActivity.getSelectValue != "today_update") {
            CacheUtil.saveParam("sort_warehouse", position.toString())
        }
        mActivity.initHttpData()
        MyLogUtils.debug("------initHttpData---sortScreenAdapter")
    }

    override fun onCancelClick() {

    }


}
