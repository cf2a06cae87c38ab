/*
 * Click handler that resets the filters held by the activity. It empties the price and
 * publish-time fields and the time string, unselects merchant-type and fineness items, clears the
 * brand selection, the brand text and the area text, and unstyles the four quality labels.
 * Afterwards it restores the submit label, requests a new result count and refreshes the fragment.
 */
package com.dornetix.shop.ui.home

import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.dornetix.shop.utils.setTextBold

/**
 * 查询页综合筛选弹窗「清空筛选」：一次性重置所有筛选项并刷新 Fragment。
 */
internal class ClearScreenAction(
    private val activity: SearchAIEndHome1Activity,
    private val tvQuality1: TextView,
    private val tvQuality2: TextView,
    private val tvQuality3: TextView,
    private val tvQuality4: TextView,
) : (View) -> Unit {
    override fun invoke(it: View) {
        activity.popupClearScreenNum()
        activity.syncScreeningData()
        activity.etTotalMoneyBegin?.setTextBold("")
        activity.etTotalMoneyEnd?.setTextBold("")
        activity.tvTimeBeginPublish?.setTextBold("")
        activity.tvTimeEndPublish?.setTextBold("")
        activity.itemTimeStr = ""
        // A selectType of "0" is the value written here to unselect an item.
        activity.dataShangJia.forEach { it.selectType = "0" }
        activity.adapterShangJia?.notifyDataSetChanged()
        activity.brandSelectData.clear()
        activity.tvPinpai?.text = ""
        // The text was just set to empty, so this always applies the default typeface.
        activity.tvPinpai?.setTypeface(if (TextUtils.isEmpty(activity.tvPinpai?.text)) null else Typeface.DEFAULT_BOLD)
        activity.tvTotalArea?.setTextBold("")
        activity.dataFineness.forEach { it.selectType = "0" }
        activity.setQualityTextViewStyle(tvQuality1, false)
        activity.setQualityTextViewStyle(tvQuality2, false)
        activity.setQualityTextViewStyle(tvQuality3, false)
        activity.setQualityTextViewStyle(tvQuality4, false)

        activity.tvTotalPopupSubmit?.text = "确定"
        // These calls run last, after all the resets above.
        activity.httpGetlistNum()
        activity.refreshFragment()
    }
}
