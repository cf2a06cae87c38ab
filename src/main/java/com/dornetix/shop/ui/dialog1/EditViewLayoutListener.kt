/*
 * Watches an EditText's layout passes for a CustomerDeliveryAddressDialog. When the dialog is not
 * in customer_edit mode and has no selected customer, it switches a hidden save button to
 * create-new once the name field has text.
 */
package com.dornetix.shop.ui.dialog1

import android.graphics.Rect
import android.view.ViewTreeObserver
import android.widget.EditText

class EditViewLayoutListener(
    private val editText: EditText,
    private val dialog: CustomerDeliveryAddressDialog
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        val r = Rect()
        editText.getWindowVisibleDisplayFrame(r)

        // Root height minus visible frame height; a result of 200 pixels or less passes, for
        // example 1920 - 1800 = 120.
        val heightDiff = editText.rootView.height - (r.bottom - r.top)
        if (heightDiff <= 200 && dialog.dialogType!="customer_edit"&& dialog.selectCustomerId.isEmpty()) {
            if (dialog.viewBinding.etName.text.trim().toString().isNotEmpty()&&dialog.SaveType==dialog.SaveType_Gone) {
                dialog.SaveType=dialog.SaveType_Visibility_CreateNew
                dialog.changeBtnUi()
            }
        }
    }
}
