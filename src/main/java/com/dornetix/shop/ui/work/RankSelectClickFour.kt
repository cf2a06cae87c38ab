/*
 * Handles a pick in ProductStorehouseActivity's bottom sort dialog. It reads the chosen entry of
 * dataScreenInStore, stores its id in sortStorehouse and shows its label in tvRankNew. It
 * remembers the position under "sort_warehouse" except on the today_new and today_update views. It
 * then reloads the list through initHttpData.
 */
package com.dornetix.shop.ui.work

import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.ui.dialog1.BottomRankDialog

class RankSelectClickFour(private val mActivity:ProductStorehouseActivity):
    BottomRankDialog.Click
{
    override fun onSelectClick(newPos: Int) {
        // newPos indexes dataScreenInStore directly, so it must be a valid index into that list or
        // the lookup throws.
        mActivity.sortStorehouse=GetDistanceUtils.removeZeros(mActivity.dataScreenInStore[newPos].id)
        mActivity.mDatabind.tvRankNew.text = mActivity.dataScreenInStore[newPos].dictLabel
        if (mActivity.getSelectValue!="today_new" &&
            mActivity.getSelectValue!="today_update"
        ){
            // On today_new and today_update the position is not cached, so the saved sort for the
            // normal view stays as it was.
            CacheUtil.saveParam("sort_warehouse",newPos.toString())
        }
        mActivity.initHttpData()
        MyLogUtils.debug("------initHttpData---sortScreenAdapter")
    }

    override fun onCancelClick() {}
}
