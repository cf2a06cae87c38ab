/*
 * Applies a fineness pick from BottomRankDialog to ProductStorehouseActivity. It shows the entry's
 * dictLabel, copies its id through removeZeros into newStatus_num and newStatus, then calls
 * httpGetlistNum and initHttpData in that order.
 */
package com.dornetix.shop.ui.work

import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.ui.dialog1.BottomRankDialog

class FinenessSelectClickThree(private val mActivity:ProductStorehouseActivity):
    BottomRankDialog.Click
{
    override fun onSelectClick(newPos: Int) {
        // newPos must index into dataFineness; an out-of-range value throws.
        mActivity.mDatabind.tvPopupFineness.text= mActivity.dataFineness[newPos].dictLabel
        mActivity.newStatus_num=GetDistanceUtils.removeZeros(mActivity.dataFineness[newPos].id)
        mActivity.newStatus=mActivity.newStatus_num
        MyLogUtils.debug("-----点击成色相关选项---newStatus_num: "+mActivity.newStatus_num
                +" ---newStatus: "+mActivity.newStatus+" ")
        mActivity.httpGetlistNum()
        mActivity.initHttpData()
        MyLogUtils.debug("------initHttpData---adapterFineness")
    }

    // Cancelling leaves the current fineness as it was.
    override fun onCancelClick() {}
}
