/*
 * Sends the selected ids to the activity's recovery-people request, with mode 1 on the left button
 * and mode 2 on the right.
 */
package com.dornetix.shop.ui.work

import com.dornetix.shop.ui.dialog.TipCenterBureDialog
import kotlin.jvm.internal.Ref

open class StaffSelectCenterClick(
    private val mActivity:ProductStorehouseActivity,
    private val ids: Ref.ObjectRef<String?>,
    private val selectIds: List<String>?,
    private val selectNum: Int?) : TipCenterBureDialog.Click
{
    override fun onLeftClick() {
        // ids is a shared Ref that is read at click time, so later writes to it are used.
        mActivity.httpToChangeRecoveryPeople(ids.element,selectIds!!,1,selectNum)//新增职员
    }

    override fun onRightClick() {
        mActivity.httpToChangeRecoveryPeople(ids.element,selectIds!!,2,selectNum)//覆盖职员
    }

    override fun onCloseClick() {
    }
}
