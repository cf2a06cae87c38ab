/*
 * Takes the JSON string the brand dialog submits, parses it into brandSelectData_num on the
 * OrderDeliveryListActivity, rebuilds comma-joined brand names and ids there, shows the names in
 * tvPinpai and then calls httpGetlistNum.
 */
package com.dornetix.shop.ui.work

import android.graphics.Typeface
import android.text.TextUtils

import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.MyLogUtils
import com.google.gson.Gson
import com.dornetix.shop.ui.dialogfragment.SelectBrandDialog

class BrandSelectClick(private val activity: OrderDeliveryListActivity) : SelectBrandDialog.Click {

    override fun onSubmitClick(getBrandStr: String) {
        MyLogUtils.debug("------getBrandStr: $getBrandStr")
        if (!GetDistanceUtils.strIsNull(getBrandStr)) {
            activity.brandSelectData_num = Gson().fromJson(
                getBrandStr, PopupBrandType().type
            )
            // Both strings are reset first, so each submit replaces the earlier selection instead
            // of adding to it.
            activity.brandId_num = ""
            activity.brandStr_num = ""
            if (activity.brandSelectData_num.isNotEmpty() && activity.brandSelectData_num.size > 0) {
                for (data in activity.brandSelectData_num) {
                    // The first brand starts both strings and each later one is appended after a
                    // comma, so brands A and B give "A,B".
                    if (TextUtils.isEmpty(activity.brandStr_num)) {
                        activity.brandStr_num = data.brandName ?: ""
                        activity.brandId_num = GetDistanceUtils.removeZeros(data.id)
                    } else {
                        activity.brandStr_num += "," + data.brandName
                        activity.brandId_num += "," + GetDistanceUtils.removeZeros(data.id)
                    }
                }
            }

            activity.tvPinpai?.text = activity.brandStr_num
            activity.tvPinpai?.typeface =
                if (TextUtils.isEmpty(activity.tvPinpai?.text)) null else Typeface.DEFAULT_BOLD
            activity.httpGetlistNum()
        }
    }
}
