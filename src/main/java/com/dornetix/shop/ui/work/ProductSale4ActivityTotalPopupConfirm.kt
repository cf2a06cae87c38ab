/*
 * Applies the filter popup's staged choices when it is clicked. Each *_num value on the Activity
 * is copied into the field the list query reads. The trade price and time ranges are then read
 * back from the popup's inputs. Finally the list is refreshed and the popup is closed, unless the
 * price range is inverted, which stops the method before the refresh.
 */
package com.dornetix.shop.ui.work

import android.text.TextUtils
import android.view.View
import com.dornetix.shop.utils.showToast

// 筛选弹窗确认：应用暂存的筛选条件并刷新列表
internal class ProductSale4ActivityTotalPopupConfirm(private val activity: ProductSale4Activity) : Function1<View, Unit> {
    override fun invoke(it: View) {
        activity?.apply {
            newStatus = newStatus_num
            brandId = brandId_num
            brandStr = brandStr_num
            peopleInStoreId = peopleInStoreId_num
            peopleInStoreStr = peopleInStoreStr_num
            identId = identId_num
            identStr = identStr_num
            recoveryId = recoveryId_num
            recoveryStr = recoveryStr_num
            customerId = customerId_num
            customerName = customerName_num

            //赋值所有选中的标签
            tags = tags_num
            tagStrs = tagStrs_num
            // Clears and refills the existing list, so it stays a separate object from the staged
            // list while holding the same entries.
            chooseTagList.clear()
            for (data in chooseTagList_num) {
                chooseTagList.add(data)
            }

            brandSelectData.clear()
            for (data in brandSelectData_num) {
                brandSelectData.add(data)
            }

            // These are overwritten further down by the values read from the time text views.
            beginTime = beginTime_num
            endTime = endTime_num

            //成交价
            minPriceTrade_num = etTotalMoneyBeginTrade?.text.toString()
            maxPriceTrade_num = etTotalMoneyEndTrade?.text.toString()
            // The range is only checked when both bounds are filled, and text that is not a number
            // counts as 0.0. For example, a minimum of 500 against a maximum of 200 clears the
            // maximum, shows the toast and returns.
            if (!TextUtils.isEmpty(minPriceTrade_num) && !TextUtils.isEmpty(maxPriceTrade_num)) {
                val minString = minPriceTrade_num
                val maxString = maxPriceTrade_num
                if ((minString!!.toDoubleOrNull() ?: 0.0) > (maxString!!.toDoubleOrNull() ?: 0.0)) {
                    etTotalMoneyEndTrade?.setText("")
                    showToast("最高价必须大于最低价")
                    return
                }
            }
            minPriceTrade = minPriceTrade_num!!
            maxPriceTrade = maxPriceTrade_num!!

            itemTimeId = itemTimeId_num!!
            beginTime_num = if (!TextUtils.isEmpty(tvTotalTimeBegin?.text.toString())) {
                tvTotalTimeBegin?.text.toString()
            } else ""
            endTime_num = if (!TextUtils.isEmpty(tvTotalTimeEnd?.text.toString())) {
                tvTotalTimeEnd?.text.toString()
            } else ""

            beginTime = beginTime_num!!
            endTime = endTime_num!!
            refreshData(true)
            windowScreenTotal?.popupWindow?.dismiss()
        }
    }
}
