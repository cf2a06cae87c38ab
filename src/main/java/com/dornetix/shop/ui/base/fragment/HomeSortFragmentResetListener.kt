/*
 * Clears the fragment's filter state on click. This covers the *_num fields and their display
 * counterparts, the price inputs, the publish date labels, the brand and area selections, and the
 * selectType flags of dataShangJia, dataFineness and dataPrice. It then calls
 * httpGetlistNum(true), rewinds paging to page 1 with haveNextPage true, and reloads through
 * initHttpData.
 */
package com.dornetix.shop.ui.base.fragment

import android.graphics.Typeface
import android.text.TextUtils
import android.view.View

class HomeSortFragmentResetListener(private val fragment: HomeSortFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        // The *_num fields are cleared first. positionInputTime_num becomes -1 rather than empty
        // because it holds an index.
        fragment.bottomPrice_num = ""
        fragment.maximumPrice_num = ""
        fragment.newStatus_num = ""
        fragment.beginTime_num = ""
        fragment.endTime_num = ""
        // 其它
        fragment.positionInputTime_num = -1
        //品牌
        fragment.brandName_num = ""
        //地址
        fragment.cityId_num = ""
        fragment.cityStr_num = ""
        fragment.bottomPrice = ""
        fragment.maximumPrice = ""
        fragment.etTotalMoneyBegin?.setText("")
        // The typeface is evaluated after setText(""), so it always resolves to null and the
        // default face.
        fragment.etTotalMoneyBegin?.typeface = if (TextUtils.isEmpty(fragment.etTotalMoneyBegin?.text)) null else Typeface.DEFAULT_BOLD
        fragment.etTotalMoneyEnd?.setText("")
        fragment.etTotalMoneyEnd?.typeface = if (TextUtils.isEmpty(fragment.etTotalMoneyEnd?.text)) null else Typeface.DEFAULT_BOLD

        fragment.newStatus = ""
        fragment.beginTime = ""
        fragment.endTime = ""

        fragment.tvTimeBeginPublish?.text = ""
        fragment.tvTimeBeginPublish?.typeface = if (TextUtils.isEmpty(fragment.tvTimeBeginPublish?.text)) null else Typeface.DEFAULT_BOLD
        fragment.tvTimeEndPublish?.text = ""
        fragment.tvTimeEndPublish?.typeface = if (TextUtils.isEmpty(fragment.tvTimeEndPublish?.text)) null else Typeface.DEFAULT_BOLD


        //品牌
        fragment.brandId = ""
        fragment.brandName = ""
        fragment.brandId_num = ""
        // brandSelectData is cleared in place, so any holder of this list sees it empty.
        fragment.brandSelectData.clear()
        fragment.tvPinpai?.text = ""
        fragment.tvPinpai?.typeface = if (TextUtils.isEmpty(fragment.tvPinpai?.text)) null else Typeface.DEFAULT_BOLD
        //地址
        fragment.tvTotalArea?.text = ""
        fragment.tvTotalArea?.typeface = if (TextUtils.isEmpty(fragment.tvTotalArea?.text)) null else Typeface.DEFAULT_BOLD
        fragment.cityId = ""
        fragment.cityStr = ""
        fragment.positionInputTime = -1
        // Each adapter is notified after its list's flags return to "0", so the popup redraws with
        // nothing selected.
        for (data in fragment.dataShangJia) {
            data.selectType = "0"
        }
        fragment.adapterShangJia.notifyDataSetChanged()
        for (data in fragment.dataFineness) {
            data.selectType = "0"
        }
        fragment.adapterFineness.notifyDataSetChanged()

        for (data in fragment.dataPrice) {
            data.selectType = "0"
        }
        fragment.adapterPrice.notifyDataSetChanged()

        // httpGetlistNum(true) runs before mPage and haveNextPage are reset. initHttpData then
        // loads starting from page 1.
        fragment.httpGetlistNum(true)
        fragment.mPage = 1
        fragment.haveNextPage = true
        fragment.initHttpData()
    }
}
