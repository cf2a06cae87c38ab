/*
 * Applies a fineness pick from BottomRankDialog to ProductStorehouse3Activity. It shows the
 * entry's dictLabel, stores its removeZeros id in newStatus_num and newStatus, then calls
 * httpGetlistNum followed by initHttpData.
 */
package com.dornetix.shop.ui.work

import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.ui.dialog1.BottomRankDialog

class FinenessSelectClickTwo(val mActivity: ProductStorehouse3Activity): BottomRankDialog.Click {
    override fun onSelectClick(position: Int) {
        // position must be a valid index into dataFineness, or this throws.
        mActivity.mDatabind.tvPopupFineness.text = mActivity.dataFineness[position].dictLabel
        mActivity.newStatus_num = GetDistanceUtils.removeZeros(mActivity.dataFineness[position].id)
        mActivity.newStatus = mActivity.newStatus_num
        MyLogUtils.debug("-----点击成色相关选项---newStatus_num: ${mActivity.newStatus_num} ---newStatus: ${mActivity.newStatus} ")
        mActivity.httpGetlistNum()
        mActivity.initHttpData()
        MyLogUtils.debug("------initHttpData---adapterFineness")
    }

    /**
     * Cancel leaves the selection untouched.
     */
    override fun onCancelClick() {

    }

}
