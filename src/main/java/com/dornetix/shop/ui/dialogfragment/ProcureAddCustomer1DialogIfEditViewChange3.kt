/*
 * Runs on each layout pass of the edit text's window and acts only when the keyboard looks hidden
 * and the dialog's ifThreeChange flag is set. It then consumes the flag, may switch the save
 * button to the create-new state, and schedules a delayed existing-customer check.
 */
package com.dornetix.shop.ui.dialogfragment

import android.graphics.Rect
import android.view.ViewTreeObserver
import android.widget.EditText

import com.example.libbase.utils.MyLogUtils

// 键盘收起时判断是否显示保存按钮
class ProcureAddCustomer1DialogIfEditViewChange3 internal constructor(
    private val editText: EditText,
    private val dialog: ProcureAddCustomer1Dialog
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {

        val r = Rect()
        editText.getWindowVisibleDisplayFrame(r)
        val screenHeight: Int = editText.getRootView().getHeight()
        // Height of the root view not covered by the visible frame. A 2000 px root with a 1900 px
        // frame gives 100; an open keyboard leaving 1200 px gives 800.
        val heightDiff = screenHeight - (r.bottom - r.top)
        // A difference of 200 px or less counts as the keyboard being hidden; larger values change
        // nothing.
        if (heightDiff <= 200) {
            MyLogUtils.debug("--------ifThreeChange: ${dialog.ifThreeChange} ")
            if (dialog.ifThreeChange) {
                // 清空状态
                dialog.ifThreeChange = false
                if (!dialog.dialogType.equals("customer_edit") && dialog.selectCustomerId.length == 0){
                    // 非编辑模式且未选择客户，任一输入框有内容时显示保存
                    if (dialog.viewBinding.etName.text.trim().toString().length > 0
                        || dialog.viewBinding.etCardNum.text.trim().toString().length > 0
                        || dialog.viewBinding.etBank.text.trim().toString().length > 0) {
                        dialog.SaveType = dialog.SaveType_Visibility_CreateNew
                        dialog.changeBtnUi()
                    }
                }
                // 卡号输入足够长时，延时查询是否已有该客户
                if (!dialog.dialogType.equals("customer_edit") && dialog.selectCustomerId.length == 0
                ) {
                    // 非编辑模式且未选择客户
                    if (dialog.viewBinding.etName.text.trim().toString().length > 0
                        && dialog.viewBinding.etCardNum.text.trim().toString().length > 0
                    ) {
                        // Needs more than 10 characters, so an 11-character card number is the
                        // shortest that schedules a check.
                        if (dialog.viewBinding.etCardNum.text.trim().toString().length > 10) {
                            dialog.inputStrOld = dialog.viewBinding.etName.text.trim()
                                .toString() + " " + dialog.viewBinding.etName.text.trim().toString()
                            // The runnable compares against whatever inputStrOld holds when it
                            // fires, so a snapshot taken on a later pass decides the outcome.
                            dialog.viewBinding.etCardNum.postDelayed({
                                val inputStrNew =
                                    dialog.viewBinding.etName.text.trim()
                                        .toString() + " " + dialog.viewBinding.etName.text.trim()
                                        .toString()
                                if (dialog.inputStrOld == inputStrNew) {
                                    // 2秒内输入未变化才查询
                                    dialog.numAgain = 0
                                    dialog.httpIfHadCustomer()
                                    // Clearing the snapshot keeps another pending runnable with
                                    // the same text from querying again, because the rebuilt
                                    // string contains a space and never equals an empty one.
                                    dialog.inputStrOld = ""
                                }
                            }, 2000)
                        }

                    }
                }
                MyLogUtils.debug("------输入框2---setOnFocusChangeListener")
            }
        }
    }
}
