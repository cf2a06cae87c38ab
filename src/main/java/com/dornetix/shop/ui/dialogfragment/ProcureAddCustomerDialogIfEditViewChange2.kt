/*
 * Watches layout passes of the edit text's window. Once the keyboard looks hidden, it moves the
 * save button from SaveType_Gone to the create-new state if a new customer's name has been typed.
 */
package com.dornetix.shop.ui.dialogfragment

import android.graphics.Rect
import android.view.ViewTreeObserver
import android.widget.EditText

// 键盘收起后，已输入姓名则显示保存按钮
class ProcureAddCustomerDialogIfEditViewChange2 internal constructor(
    private val editText: EditText,
    private val dialog: ProcureAddCustomerDialog
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val r = Rect()
        editText.getWindowVisibleDisplayFrame(r)
        val screenHeight: Int = editText.getRootView().getHeight()
        // A 2000 px root with a 1950 px visible frame gives 50, which is under the 200 px
        // threshold.
        val heightDiff = screenHeight - (r.bottom - r.top)
        if (heightDiff <= 200) {
                //1 当前不是编辑，且未选择客户
            if (!dialog.dialogType.equals("customer_edit") && dialog.selectCustomerId.length == 0){
                //2 当前有输入名字
                if (dialog.viewBinding.etName.text.trim().toString().length > 0) {
                    // 3 当前是gone

                    if (dialog.SaveType == dialog.SaveType_Gone) {
                        // 显示出保存
                        dialog.SaveType = dialog.SaveType_Visibility_CreateNew
                        dialog.changeBtnUi()
                    }
                }
            }

        }
    }
}
