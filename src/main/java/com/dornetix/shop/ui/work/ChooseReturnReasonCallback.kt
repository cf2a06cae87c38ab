/*
 * Applies the reason picked in the return-reason dialog to the activity: the name goes to the
 * label, and the id goes to both the activity and its detail record.
 */
package com.dornetix.shop.ui.work

import android.view.View
import com.dornetix.shop.ui.dialog.ProcureReturnDialog

/**
 *
 *@describe: 采购单   选择退货原因
 */
class ChooseReturnReasonCallback(private val activity: ProcureAdd1Activity):ProcureReturnDialog.Click{
    override fun onSubmitClick(data: String, id: String, name: String,otherRemark:String) {
        activity.mDatabind.tvReturnReason.text = name// 退货原因
        // 其他  另需要输入
        activity.rejectType = id
        activity.dataDetial?.rejectType = id  // 退货原因id
        activity.dataDetial?.rejectTypeDes = name // 选择退货原因
        // Only the reason named 其他 keeps the remark and shows the input group; any other reason
        // clears the remark so a stale one is not kept.
        if ("其他" == name){
            activity.dataDetial?.refundDescribe = otherRemark
            activity.mDatabind.etReturnNotes.setText(otherRemark)
            activity.mDatabind.groupInput.visibility =View.VISIBLE
        }else{
            activity.dataDetial?.refundDescribe = ""
            activity.mDatabind.etReturnNotes.setText("")
            activity.mDatabind.groupInput.visibility =View.GONE
        }
    }
}
