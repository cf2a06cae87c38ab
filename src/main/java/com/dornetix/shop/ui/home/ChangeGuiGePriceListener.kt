/*
 * Reacts to the spec price change dialog. On submit or cancel, it moves focus to the back button
 * and hides the soft keyboard 200 ms later. Only submit then reloads the product detail and the
 * sync list data.
 */
package com.dornetix.shop.ui.home

import android.content.Context
import android.view.inputmethod.InputMethodManager
import com.dornetix.shop.ui.bean.Detial1GuiGeData
import com.dornetix.shop.ui.dialog.ProductChangePriceDialog

class ChangeGuiGePriceListener(private val activity: DetialProductWarehouseActivity) : ProductChangePriceDialog.Click {
    override fun onSubmit(data: Detial1GuiGeData) {
        // Making the back icon focusable and requesting focus pulls focus off any text field. The
        // delayed hide call uses this icon's window token.
        activity.mDatabind.ivBack.isFocusable = true
        activity.mDatabind.ivBack.isFocusableInTouchMode = true
        activity.mDatabind.ivBack.requestFocus()
        activity.mDatabind.ivBack.postDelayed({
            val inputMethodManager =
                activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(
                activity.mDatabind.ivBack.windowToken, 0
            )
        }, 200)
        // Both reloads start at once and do not wait for the delayed keyboard hide.
        activity.getProductDetail()
        activity.httpGetSynchlistData()
    }

    override fun onCancelClick() {
        activity.mDatabind.ivBack.isFocusable = true
        activity.mDatabind.ivBack.isFocusableInTouchMode = true
        activity.mDatabind.ivBack.requestFocus()
        activity.mDatabind.ivBack.postDelayed({
            val inputMethodManager =
                activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(
                activity.mDatabind.ivBack.windowToken, 0
            )
        }, 200)
    }

}
