/*
 * Forwards the selected product ids to the activity's recovery-people request, with mode 1 on the
 * left button and mode 2 on the right; closing does nothing.
 */
package com.dornetix.shop.ui.work

import com.dornetix.shop.ui.dialog.TipCenterBureDialog

open class RecoverySelectClick(
    private val mActivity: ProductStorehouseActivity,
    private var selectDatas: MutableList<String>?,
    private val getNum: Int
    ) : TipCenterBureDialog.Click {
    override fun onLeftClick() {
        // Read at click time, so a later change to the activity's recoveryId is used.
        val getRecoveryId=mActivity.recoveryId
        mActivity.httpToChangeRecoveryPeople(getRecoveryId,selectDatas!!,1,getNum)//新增回收
    }

    override fun onRightClick() {
        val getRecoveryId=mActivity.recoveryId
        mActivity.httpToChangeRecoveryPeople(getRecoveryId,selectDatas!!,2,getNum)//覆盖回收
    }

    override fun onCloseClick() {
    }

}
