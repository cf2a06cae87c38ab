/*
 * Routes the two buttons of the confirm-cancel dialog to LockProduct1Dialog's listener, chosen by
 * the cached boolean lock_To_Repair (default false).
 */
package com.dornetix.shop.ui.dialog

import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.MyLogUtils

class SureCancelLockRepairClickTwo(private val mLockProduct1Dialog: LockProduct1Dialog) : SureCancelLockRepairDialog.Click{
    override fun onCloseClick() {
        MyLogUtils.debug("-----名确取消按钮")
        // Flag set: closing submits the dialog's reasonStr; unset: it reports a repair cancel.
        // Both dismiss.
        if(CacheUtil.getParamBoolean("lock_To_Repair",false)){
            mLockProduct1Dialog.listener?.onSubmit(mLockProduct1Dialog.reasonStr)
            mLockProduct1Dialog.dismiss()
        }else{
            mLockProduct1Dialog.listener?.onRepairCancelClick()
            mLockProduct1Dialog.dismiss()
        }
    }

    override fun onNewRepairClick() {
        MyLogUtils.debug("-----名确取消按钮")
        // With the flag unset this button does nothing and the dialog stays open.
        if(CacheUtil.getParamBoolean("lock_To_Repair",false)){
            mLockProduct1Dialog.listener?.onSubmit(mLockProduct1Dialog.reasonStr)
            mLockProduct1Dialog.dismiss()
        }
    }

}
