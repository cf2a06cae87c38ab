/*
 * Handles the brand-selection dialog's confirm callback for the order list. The chosen brands
 * arrive as JSON and are joined into comma-separated name and id strings on the activity. The
 * names are shown bold on tvPinpai, then httpGetlistNum reloads the counts.
 */
package com.dornetix.shop.ui.work

import android.graphics.Typeface
import android.text.TextUtils

import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.google.gson.Gson
import com.dornetix.shop.net.response.BrandData
import com.dornetix.shop.ui.dialogfragment.SelectBrandDialog

class OrderListBrandSelectClick(private val activity: OrderListActivity) : SelectBrandDialog.Click {
    override fun onSubmitClick(getBrandStr: String) {
        MyLogUtils.debug("------getBrandStr: $getBrandStr")
        if (!GetDistanceUtils.strIsNull(getBrandStr)) {
            // OrderListBrandSubmitType supplies the generic list type Gson needs to build
            // BrandData elements.
            val data_ = Gson().fromJson<MutableList<BrandData>>(getBrandStr, OrderListBrandSubmitType().type)
            activity.brandSelectData_num = data_
            // Both strings restart empty. The first brand seeds them and each later one is
            // appended after a comma, so brands A and B give "A,B".
            activity.brandId_num = ""
            activity.brandStr_num = ""
            if (activity.brandSelectData_num.isNotEmpty() && activity.brandSelectData_num.size > 0) {
                for (data in activity.brandSelectData_num) {
                    if (TextUtils.isEmpty(activity.brandStr_num)) {
                        val cateName = if (TextUtils.isEmpty(data.brandName)) "" else data.brandName!!
                        activity.brandStr_num = cateName
                        val brandId = GetDistanceUtils.removeZeros(data.id)
                        activity.brandId_num = brandId
                    } else {
                        activity.brandStr_num += "," + data.brandName
                        activity.brandId_num += "," + GetDistanceUtils.removeZeros(data.id)
                    }
                }
            }
            activity.tvPinpai?.text = activity.brandStr_num
            // The label is bold only while some brand text is shown; an empty selection sets the
            // typeface back to null.
            activity.tvPinpai?.typeface = if (!TextUtils.isEmpty(activity.tvPinpai?.text)) Typeface.DEFAULT_BOLD else null
            activity.httpGetlistNum()
        }
    }
}
