/*
 * Click handler that returns the activity's filters to empty and then reloads the list. It clears
 * price range, quality, time in store, date range, in-store staff, ident, customer, tags and
 * brand, and clears recovery staff unless the page is a recovery page. For price and time in store
 * it clears both the applied value and its pending _num copy. All work is done on the activity's
 * fields and views, and the reload comes last.
 */
package com.dornetix.shop.ui.work

import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import com.dornetix.shop.net.response.SortTwolist

class ResetFilterClickListener(
    private val activity: ProductSale4Activity,
    private val tvQuality1: TextView,
    private val tvQuality2: TextView,
    private val tvQuality3: TextView,
    private val tvQuality4: TextView,
) : (View) -> Unit {
    override fun invoke(it: View) {
        activity.popupClearScreenNum()
        activity.etTotalMoneyBeginTrade?.setText("")
        activity.etTotalMoneyEndTrade?.setText("")
        activity.minPriceTrade = ""
        activity.maxPriceTrade = ""

        activity.minPriceTrade_num = ""
        activity.maxPriceTrade_num = ""

        // Quality is reset both in the data, with selectType "0", and in the four quality views'
        // style.
        for (twolist in activity.dataFineness) {
            twolist.selectType = "0"
        }
        activity.setQualityTextViewStyle(tvQuality1, false)
        activity.setQualityTextViewStyle(tvQuality2, false)
        activity.setQualityTextViewStyle(tvQuality3, false)
        activity.setQualityTextViewStyle(tvQuality4, false)

        activity.newStatus = ""

        for (twolist in activity.dataTimeInStore) {
            twolist.selectType = "0"
        }
        // A full refresh is needed because selectType was changed on the list items directly and
        // not through the adapter.
        activity.adapterTimeInStore.notifyDataSetChanged()
        activity.itemTimeId = ""
        activity.itemTimeId_num = ""

        activity.tvTotalTimeBegin?.text = ""
        activity.tvTotalTimeEnd?.text = ""
        activity.beginTime = ""
        activity.endTime = ""

        activity.peopleInStoreId = ""
        activity.peopleInStoreStr = ""
        activity.tvPeopleInStore?.text = ""
        // The text was just set to empty, so this condition is false and the typeface is set to
        // null.
        activity.tvPeopleInStore?.typeface = if (!TextUtils.isEmpty(activity.tvPeopleInStore?.text)) Typeface.DEFAULT_BOLD else null
        activity.identId = ""
        activity.identStr = ""
        activity.tvIdent?.text = ""
        activity.tvIdent?.typeface = if (!TextUtils.isEmpty(activity.tvIdent?.text)) Typeface.DEFAULT_BOLD else null
        activity.customerId = ""
        activity.customerName = ""
        activity.tvPersonCustomer?.text = ""
        activity.tvPersonCustomer?.typeface = if (!TextUtils.isEmpty(activity.tvIdent?.text)) Typeface.DEFAULT_BOLD else null

        activity.chooseTagList.clear()
        activity.tags = ""
        activity.tagStrs = ""
        activity.tagViewShow = ""


        // On a recovery page the recovery staff filter stays applied after a reset.
        if (activity.pageType != "recovery") {
            activity.recoveryId = ""
            activity.recoveryStr = ""
            activity.tvRecovery?.text = ""
            activity.tvRecovery?.typeface = if (!TextUtils.isEmpty(activity.tvRecovery?.text)) Typeface.DEFAULT_BOLD else null
        }

        activity.brandId = ""
        activity.brandStr = ""
        activity.brandSelectData.clear()
        activity.tvPinpai?.text = ""
        activity.tvPinpai?.typeface = if (!TextUtils.isEmpty(activity.tvPinpai?.text)) Typeface.DEFAULT_BOLD else null


        // The reload runs after all values are cleared, so the new query sees none of the old
        // filters.
        activity.refreshData(true)
    }
}
