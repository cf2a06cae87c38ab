/*
 * Click handler for the filter popup's submit button. It copies the price fields into the
 * activity's min and max price and rejects a minimum above the maximum with a toast. Otherwise it
 * refreshes the fragment and dismisses the popup.
 */
package com.dornetix.shop.ui.home

import android.text.TextUtils
import android.view.View
import com.dornetix.shop.utils.showToast

/**
 * 查询页综合筛选弹窗「提交」：校验最低价不高于最高价后刷新 Fragment，并关闭弹窗。
 */
internal class SubmitScreenAction(
    private val activity: SearchAIEndHome1Activity,
) : (View) -> Unit {
    override fun invoke(it: View) {
        activity.syncScreeningData()
        // When both price fields are empty, the stored min and max keep their previous values.
        if (TextUtils.isEmpty(activity.etTotalMoneyBegin?.text) && TextUtils.isEmpty(activity.etTotalMoneyEnd?.text)) {
        } else {
            // A whitespace-only entry becomes ""; otherwise the untrimmed text is stored.
            activity.minPriceTrade =
                if (TextUtils.isEmpty(activity.etTotalMoneyBegin?.text.toString().trim())) "" else activity.etTotalMoneyBegin?.text.toString()
            activity.maxPriceTrade =
                if (TextUtils.isEmpty(activity.etTotalMoneyEnd?.text.toString().trim())) "" else activity.etTotalMoneyEnd?.text.toString()
            if (TextUtils.isEmpty(activity.etTotalMoneyBegin?.text)) {
            } else {
                if (TextUtils.isEmpty(activity.etTotalMoneyEnd?.text)) {

                } else {
                    // This check runs only when both fields have text, and unparseable values
                    // count as 0.0. For example, min "abc" and max "5" gives 0.0 > 5.0, which is
                    // false, so the submit goes through.
                    if ((activity.minPriceTrade.toDoubleOrNull() ?: 0.0) > (activity.maxPriceTrade.toDoubleOrNull() ?: 0.0)) {
                        showToast("最高价必须大于最低价")
                        // Returning here keeps the popup open and skips the refresh.
                        return
                    }
                }
            }
        }
        activity.refreshFragment()
        activity.windowScreenTotal?.popupWindow?.dismiss()
    }
}
