/*
 * Applies the prices edited in ProductChangePriceDialog to one GuiGeBillData row and copies them
 * onto the matching sku rows in guigeTabAdapter. Both submit and cancel move focus to the title
 * view and hide the soft keyboard 200 ms later. On submit, "--" placeholders for the margin and
 * profit fields are stored as empty strings, and both adapters are redrawn. Product data is
 * reloaded only when no order id is set.
 */
package com.dornetix.shop.ui.work

import android.content.Context
import android.text.TextUtils
import android.view.inputmethod.InputMethodManager
import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.ui.bean.Detial1GuiGeData
import com.dornetix.shop.ui.bean.GuiGeBillData
import com.dornetix.shop.ui.dialog.ProductChangePriceDialog

class GuiGePriceChangeClick constructor(
    private val billingActivity: BillingActivity,
    private val bean: GuiGeBillData
) : ProductChangePriceDialog.Click {
    override fun onSubmit(data: Detial1GuiGeData) {

        // Focus is moved to the title so the keyboard can be hidden against the title's window
        // token.
        billingActivity.mDatabind.title.setFocusable(true)
        billingActivity.mDatabind.title.setFocusableInTouchMode(true)
        billingActivity.mDatabind.title.requestFocus()
        // Hiding is posted with a 200 ms delay instead of running at once.
        billingActivity.mDatabind.title.postDelayed({
            val imm =
                billingActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // 隐藏
            imm.hideSoftInputFromWindow(
                billingActivity.mDatabind.title.windowToken,
                0
            )
        }, 200)

        // The dialog's `use` value is stored as canLockNum.
        bean.canLockNum = data.use
        bean.name = data.name
        bean.costPrice = data.costPrice
        bean.tradePrice = data.tradePrice
        bean.salesPrice = data.salesPrice
        bean.predictPrice = data.predictPrice
        bean.pledgePrice = data.pledgePrice

        //毛利率问题
        if (data.tradeLv == "--") {
            // A "--" tradeLv is saved as an empty string, while a value such as "15%" is copied
            // unchanged.
            bean.tradeLv = ""
        } else {
            bean.tradeLv = data.tradeLv
        }
        // The same rule applies to salesLv, pledgeProfit and predictProfit.
        if (data.salesLv == "--") {
            bean.salesLv = ""
        } else {
            bean.salesLv = data.salesLv
        }
        if (data.pledgeProfit == "--") {
            bean.pledgeProfit = ""
        } else {
            bean.pledgeProfit = data.pledgeProfit
        }
        if (data.predictProfit == "--") {
            bean.predictProfit = ""
        } else {
            bean.predictProfit = data.predictProfit
        }

        // mAdapterGuiGe is redrawn with the updated bean before the tab list is synced.
        billingActivity.mAdapterGuiGe.notifyDataSetChanged()
        val mapAllData = (billingActivity.guigeTabAdapter )
        // Each guigeTabAdapter row with the same skuId gets the same eleven fields copied, so both
        // lists show matching values. Rows with other skus are left alone.
        for(i in mapAllData.data.indices){
            val mapOne = mapAllData.data[i]
            val billData = bean
            if(billData!!.skuId == mapOne.skuId){

                mapOne?.name = billData.name
                mapOne?.canLockNum = billData.canLockNum
                mapOne?.costPrice = billData.costPrice
                mapOne?.tradePrice = billData.tradePrice
                mapOne?.salesPrice = billData.salesPrice
                mapOne?.predictPrice = billData.predictPrice
                mapOne?.pledgePrice = billData.pledgePrice
                mapOne?.pledgeProfit = billData.pledgeProfit
                mapOne?.predictProfit = billData.predictProfit
                mapOne?.tradeLv = billData.tradeLv
                mapOne?.salesLv = billData.salesLv

            }
        }

        (billingActivity.guigeTabAdapter ).notifyDataSetChanged()
        MyLogUtils.debug("-------------bean.pledgePrice: ${bean.pledgeProfit}")

        // Product data is requested again only when getOrderId is empty. With an order id, no
        // request is made here.
        if (TextUtils.isEmpty(billingActivity.getOrderId)) {
            billingActivity.httpProductData(null)
        }
    }

    /**
     * Cancelling changes no data and only repeats the focus and keyboard steps of onSubmit.
     */
    override fun onCancelClick() {
        billingActivity.mDatabind.title.setFocusable(true)
        billingActivity.mDatabind.title.setFocusableInTouchMode(true)
        billingActivity.mDatabind.title.requestFocus()
        billingActivity.mDatabind.title.postDelayed({
            val imm =
                billingActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // 隐藏
            imm.hideSoftInputFromWindow(
                billingActivity.mDatabind.title.windowToken,
                0
            )
        }, 200)
    }
}
